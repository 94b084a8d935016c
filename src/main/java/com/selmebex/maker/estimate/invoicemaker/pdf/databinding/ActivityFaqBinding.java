/*
 * Gives typed access to five views of the activity_faq layout: a card view, the ivBack image and
 * three text views. Instances are created by inflating that layout or by binding to a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default component
 * and forward to the ones that take one, which pass R.layout.activity_faq to ViewDataBinding. The
 * subclass it builds hands the found views to the protected constructor, whose final fields never
 * change afterwards.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFoundBugDetail;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * The three TextView parameters share a type, so only their position decides whether a view
   * lands in tvDone, tvFoundBugDetail or tvToolbarTittle.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivBack, TextView tvDone, TextView tvFoundBugDetail,
      TextView tvToolbarTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.tvDone = tvDone;
    this.tvFoundBugDetail = tvFoundBugDetail;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the cast relies on the view
    // coming from activity_faq.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
