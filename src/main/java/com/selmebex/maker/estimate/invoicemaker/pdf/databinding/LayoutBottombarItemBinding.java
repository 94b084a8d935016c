/*
 * View binding for a bottom-bar item whose image and text views are inflated straight into a
 * caller-supplied parent. The binding's root is that parent, not a new view, and bind finds both
 * children under whatever root it is given. If either id is missing, bind throws with the resource
 * name.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

import java.util.Objects;

public final class LayoutBottombarItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private LayoutBottombarItemBinding(@NonNull View rootView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottombarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other inflate methods, parent is required here, because the layout's views are
    // added directly into it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the inflated children become part of parent
    // itself.
    inflater.inflate(R.layout.layout_bottombar_item, parent);
    // Binding on parent makes parent the root. If parent already holds views with these ids,
    // findViewById returns the first match, which may belong to an earlier item.
    return bind(parent);
  }

  @NonNull
  public static LayoutBottombarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view not found.
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type can serve as the root.
      return new LayoutBottombarItemBinding(rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
