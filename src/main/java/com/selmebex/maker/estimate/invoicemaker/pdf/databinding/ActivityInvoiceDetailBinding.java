/*
 * Gives typed access to 14 views of the activity_invoice_detail layout, among them a WheelPicker,
 * three RelativeLayouts and an EditText for the invoice number. Instances are created by inflating
 * that layout or by binding a view already inflated from it. Inflate and bind overloads without a
 * component use DataBindingUtil's default and forward to the ones that take one, which pass
 * R.layout.activity_invoice_detail to ViewDataBinding. The subclass ViewDataBinding builds
 * supplies the views to the protected constructor, which fills the final fields once.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Despite the edt prefix, edtDueDate, edtInvoiceDate and edtInvoiceTitle are typed TextView.
   * Only edtInvoiceNumber is an EditText, so EditText-only methods are available on that field
   * alone.
   */
  @NonNull
  public final TextView edtDueDate;

  @NonNull
  public final TextView edtInvoiceDate;

  @NonNull
  public final EditText edtInvoiceNumber;

  @NonNull
  public final TextView edtInvoiceTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelTypeSelection;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView tvToolbarDone;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * WheelPicker comes from the com.aigestudio.wheelpicker library, so that library's API, not a
   * standard Android widget's, governs how items are set and read.
   */
  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Five TextView and three RelativeLayout parameters sit side by side in this list. Their order
   * alone decides which field gets which view, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView edtDueDate, TextView edtInvoiceDate,
      EditText edtInvoiceNumber, TextView edtInvoiceTitle, ImageView ivBack,
      ImageView ivCancelTypeSelection, ImageView ivSelectType, RelativeLayout relative,
      RelativeLayout relativeBottom, RelativeLayout relativeHeader, TextView tvToolbarDone,
      TextView tvToolbarTittle, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtDueDate = edtDueDate;
    this.edtInvoiceDate = edtInvoiceDate;
    this.edtInvoiceNumber = edtInvoiceNumber;
    this.edtInvoiceTitle = edtInvoiceTitle;
    this.ivBack = ivBack;
    this.ivCancelTypeSelection = ivCancelTypeSelection;
    this.ivSelectType = ivSelectType;
    this.relative = relative;
    this.relativeBottom = relativeBottom;
    this.relativeHeader = relativeHeader;
    this.tvToolbarDone = tvToolbarDone;
    this.tvToolbarTittle = tvToolbarTittle;
    this.wheelPicker = wheelPicker;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; when supplied it provides layout parameters, and attachToRoot decides
    // whether the inflated tree is also added to it.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
