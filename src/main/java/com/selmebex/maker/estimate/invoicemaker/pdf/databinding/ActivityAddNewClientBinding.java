/*
 * Holds typed references to the views of the activity_add_new_client layout. These are a card
 * view, six text-entry fields (client name, two address lines, phone, email and notes), a back
 * image and two toolbar texts. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and passes DataBindingUtil's
 * default component when no component is given. A concrete subclass finds the views in the layout
 * and hands them to the protected constructor, which stores them in the public final fields.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityAddNewClientBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtAdditionalNotes;

  @NonNull
  public final EditText edtAddress1;

  @NonNull
  public final EditText edtAddress2;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvToolbarSaveOrAdd;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Each view argument
   * is stored unchanged in the field of the same name, so the order of arguments must match the
   * subclass's call.
   */
  protected ActivityAddNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText edtAdditionalNotes, EditText edtAddress1, EditText edtAddress2,
      EditText edtClientName, EditText edtEmailId, EditText edtPhoneNumber, ImageView ivBack,
      TextView tvToolbarSaveOrAdd, TextView tvToolbarTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtClientName = edtClientName;
    this.edtEmailId = edtEmailId;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBack = ivBack;
    this.tvToolbarSaveOrAdd = tvToolbarSaveOrAdd;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  /**
   * Inflates with the default binding component. The view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityAddNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewClientBinding>inflateInternal(inflater, R.layout.activity_add_new_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, by way of the two-argument form.
   */
  @NonNull
  public static ActivityAddNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewClientBinding>inflateInternal(inflater, R.layout.activity_add_new_client, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_add_new_client, instead of inflating a
   * new one.
   */
  public static ActivityAddNewClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast, which relies on the layout id belonging to this binding type.
   */
  @Deprecated
  public static ActivityAddNewClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewClientBinding)bind(component, view, R.layout.activity_add_new_client);
  }
}
