/*
 * Exposes the tax screen's views as typed fields: description and value inputs, a radio group
 * choosing percentage or flat amount, text views for sub-total, tax amount and total, and toolbar
 * controls. The inflate and bind overloads resolve R.layout.activity_tax_and_total through
 * inflateInternal or the base bind, taking the component from
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * Holds the tax description, type and value inputs and the sub-total, tax and total of activity_tax_and_total.
 */
public abstract class ActivityTaxAndTotalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtTaxDetail;

  @NonNull
  public final EditText edtTaxValue;

  @NonNull
  public final ImageView ivBack;

  /**
   * The group and both of its buttons are separate fields, so the checked choice can be read from
   * the group or from either button.
   */
  @NonNull
  public final RadioGroup radioGroupTaxType;

  @NonNull
  public final RadioButton rbFlatAmount;

  @NonNull
  public final RadioButton rbPercentage;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvToolbarDone;

  @NonNull
  public final TextView tvToolbarTittle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Twelve views arrive in alphabetical field order; nine of them share a type with another
   * argument (two EditTexts, two RadioButtons, five TextViews), so the subclass must keep the
   * order exactly or values land in the wrong widget.
   */
  protected ActivityTaxAndTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText edtTaxDetail, EditText edtTaxValue, ImageView ivBack, RadioGroup radioGroupTaxType, RadioButton rbFlatAmount, RadioButton rbPercentage, TextView tvSubTotal, TextView tvTaxAmount, TextView tvToolbarDone, TextView tvToolbarTittle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtTaxDetail = edtTaxDetail;
    this.edtTaxValue = edtTaxValue;
    this.ivBack = ivBack;
    this.radioGroupTaxType = radioGroupTaxType;
    this.rbFlatAmount = rbFlatAmount;
    this.rbPercentage = rbPercentage;
    this.tvSubTotal = tvSubTotal;
    this.tvTaxAmount = tvTaxAmount;
    this.tvToolbarDone = tvToolbarDone;
    this.tvToolbarTittle = tvToolbarTittle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityTaxAndTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxAndTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxAndTotalBinding>inflateInternal(inflater, R.layout.activity_tax_and_total, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxAndTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxAndTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root's layout params are dropped and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivityTaxAndTotalBinding>inflateInternal(inflater, R.layout.activity_tax_and_total, null, false, component);
  }

  public static ActivityTaxAndTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxAndTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_tax_and_total.
    return (ActivityTaxAndTotalBinding)bind(component, view, R.layout.activity_tax_and_total);
  }
}
