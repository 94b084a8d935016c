package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * The type Dialog item added binding.
 */
public final class DialogItemAddedBinding implements ViewBinding {
  /**
   * Must match the root type of dialog_item_added, because bind() casts the given view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The L animation.
   */
  @NonNull
  public final LottieAnimationView lAnimation;

  private DialogItemAddedBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lAnimation) {
    this.rootView = rootView;
    this.lAnimation = lAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog item added binding.
   *
   * @param inflater the inflater
   * @return the dialog item added binding
   */
  @NonNull
  public static DialogItemAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog item added binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog item added binding
   */
  @NonNull
  public static DialogItemAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root view, which bind() needs
    // for its cast.
    View root = inflater.inflate(R.layout.dialog_item_added, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog item added binding.
   *
   * @param rootView the root view
   * @return the dialog item added binding
   */
  @NonNull
  public static DialogItemAddedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup skips the return and falls through to the
    // exception below.
    missingId: {
      id = R.id.lAnimation;
      LottieAnimationView lAnimation = rootView.findViewById(id);
      if (lAnimation == null) {
        break missingId;
      }

      return new DialogItemAddedBinding((RelativeLayout) rootView, lAnimation);
    }
    // Names the missing view's resource, for example the one behind R.id.lAnimation, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
