/*
 * Declares the six views of activity_signature as final public fields: a back icon, a title, a
 * SignatureView, save and clear texts, and a RecyclerView. Static inflate and bind overloads
 * either create the layout or wrap an existing view of it. Each overload ends in ViewDataBinding
 * with R.layout.activity_signature, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views, in the
 * constructor's parameter order, which is the field order.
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
import com.selmebex.maker.estimate.invoicemaker.pdf.customview.SignatureView;

/**
 * Holds the signature pad, its save and clear actions and the saved-signature grid of activity_signature.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The list beside the drawing pad; this class sets no adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewSignature;

  /**
   * The app's own SignatureView drawing surface, typed as that class, so callers can use its
   * methods without a cast.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * The clear action.
   */
  @NonNull
  public final TextView txtClear;

  /**
   * The save action.
   */
  @NonNull
  public final TextView txtSave;

  /**
   * Takes the views in field order. A subclass that swaps two views of the same type, such as
   * txtClear and txtSave, compiles but wires the wrong view to each field.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerViewSignature, SignatureView signatureView, TextView tvToolbarTittle, TextView txtClear, TextView txtSave) {
    // The local field count is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewSignature = recyclerViewSignature;
    this.signatureView = signatureView;
    this.tvToolbarTittle = tvToolbarTittle;
    this.txtClear = txtClear;
    this.txtSave = txtSave;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for inflation, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_signature view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_signature and casts the result to this type.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
