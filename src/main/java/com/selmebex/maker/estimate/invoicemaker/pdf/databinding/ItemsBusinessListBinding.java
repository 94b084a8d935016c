/*
 * Exposes the eight views of the business list item layout, including the logo, the edit and
 * more-option icons and two name TextViews, and provides the static inflate and bind entry points
 * for R.layout.items_business_list. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the inflation
 * or binding through ViewDataBinding. The constructor only records views that a concrete subclass
 * has located, so each field is whatever view that subclass passed in that position.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ItemsBusinessListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBusinessLogo;

  @NonNull
  public final ImageView imgEditBusiness;

  @NonNull
  public final ImageView imgMoreOption;

  @NonNull
  public final LinearLayout linearLayoutEditOrMore;

  @NonNull
  public final RelativeLayout relativeMainInfo;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtDefaultBusinessName;

  protected ItemsBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgBusinessLogo, ImageView imgEditBusiness,
      ImageView imgMoreOption, LinearLayout linearLayoutEditOrMore,
      RelativeLayout relativeMainInfo, TextView txtBusinessName,
      TextView txtDefaultBusinessName) {
    // The local field count goes to ViewDataBinding, which uses it to size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgBusinessLogo = imgBusinessLogo;
    this.imgEditBusiness = imgEditBusiness;
    this.imgMoreOption = imgMoreOption;
    this.linearLayoutEditOrMore = linearLayoutEditOrMore;
    this.relativeMainInfo = relativeMainInfo;
    this.txtBusinessName = txtBusinessName;
    this.txtDefaultBusinessName = txtDefaultBusinessName;
  }

  @NonNull
  public static ItemsBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in a detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a component get the same binding as the
    // other entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only provides
    // layout parameters for the new row.
    return ViewDataBinding.<ItemsBusinessListBinding>inflateInternal(inflater, R.layout.items_business_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the row detached, so the caller must add getRoot() to
    // its container.
    return ViewDataBinding.<ItemsBusinessListBinding>inflateInternal(inflater, R.layout.items_business_list, null, false, component);
  }

  public static ItemsBusinessListBinding bind(@NonNull View view) {
    // Fetches the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.items_business_list, so the view should be the root
    // of that layout.
    return (ItemsBusinessListBinding)bind(component, view, R.layout.items_business_list);
  }
}
