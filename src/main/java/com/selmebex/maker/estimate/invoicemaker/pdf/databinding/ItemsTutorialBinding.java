/*
 * View binding for the items_tutorial layout, holding its root RelativeLayout and one tutorial
 * image. inflate builds the tree, optionally adds it to a parent, and calls bind. bind fails with
 * a named exception when the image id is absent.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public final class ItemsTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTutorial;

  private ItemsTutorialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTutorial) {
    this.rootView = rootView;
    this.imgTutorial = imgTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because both the parent and the attach flag are empty.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; addView then attaches
    // it when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.items_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in this block, so a break always leaves id equal to R.id.imgTutorial.
    missingId: {
      id = R.id.imgTutorial;
      ImageView imgTutorial = rootView.findViewById(id);
      if (imgTutorial == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemsTutorialBinding((RelativeLayout) rootView, imgTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
