/*
 * Holds typed references to the nine views of the invoice list item layout and provides static
 * ways to obtain them. The inflate overloads create R.layout.item_invoice_list, and the bind
 * overloads wrap a view that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work through ViewDataBinding. The constructor only stores the views it is handed; the subclass
 * that calls it decides which view fills which field.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.swipereveallayout.SwipeRevealLayout;

public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivInvoiceStatus;

  @NonNull
  public final FrameLayout layoutInvoicePaid;

  @NonNull
  public final RelativeLayout relativeMainInfo;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvChangePaymentStatus;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvinvoiceDueDate;

  @NonNull
  public final TextView tvinvoiceNumber;

  protected ItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivInvoiceStatus, FrameLayout layoutInvoicePaid,
      RelativeLayout relativeMainInfo, SwipeRevealLayout swipeLayout,
      TextView tvChangePaymentStatus, TextView tvClientName, TextView tvinvoiceDueDate,
      TextView tvinvoiceNumber) {
    // _localFieldCount is the number of observed fields the concrete binding tracks, and
    // ItemInvoiceListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivInvoiceStatus = ivInvoiceStatus;
    this.layoutInvoicePaid = layoutInvoicePaid;
    this.relativeMainInfo = relativeMainInfo;
    this.swipeLayout = swipeLayout;
    this.tvChangePaymentStatus = tvChangePaymentStatus;
    this.tvClientName = tvClientName;
    this.tvinvoiceDueDate = tvinvoiceDueDate;
    this.tvinvoiceNumber = tvinvoiceNumber;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as every other non-deprecated entry point, so all paths
    // build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the row detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, null, false, component);
  }

  public static ItemInvoiceListBinding bind(@NonNull View view) {
    // Fetches the default component and forwards it to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_invoice_list, the layout id passed
    // here.
    return (ItemInvoiceListBinding)bind(component, view, R.layout.item_invoice_list);
  }
}
