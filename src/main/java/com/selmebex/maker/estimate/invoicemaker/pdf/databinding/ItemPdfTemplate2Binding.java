/*
 * Plain view binding for one line-item row of the second PDF template, with the same four
 * TextViews as the first template but inflated from R.layout.item_pdf_template_2. inflate always
 * inflates detached and then optionally adds the row to the parent. bind resolves tvDescription,
 * tvQuantity, tvTotal and tvUnitPrice in that order and stops at the first missing view. The
 * object holds no state beyond these final view references.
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

public final class ItemPdfTemplate2Binding implements ViewBinding {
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

  private ItemPdfTemplate2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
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
  public static ItemPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the returned view is the row itself. Adding it manually afterward
    // means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_template_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfTemplate2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      // A null lookup leaves id at R.id.tvDescription for the error message below.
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

      // Reached only when all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new ItemPdfTemplate2Binding((LinearLayout) rootView, tvDescription, tvQuantity,
          tvTotal, tvUnitPrice);
    }
    // Converts the failed id to its full resource name, so the exception identifies which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
