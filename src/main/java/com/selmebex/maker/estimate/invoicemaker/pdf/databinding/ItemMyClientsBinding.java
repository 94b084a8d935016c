/*
 * Exposes the five views of the client list item layout as public final fields and provides the
 * static inflate and bind entry points for R.layout.item_my_clients. The non-deprecated overloads
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the
 * work through ViewDataBinding. The constructor only stores views that a concrete subclass has
 * already located, so field contents depend on that subclass's mapping.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ItemMyClientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final RelativeLayout relativeMainInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  protected ItemMyClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivProfilePicture, RelativeLayout relativeMainInfo,
      TextView tvEmail, TextView tvName) {
    // The local field count passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivProfilePicture = ivProfilePicture;
    this.relativeMainInfo = relativeMainInfo;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in a detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so the row is built the same way as through the
    // other entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemMyClientsBinding>inflateInternal(inflater, R.layout.item_my_clients, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemMyClientsBinding>inflateInternal(inflater, R.layout.item_my_clients, null, false, component);
  }

  public static ItemMyClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.item_my_clients, so the view should be the root of
    // that layout.
    return (ItemMyClientsBinding)bind(component, view, R.layout.item_my_clients);
  }
}
