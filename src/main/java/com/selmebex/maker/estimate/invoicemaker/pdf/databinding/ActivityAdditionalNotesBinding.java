/*
 * Holds typed view references for activity_additional_notes: a card, one text field edtNotes, a
 * back image and two toolbar texts. Each inflate overload ends in inflateInternal with this layout
 * id, and each bind overload ends in the base bind. When no component is given, DataBindingUtil's
 * default component is used. The protected constructor stores the views that a concrete subclass
 * passes in after finding them in the layout.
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

public abstract class ActivityAdditionalNotesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvToolbarSaveOrAdd;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * Stores every view argument in the field of the same name, and forwards the observed-field
   * count to the base class.
   */
  protected ActivityAdditionalNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText edtNotes, ImageView ivBack,
      TextView tvToolbarSaveOrAdd, TextView tvToolbarTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtNotes = edtNotes;
    this.ivBack = ivBack;
    this.tvToolbarSaveOrAdd = tvToolbarSaveOrAdd;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  /**
   * Default-component form. The inflated view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form with an explicit, possibly null, component, which the overload above calls.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalNotesBinding>inflateInternal(inflater, R.layout.activity_additional_notes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the result detached.
   */
  @NonNull
  public static ActivityAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalNotesBinding>inflateInternal(inflater, R.layout.activity_additional_notes, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_additional_notes.
   */
  public static ActivityAdditionalNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from this layout.
   */
  @Deprecated
  public static ActivityAdditionalNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdditionalNotesBinding)bind(component, view, R.layout.activity_additional_notes);
  }
}
