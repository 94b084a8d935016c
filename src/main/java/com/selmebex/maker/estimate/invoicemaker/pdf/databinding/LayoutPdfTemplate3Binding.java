/*
 * Declares typed, non-null fields for the third invoice page's views and the static entry points
 * that create a binding for it. The inflate overloads inflate layout_pdf_template_3 through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms that take
 * one. A concrete subclass passes the found views to the protected constructor, which stores each
 * into its final field once.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.customview.CircleImageView;

/**
 * Holds the id-bearing views of layout_pdf_template_3, the third invoice page; the same views as template 2.
 */
public abstract class LayoutPdfTemplate3Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Declared as the app's CircleImageView, so the layout must use that class at this id, not a
   * plain ImageView.
   */
  @NonNull
  public final CircleImageView ivBusinessLogo;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout linearInvoiceDate;

  @NonNull
  public final LinearLayout linearInvoiceDueDate;

  @NonNull
  public final LinearLayout linearInvoiceMainForSc;

  @NonNull
  public final LinearLayout linearInvoiceNumber;

  @NonNull
  public final LinearLayout linearInvoiceSubTotal;

  @NonNull
  public final LinearLayout linearInvoiceTotalAmount;

  /**
   * linearLayoutAdditionalNote and the next field, linearLayoutAdditionalNotes, are two separate
   * LinearLayouts whose names differ only by the final s. They are not aliases.
   */
  @NonNull
  public final LinearLayout linearLayoutAdditionalNote;

  @NonNull
  public final LinearLayout linearLayoutAdditionalNotes;

  @NonNull
  public final LinearLayout linearLayoutPaymentNotes;

  @NonNull
  public final LinearLayout linearMainBusinessInfo;

  @NonNull
  public final LinearLayout linearMainClientInfo;

  @NonNull
  public final LinearLayout linearTaxDescriptionAndValue;

  /**
   * This class sets no adapter or layout manager on it, and a RecyclerView shows no rows until
   * both are set.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  /**
   * Despite its name, this is a LinearLayout, and the subclass's cast for this slot must match
   * that type.
   */
  @NonNull
  public final LinearLayout relativeAddedItems;

  /**
   * Page-level ScrollView; content taller than the viewport scrolls inside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAdditionalNote;

  @NonNull
  public final TextView tvBusinessAddress1;

  @NonNull
  public final TextView tvBusinessAddress2;

  @NonNull
  public final TextView tvBusinessEmail;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessNotes;

  @NonNull
  public final TextView tvBusinessPhoneNumber;

  @NonNull
  public final TextView tvClientAddress1;

  @NonNull
  public final TextView tvClientAddress2;

  @NonNull
  public final TextView tvClientEmail;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientNotes;

  @NonNull
  public final TextView tvClientPhoneNumber;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDueDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTaxDescription;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvThanksNote;

  @NonNull
  public final TextView tvTotalBillAmount;

  /**
   * Stores each view passed by a subclass into its final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks. Parameters are in
   * alphabetical order of field name and are matched by position, so a subclass must cast each
   * found view into the matching position.
   */
  protected LayoutPdfTemplate3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, CircleImageView ivBusinessLogo, ImageView ivSignature, LinearLayout linearInvoiceDate, LinearLayout linearInvoiceDueDate, LinearLayout linearInvoiceMainForSc, LinearLayout linearInvoiceNumber, LinearLayout linearInvoiceSubTotal, LinearLayout linearInvoiceTotalAmount, LinearLayout linearLayoutAdditionalNote, LinearLayout linearLayoutAdditionalNotes, LinearLayout linearLayoutPaymentNotes, LinearLayout linearMainBusinessInfo, LinearLayout linearMainClientInfo, LinearLayout linearTaxDescriptionAndValue, RecyclerView recyclerViewItems, LinearLayout relativeAddedItems, ScrollView scrollView, TextView tvAdditionalNote, TextView tvBusinessAddress1, TextView tvBusinessAddress2, TextView tvBusinessEmail, TextView tvBusinessName, TextView tvBusinessNotes, TextView tvBusinessPhoneNumber, TextView tvClientAddress1, TextView tvClientAddress2, TextView tvClientEmail, TextView tvClientName, TextView tvClientNotes, TextView tvClientPhoneNumber, TextView tvInvoiceDate, TextView tvInvoiceDueDate, TextView tvInvoiceNumber, TextView tvInvoiceType, TextView tvPaymentInfo, TextView tvSubTotal, TextView tvTaxDescription, TextView tvTaxValue, TextView tvThanksNote, TextView tvTotalBillAmount) {
    // ViewDataBinding records the component, root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivSignature = ivSignature;
    this.linearInvoiceDate = linearInvoiceDate;
    this.linearInvoiceDueDate = linearInvoiceDueDate;
    this.linearInvoiceMainForSc = linearInvoiceMainForSc;
    this.linearInvoiceNumber = linearInvoiceNumber;
    this.linearInvoiceSubTotal = linearInvoiceSubTotal;
    this.linearInvoiceTotalAmount = linearInvoiceTotalAmount;
    this.linearLayoutAdditionalNote = linearLayoutAdditionalNote;
    this.linearLayoutAdditionalNotes = linearLayoutAdditionalNotes;
    this.linearLayoutPaymentNotes = linearLayoutPaymentNotes;
    this.linearMainBusinessInfo = linearMainBusinessInfo;
    this.linearMainClientInfo = linearMainClientInfo;
    this.linearTaxDescriptionAndValue = linearTaxDescriptionAndValue;
    this.recyclerViewItems = recyclerViewItems;
    this.relativeAddedItems = relativeAddedItems;
    this.scrollView = scrollView;
    this.tvAdditionalNote = tvAdditionalNote;
    this.tvBusinessAddress1 = tvBusinessAddress1;
    this.tvBusinessAddress2 = tvBusinessAddress2;
    this.tvBusinessEmail = tvBusinessEmail;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNotes = tvBusinessNotes;
    this.tvBusinessPhoneNumber = tvBusinessPhoneNumber;
    this.tvClientAddress1 = tvClientAddress1;
    this.tvClientAddress2 = tvClientAddress2;
    this.tvClientEmail = tvClientEmail;
    this.tvClientName = tvClientName;
    this.tvClientNotes = tvClientNotes;
    this.tvClientPhoneNumber = tvClientPhoneNumber;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDueDate = tvInvoiceDueDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvSubTotal = tvSubTotal;
    this.tvTaxDescription = tvTaxDescription;
    this.tvTaxValue = tvTaxValue;
    this.tvThanksNote = tvThanksNote;
    this.tvTotalBillAmount = tvTotalBillAmount;
  }

  /**
   * Inflates with DataBindingUtil's default component. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static LayoutPdfTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. The other inflate overloads lead into
   * this one or its parentless twin, so this layout is inflated only through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutPdfTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPdfTemplate3Binding>inflateInternal(inflater, R.layout.layout_pdf_template_3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static LayoutPdfTemplate3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as inflate(inflater, null, false, component).
    return ViewDataBinding.<LayoutPdfTemplate3Binding>inflateInternal(inflater, R.layout.layout_pdf_template_3, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_pdf_template_3, using the default component.
   */
  public static LayoutPdfTemplate3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdfTemplate3Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, view and this layout id, and casts
    // the result to this type.
    return (LayoutPdfTemplate3Binding)bind(component, view, R.layout.layout_pdf_template_3);
  }
}
