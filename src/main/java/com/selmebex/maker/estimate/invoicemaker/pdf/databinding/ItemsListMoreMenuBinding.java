/*
 * Plain view binding for the items_list_more_menu row, with no variables. bind finds the icon,
 * item container, title and separator under a given root and, when all four exist, wraps them with
 * the root in a holder whose fields never change. inflate builds the tree first, optionally adds
 * it to a parent, and then calls bind. getRoot returns the LinearLayout the holder was built on.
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
import androidx.viewbinding.ViewBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public final class ItemsListMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout layoutMenuItem;

  @NonNull
  public final TextView txtMenuTitle;

  @NonNull
  public final View viewSeparator;

  private ItemsListMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull LinearLayout layoutMenuItem, @NonNull TextView txtMenuTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.layoutMenuItem = layoutMenuItem;
    this.txtMenuTitle = txtMenuTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root and not the
    // parent; the parent only shapes layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.items_list_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first
    // absent view: if imgMenu is found but layoutMenuItem is not, the message names
    // layoutMenuItem.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.layoutMenuItem;
      LinearLayout layoutMenuItem = rootView.findViewById(id);
      if (layoutMenuItem == null) {
        break missingId;
      }

      id = R.id.txtMenuTitle;
      TextView txtMenuTitle = rootView.findViewById(id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemsListMoreMenuBinding((LinearLayout) rootView, imgMenu, layoutMenuItem,
          txtMenuTitle, viewSeparator);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
