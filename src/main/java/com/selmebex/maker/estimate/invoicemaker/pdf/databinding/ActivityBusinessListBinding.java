/*
 * Gives typed access to four views of the activity_business_list layout and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass hands the found views to the protected
 * constructor, which stores them in final fields that stay fixed for the life of the binding.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityBusinessListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddBusiness;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewBusinessList;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * The base class receives the component, the root view and the number of observed local fields.
   * The views are kept exactly as passed, in the order the subclass supplies them.
   */
  protected ActivityBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddBusiness, ImageView ivBack, RecyclerView recyclerViewBusinessList,
      TextView tvToolbarTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddBusiness = imgAddBusiness;
    this.ivBack = ivBack;
    this.recyclerViewBusinessList = recyclerViewBusinessList;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root, if given,
    // only lends layout parameters.
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessListBinding>inflateInternal(inflater, R.layout.activity_business_list, null, false, component);
  }

  public static ActivityBusinessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessListBinding)bind(component, view, R.layout.activity_business_list);
  }
}
