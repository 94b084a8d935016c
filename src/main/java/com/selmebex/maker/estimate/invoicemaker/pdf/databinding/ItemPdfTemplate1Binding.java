/*
 * Plain view binding for one line-item row of the first PDF template. inflate creates
 * R.layout.item_pdf_template_1, and bind looks up four TextViews under a LinearLayout root. bind
 * checks the views in a fixed order and throws on the first one that is missing, so any binding it
 * returns has every field non-null. No data-binding state is kept; the object only holds the root
 * and its children.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public final class ItemPdfTemplate1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemPdfTemplate1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvQuantity, @NonNull TextView tvTotal, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
    this.tvTotal = tvTotal;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, then adds the view by hand. This way parent
    // still supplies layout parameters, and root is the row rather than the parent. parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_template_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfTemplate1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemPdfTemplate1Binding((LinearLayout) rootView, tvDescription, tvQuantity,
          tvTotal, tvUnitPrice);
    }
    // id still holds the last id tried, which is the missing one. For example, if tvTotal is
    // absent, the message names R.id.tvTotal's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
