/*
 * Holds a typed, final reference to each id-bearing view of the layout_pdf_template_1 resource,
 * and provides static factories that produce an instance. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each one in its matching field. Nothing
 * writes these fields afterwards. Every inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated sibling. Only those
 * siblings call ViewDataBinding, passing the template-1 layout id so the library builds the
 * subclass tied to that layout.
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
 * Abstract, so only a subclass that locates the views can be created; callers get an instance
 * through inflate or bind rather than a constructor.
 */
public abstract class LayoutPdfTemplate1Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed as the app's CircleImageView, so callers can use its API directly; any subclass must
   * cast the found view to that class.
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
   * No adapter or layout manager is set in this class, so whatever shows line items here must
   * attach them itself.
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
   * Hands the binding component, root and observed-field count to the superclass, then copies each
   * view argument into its same-named field. Twelve parameters are LinearLayouts and twenty-four
   * are TextViews, so type checking cannot catch two swapped arguments. A subclass must pass them
   * in exactly this order; for example, its fourth view argument becomes linearInvoiceDate.
   */
  protected LayoutPdfTemplate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, CircleImageView ivBusinessLogo,
      ImageView ivSignature, LinearLayout linearInvoiceDate, LinearLayout linearInvoiceDueDate,
      LinearLayout linearInvoiceMainForSc, LinearLayout linearInvoiceNumber,
      LinearLayout linearInvoiceSubTotal, LinearLayout linearInvoiceTotalAmount,
      LinearLayout linearLayoutAdditionalNotes, LinearLayout linearLayoutPaymentNotes,
      LinearLayout linearMainBusinessInfo, LinearLayout linearMainClientInfo,
      LinearLayout linearTaxDescriptionAndValue, RecyclerView recyclerViewItems,
      LinearLayout relativeAddedItems, ScrollView scrollView, TextView tvAdditionalNote,
      TextView tvBusinessAddress1, TextView tvBusinessAddress2, TextView tvBusinessEmail,
      TextView tvBusinessName, TextView tvBusinessNotes, TextView tvBusinessPhoneNumber,
      TextView tvClientAddress1, TextView tvClientAddress2, TextView tvClientEmail,
      TextView tvClientName, TextView tvClientNotes, TextView tvClientPhoneNumber,
      TextView tvInvoiceDate, TextView tvInvoiceDueDate, TextView tvInvoiceNumber,
      TextView tvInvoiceType, TextView tvPaymentInfo, TextView tvSubTotal, TextView tvTaxDescription,
      TextView tvTaxValue, TextView tvThanksNote, TextView tvTotalBillAmount) {
    // Java requires the superclass constructor to run before any field assignment;
    // _localFieldCount sizes the base class's tracking of observed objects.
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
   * Inflates the template under root. With attachToRoot false, root only supplies layout
   * parameters for the template's top view; with a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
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
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single parented inflation path; inflateInternal inflates the template-1 resource and
    // returns the binding the library creates for the resulting views.
    return ViewDataBinding.<LayoutPdfTemplate1Binding>inflateInternal(inflater, R.layout.layout_pdf_template_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the template's top view gets no layout parameters from a parent.
   */
  @NonNull
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards instead of calling inflateInternal itself, so both parentless entry points share
    // one path.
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
  public static LayoutPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach make this equal to the three-argument form with no parent.
    return ViewDataBinding.<LayoutPdfTemplate1Binding>inflateInternal(inflater, R.layout.layout_pdf_template_1, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; view should be the top view of
   * an inflated template-1 layout.
   */
  public static LayoutPdfTemplate1Binding bind(@NonNull View view) {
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
  public static LayoutPdfTemplate1Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding that matches the template-1 layout id and casts it to
    // this type.
    return (LayoutPdfTemplate1Binding)bind(component, view, R.layout.layout_pdf_template_1);
  }
}
