/*
 * Declares the five views of activity_saved_items_list as final public fields and provides static
 * entry points that inflate the layout or wrap an existing view. The inflate and bind overloads
 * all pass R.layout.activity_saved_items_list to ViewDataBinding, and the non-deprecated ones
 * first fill in DataBindingUtil.getDefaultComponent(). A concrete subclass maps the layout's views
 * and passes them in, in the constructor's parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * Holds the saved-item list and its add card of activity_saved_items_list.
 */
public abstract class ActivitySavedItemsListBinding extends ViewDataBinding {
  /**
   * The add-item button, set once by the constructor.
   */
  @NonNull
  public final ImageView btnAddItem;

  /**
   * The card that contains the add-item button in this layout.
   */
  @NonNull
  public final CardView cardViewAddItem;

  @NonNull
  public final ImageView ivBack;

  /**
   * The list view; no adapter is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewSavedItemsList;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * Parameters are taken in field order, so a subclass must pass views in exactly this sequence.
   * In ActivitySavedItemsListBindingImpl that means slot 4 first for btnAddItem, then slots 3, 1,
   * 5 and 2.
   */
  protected ActivitySavedItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddItem, CardView cardViewAddItem, ImageView ivBack, RecyclerView recyclerViewSavedItemsList, TextView tvToolbarTittle) {
    // The local field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.cardViewAddItem = cardViewAddItem;
    this.ivBack = ivBack;
    this.recyclerViewSavedItemsList = recyclerViewSavedItemsList;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  @NonNull
  public static ActivitySavedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent, and attachToRoot controls whether the inflated tree is added to
    // it.
    return ViewDataBinding.<ActivitySavedItemsListBinding>inflateInternal(inflater, R.layout.activity_saved_items_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivitySavedItemsListBinding>inflateInternal(inflater, R.layout.activity_saved_items_list, null, false, component);
  }

  public static ActivitySavedItemsListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_saved_items_list and casts the result to this type.
    return (ActivitySavedItemsListBinding)bind(component, view, R.layout.activity_saved_items_list);
  }
}
