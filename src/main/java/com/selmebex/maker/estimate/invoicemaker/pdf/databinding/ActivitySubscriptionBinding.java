/*
 * Gives typed access to the subscription screen: a back icon, three plan containers for year,
 * month and week, a topic list, the subscribe message and three text links. Instances come from
 * the inflate overloads, which all call inflateInternal with R.layout.activity_subscription, or
 * from the bind overloads for a view already inflated. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * Holds the three plan cards, the topic list and the links of activity_subscription.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutPlanMonth;

  @NonNull
  public final RelativeLayout layoutPlanWeek;

  @NonNull
  public final RelativeLayout layoutPlanYear;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView txtSubscribeMsg;

  /**
   * Parameters arrive in alphabetical field order; the subclass must pass each view in that same
   * order, since three RelativeLayouts and four TextViews share types and a swap would compile yet
   * bind the wrong view.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutPlanMonth, RelativeLayout layoutPlanWeek, RelativeLayout layoutPlanYear, RecyclerView recyclerViewTopic, TextView tvPrivacyPolicy, TextView tvRestorePurchase, TextView tvTermsOfUse, TextView txtSubscribeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutPlanMonth = layoutPlanMonth;
    this.layoutPlanWeek = layoutPlanWeek;
    this.layoutPlanYear = layoutPlanYear;
    this.recyclerViewTopic = recyclerViewTopic;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvTermsOfUse = tvTermsOfUse;
    this.txtSubscribeMsg = txtSubscribeMsg;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload below holds the single path
    // for inflation into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's layout params are not resolved against a
    // container, and the caller attaches the view.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type; the view is expected to be the root of
    // activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
