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
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * The type Fragment more binding.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The Card view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The Iv back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The Recycler view more.
   */
  @NonNull
  public final RecyclerView recyclerViewMore;

  /**
   * The Tv done.
   */
  @NonNull
  public final TextView tvDone;

  /**
   * The Tv toolbar tittle.
   */
  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * Instantiates a new Fragment more binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param cardView the card view
   * @param ivBack the iv back
   * @param recyclerViewMore the recycler view more
   * @param tvDone the tv done
   * @param tvToolbarTittle the tv toolbar tittle
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivBack, RecyclerView recyclerViewMore, TextView tvDone,
      TextView tvToolbarTittle) {
    // The subclass decides the observed field count; the fields below are set in constructor
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.recyclerViewMore = recyclerViewMore;
    this.tvDone = tvDone;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  /**
   * Inflate fragment more binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment more binding
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment more binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment more binding
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more and gives back its generated binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflate fragment more binding.
   *
   * @param inflater the inflater
   * @return the fragment more binding
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment more binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment more binding
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Bind fragment more binding.
   *
   * @param view the view
   * @return the fragment more binding
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment more binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment more binding
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_more, since the binding made
    // depends on that layout ID.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
