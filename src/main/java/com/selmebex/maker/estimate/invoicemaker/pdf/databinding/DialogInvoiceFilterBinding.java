package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * The type Dialog invoice filter binding.
 */
public final class DialogInvoiceFilterBinding implements ViewBinding {
  /**
   * Root of the inflated dialog layout; bind() casts the passed view to RelativeLayout, so the
   * layout root must stay a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Linear all invoice.
   */
  @NonNull
  public final LinearLayout linearAllInvoice;

  /**
   * The Linear paid invoice.
   */
  @NonNull
  public final LinearLayout linearPaidInvoice;

  /**
   * The Linear payment over due.
   */
  @NonNull
  public final LinearLayout linearPaymentOverDue;

  /**
   * The Linear payment pending.
   */
  @NonNull
  public final LinearLayout linearPaymentPending;

  /**
   * The Tv all invoice.
   */
  @NonNull
  public final TextView tvAllInvoice;

  /**
   * The Tv cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The Tv overdue invoice.
   */
  @NonNull
  public final TextView tvOverdueInvoice;

  /**
   * The Tv paid invoice.
   */
  @NonNull
  public final TextView tvPaidInvoice;

  /**
   * The Tv pending invoice.
   */
  @NonNull
  public final TextView tvPendingInvoice;

  /**
   * Private so instances come only from bind(), which has already checked that every view exists.
   */
  private DialogInvoiceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAllInvoice, @NonNull LinearLayout linearPaidInvoice,
      @NonNull LinearLayout linearPaymentOverDue, @NonNull LinearLayout linearPaymentPending,
      @NonNull TextView tvAllInvoice, @NonNull TextView tvCancel,
      @NonNull TextView tvOverdueInvoice, @NonNull TextView tvPaidInvoice,
      @NonNull TextView tvPendingInvoice) {
    this.rootView = rootView;
    this.linearAllInvoice = linearAllInvoice;
    this.linearPaidInvoice = linearPaidInvoice;
    this.linearPaymentOverDue = linearPaymentOverDue;
    this.linearPaymentPending = linearPaymentPending;
    this.tvAllInvoice = tvAllInvoice;
    this.tvCancel = tvCancel;
    this.tvOverdueInvoice = tvOverdueInvoice;
    this.tvPaidInvoice = tvPaidInvoice;
    this.tvPendingInvoice = tvPendingInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog invoice filter binding.
   *
   * @param inflater the inflater
   * @return the dialog invoice filter binding
   */
  @NonNull
  public static DialogInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog invoice filter binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog invoice filter binding
   */
  @NonNull
  public static DialogInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so bind() gets the layout root itself rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_invoice_filter, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog invoice filter binding.
   *
   * @param rootView the root view
   * @return the dialog invoice filter binding
   */
  @NonNull
  public static DialogInvoiceFilterBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error after the block can name whichever view was
    // missing first.
    int id;
    // Each lookup breaks out of this block on null; only when all nine views are found does
    // control reach the return.
    missingId: {
      id = R.id.linearAllInvoice;
      LinearLayout linearAllInvoice = rootView.findViewById(id);
      if (linearAllInvoice == null) {
        break missingId;
      }

      id = R.id.linearPaidInvoice;
      LinearLayout linearPaidInvoice = rootView.findViewById(id);
      if (linearPaidInvoice == null) {
        break missingId;
      }

      id = R.id.linearPaymentOverDue;
      LinearLayout linearPaymentOverDue = rootView.findViewById(id);
      if (linearPaymentOverDue == null) {
        break missingId;
      }

      id = R.id.linearPaymentPending;
      LinearLayout linearPaymentPending = rootView.findViewById(id);
      if (linearPaymentPending == null) {
        break missingId;
      }

      id = R.id.tv_all_invoice;
      TextView tvAllInvoice = rootView.findViewById(id);
      if (tvAllInvoice == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_overdue_invoice;
      TextView tvOverdueInvoice = rootView.findViewById(id);
      if (tvOverdueInvoice == null) {
        break missingId;
      }

      id = R.id.tv_paid_invoice;
      TextView tvPaidInvoice = rootView.findViewById(id);
      if (tvPaidInvoice == null) {
        break missingId;
      }

      id = R.id.tv_pending_invoice;
      TextView tvPendingInvoice = rootView.findViewById(id);
      if (tvPendingInvoice == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout root, as returned by inflate, not some inner
      // view.
      return new DialogInvoiceFilterBinding((RelativeLayout) rootView, linearAllInvoice,
          linearPaidInvoice, linearPaymentOverDue, linearPaymentPending, tvAllInvoice, tvCancel,
          tvOverdueInvoice, tvPaidInvoice, tvPendingInvoice);
    }
    // getResourceName gives the full resource name of the missing ID, which makes the exception
    // say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
