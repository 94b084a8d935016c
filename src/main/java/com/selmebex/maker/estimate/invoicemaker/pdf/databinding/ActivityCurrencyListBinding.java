/*
 * Gives typed access to the back image, the currency recycler view and the toolbar title of the
 * activity_currency_list layout. Instances are created by inflating that layout or by binding a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the ones that take it, which hand R.layout.activity_currency_list to
 * ViewDataBinding. The resulting subclass passes the located views to the protected constructor,
 * which stores them in final fields.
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

public abstract class ActivityCurrencyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewCurrency;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * Parameters after _localFieldCount map by position to ivBack, recyclerViewCurrency and
   * tvToolbarTittle.
   */
  protected ActivityCurrencyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerViewCurrency,
      TextView tvToolbarTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewCurrency = recyclerViewCurrency;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyListBinding>inflateInternal(inflater, R.layout.activity_currency_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityCurrencyListBinding>inflateInternal(inflater, R.layout.activity_currency_list, null, false, component);
  }

  public static ActivityCurrencyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurrencyListBinding)bind(component, view, R.layout.activity_currency_list);
  }
}
