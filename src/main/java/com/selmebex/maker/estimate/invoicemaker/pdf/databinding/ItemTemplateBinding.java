/*
 * Exposes the three views of the template picker item layout, a CardView, an ImageView and a
 * TextView, and provides the static inflate and bind entry points for R.layout.item_template.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which call into ViewDataBinding. The constructor only stores views
 * already found by a concrete subclass.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTemplate;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final TextView tvTemplate;

  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTemplate, ImageView imgTemplate, TextView tvTemplate) {
    // The local field count is handed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTemplate = cardViewTemplate;
    this.imgTemplate = imgTemplate;
    this.tvTemplate = tvTemplate;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached; the caller must attach getRoot().
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for R.layout.item_template, so the view should be that layout's root.
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
