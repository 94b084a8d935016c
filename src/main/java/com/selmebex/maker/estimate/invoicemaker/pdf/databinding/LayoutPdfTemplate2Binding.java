/*
 * Holds typed, final references to the id-bearing views of the layout_pdf_template_2 resource, and
 * builds an instance either by inflating that layout or by wrapping an existing view tree. The
 * view set matches the template-1 binding except for one extra LinearLayout,
 * linearLayoutAdditionalNote, which sits beside linearLayoutAdditionalNotes. A concrete subclass
 * finds the views and passes them to the protected constructor. The overloads without a component
 * fetch DataBindingUtil's default component and forward to their deprecated siblings, which alone
 * call ViewDataBinding with the template-2 layout id.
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
 * Abstract; instances come from inflate or bind, which let the data binding library supply the
 * concrete subclass for template 2.
 */
public abstract class LayoutPdfTemplate2Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed as the app's CircleImageView, so callers reach its API without casting.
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
   * A separate view from linearLayoutAdditionalNotes below. The two names differ only by a final
   * s, so check which one a change is meant for.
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
   * No adapter or layout manager is set in this class; code that shows line items in it must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final LinearLayout relativeAddedItems;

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
   * Takes thirteen LinearLayout and twenty-four TextView parameters, so only the argument order
   * keeps views of the same type apart. The extra linearLayoutAdditionalNote is the tenth view
   * argument, directly before linearLayoutAdditionalNotes. Every later argument therefore sits one
   * place further along than in the template-1 constructor, and code written against that order
   * would wire views wrongly here.
   */
  protected LayoutPdfTemplate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, CircleImageView ivBusinessLogo,
      ImageView ivSignature, LinearLayout linearInvoiceDate, LinearLayout linearInvoiceDueDate,
      LinearLayout linearInvoiceMainForSc, LinearLayout linearInvoiceNumber,
      LinearLayout linearInvoiceSubTotal, LinearLayout linearInvoiceTotalAmount,
      LinearLayout linearLayoutAdditionalNote, LinearLayout linearLayoutAdditionalNotes,
      LinearLayout linearLayoutPaymentNotes, LinearLayout linearMainBusinessInfo,
      LinearLayout linearMainClientInfo, LinearLayout linearTaxDescriptionAndValue,
      RecyclerView recyclerViewItems, LinearLayout relativeAddedItems, ScrollView scrollView,
      TextView tvAdditionalNote, TextView tvBusinessAddress1, TextView tvBusinessAddress2,
      TextView tvBusinessEmail, TextView tvBusinessName, TextView tvBusinessNotes,
      TextView tvBusinessPhoneNumber, TextView tvClientAddress1, TextView tvClientAddress2,
      TextView tvClientEmail, TextView tvClientName, TextView tvClientNotes,
      TextView tvClientPhoneNumber, TextView tvInvoiceDate, TextView tvInvoiceDueDate,
      TextView tvInvoiceNumber, TextView tvInvoiceType, TextView tvPaymentInfo, TextView tvSubTotal,
      TextView tvTaxDescription, TextView tvTaxValue, TextView tvThanksNote, TextView tvTotalBillAmount) {
    // Runs first, as Java requires; the base class keeps the component, the root and the
    // observed-field count.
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
    // Assigned just before its plural-named neighbour; keep each parameter paired with its own
    // field when editing.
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
   * Inflates the template-2 layout under root. With attachToRoot false, root only lends layout
   * parameters; with a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static LayoutPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use this method only if you want to use custom component instead of
   * the default one (this might be the case if you're using BindingAdapter
   * or BindingConversions in your application.
   */
  @Deprecated
  @NonNull
  public static LayoutPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only parented inflation path for template 2; this layout id is what ties the returned
    // binding to layout_pdf_template_2 rather than template 1.
    return ViewDataBinding.<LayoutPdfTemplate2Binding>inflateInternal(inflater, R.layout.layout_pdf_template_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no parent layout parameters.
   */
  @NonNull
  public static LayoutPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards rather than inflating directly, so all parentless inflation goes through one
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Use this method only if you want to use custom component instead of
   * the default one (this might be the case if you're using BindingAdapter
   * or BindingConversions in your application.
   */
  @Deprecated
  @NonNull
  public static LayoutPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach make this equal to the three-argument form with no parent.
    return ViewDataBinding.<LayoutPdfTemplate2Binding>inflateInternal(inflater, R.layout.layout_pdf_template_2, null, false, component);
  }

  /**
   * Wraps an existing view tree; view should be the top view of an inflated template-2 layout.
   */
  public static LayoutPdfTemplate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use this method only if you want to use custom component instead of
   * the default one (this might be the case if you're using BindingAdapter
   * or BindingConversions in your application.
   */
  @Deprecated
  public static LayoutPdfTemplate2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the template-2 layout id through the base class and casts it to
    // this type.
    return (LayoutPdfTemplate2Binding)bind(component, view, R.layout.layout_pdf_template_2);
  }
}
