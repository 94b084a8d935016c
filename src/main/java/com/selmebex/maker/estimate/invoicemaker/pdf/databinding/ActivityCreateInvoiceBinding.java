/*
 * Holds typed references to the 29 views of the activity_create_invoice layout: two card views,
 * fifteen image views, one linear layout, one recycler view and ten text views. It also builds
 * instances from that layout. Overloads without a component use DataBindingUtil's default and
 * forward to those with one, which pass R.layout.activity_create_invoice to ViewDataBinding.
 * ActivityCreateInvoiceBindingImpl takes the views from its bindings array and passes them to the
 * protected constructor, which is the only place the final fields are set.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * Abstract, so callers obtain instances only through the static factories or through a subclass
 * such as ActivityCreateInvoiceBindingImpl.
 */
public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewBottom;

  @NonNull
  public final ImageView ivAddAdditionalNotes;

  @NonNull
  public final ImageView ivAddBusiness;

  @NonNull
  public final ImageView ivAddClient;

  @NonNull
  public final ImageView ivAddInvoiceDetail;

  @NonNull
  public final ImageView ivAddItem;

  @NonNull
  public final ImageView ivAddPaymentInfo;

  @NonNull
  public final ImageView ivAddSignature;

  @NonNull
  public final ImageView ivAddTanksNote;

  @NonNull
  public final ImageView ivAddTaxAndTotal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteInvoice;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivSavePdf;

  @NonNull
  public final ImageView ivShareInvoice;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView tvAdditionalNoteDesc;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvInvoiceSubDetails;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvTaxAndTotal;

  @NonNull
  public final TextView tvThanksNoteDesc;

  @NonNull
  public final TextView tvToolbarDone;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * The 29 view parameters are matched by position, not by type. The Impl passes bindings[3] first
   * for cardView and bindings[1] twelfth for ivBack. Since many neighbouring parameters share a
   * type, moving one still compiles but wires a field to the wrong view.
   */
  protected ActivityCreateInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardViewBottom,
      ImageView ivAddAdditionalNotes, ImageView ivAddBusiness, ImageView ivAddClient,
      ImageView ivAddInvoiceDetail, ImageView ivAddItem, ImageView ivAddPaymentInfo,
      ImageView ivAddSignature, ImageView ivAddTanksNote, ImageView ivAddTaxAndTotal,
      ImageView ivBack, ImageView ivDeleteInvoice, ImageView ivFolder, ImageView ivSavePdf,
      ImageView ivShareInvoice, ImageView ivSignature, LinearLayout linearLayout,
      RecyclerView recyclerViewItems, TextView tvAdditionalNoteDesc, TextView tvBusinessName,
      TextView tvClientName, TextView tvInvoiceSubDetails, TextView tvItemDesc,
      TextView tvPaymentInfo, TextView tvTaxAndTotal, TextView tvThanksNoteDesc,
      TextView tvToolbarDone, TextView tvToolbarTittle) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // ActivityCreateInvoiceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewBottom = cardViewBottom;
    this.ivAddAdditionalNotes = ivAddAdditionalNotes;
    this.ivAddBusiness = ivAddBusiness;
    this.ivAddClient = ivAddClient;
    this.ivAddInvoiceDetail = ivAddInvoiceDetail;
    this.ivAddItem = ivAddItem;
    this.ivAddPaymentInfo = ivAddPaymentInfo;
    this.ivAddSignature = ivAddSignature;
    this.ivAddTanksNote = ivAddTanksNote;
    this.ivAddTaxAndTotal = ivAddTaxAndTotal;
    this.ivBack = ivBack;
    this.ivDeleteInvoice = ivDeleteInvoice;
    this.ivFolder = ivFolder;
    this.ivSavePdf = ivSavePdf;
    this.ivShareInvoice = ivShareInvoice;
    this.ivSignature = ivSignature;
    this.linearLayout = linearLayout;
    this.recyclerViewItems = recyclerViewItems;
    this.tvAdditionalNoteDesc = tvAdditionalNoteDesc;
    this.tvBusinessName = tvBusinessName;
    this.tvClientName = tvClientName;
    this.tvInvoiceSubDetails = tvInvoiceSubDetails;
    this.tvItemDesc = tvItemDesc;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvTaxAndTotal = tvTaxAndTotal;
    this.tvThanksNoteDesc = tvThanksNoteDesc;
    this.tvToolbarDone = tvToolbarDone;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. When root is given it supplies layout
    // parameters for the inflated views, and with attachToRoot true the result is also added to
    // it.
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached layout whose root has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, null, false, component);
  }

  public static ActivityCreateInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast to this
    // type relies on the view having been inflated from activity_create_invoice.
    return (ActivityCreateInvoiceBinding)bind(component, view, R.layout.activity_create_invoice);
  }
}
