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
 * The type Fragment invoice binding.
 */
public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * The Btn add invoice.
   */
  @NonNull
  public final ImageView btnAddInvoice;

  /**
   * The Btn delete.
   */
  @NonNull
  public final ImageView btnDelete;

  /**
   * The Card view add invoice.
   */
  @NonNull
  public final CardView cardViewAddInvoice;

  /**
   * The Card view menu.
   */
  @NonNull
  public final CardView cardViewMenu;

  /**
   * The Card view multiple option.
   */
  @NonNull
  public final CardView cardViewMultipleOption;

  /**
   * The Iv menu.
   */
  @NonNull
  public final ImageView ivMenu;

  /**
   * The Iv no files.
   */
  @NonNull
  public final ImageView ivNoFiles;

  /**
   * The Recycler view invoice.
   */
  @NonNull
  public final RecyclerView recyclerViewInvoice;

  /**
   * The Tv cancel selection.
   */
  @NonNull
  public final TextView tvCancelSelection;

  /**
   * The Tv toolbar tittle.
   */
  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * Instantiates a new Fragment invoice binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param btnAddInvoice the btn add invoice
   * @param btnDelete the btn delete
   * @param cardViewAddInvoice the card view add invoice
   * @param cardViewMenu the card view menu
   * @param cardViewMultipleOption the card view multiple option
   * @param ivMenu the iv menu
   * @param ivNoFiles the iv no files
   * @param recyclerViewInvoice the recycler view invoice
   * @param tvCancelSelection the tv cancel selection
   * @param tvToolbarTittle the tv toolbar tittle
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddInvoice, ImageView btnDelete, CardView cardViewAddInvoice,
      CardView cardViewMenu, CardView cardViewMultipleOption, ImageView ivMenu, ImageView ivNoFiles,
      RecyclerView recyclerViewInvoice, TextView tvCancelSelection, TextView tvToolbarTittle) {
    // The base class takes the binding component, root view and observed field count; the Impl
    // subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInvoice = btnAddInvoice;
    this.btnDelete = btnDelete;
    this.cardViewAddInvoice = cardViewAddInvoice;
    this.cardViewMenu = cardViewMenu;
    this.cardViewMultipleOption = cardViewMultipleOption;
    this.ivMenu = ivMenu;
    this.ivNoFiles = ivNoFiles;
    this.recyclerViewInvoice = recyclerViewInvoice;
    this.tvCancelSelection = tvCancelSelection;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  /**
   * Inflate fragment invoice binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment invoice binding
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment invoice binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment invoice binding
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invoice and creates the generated binding for that layout,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  /**
   * Inflate fragment invoice binding.
   *
   * @param inflater the inflater
   * @return the fragment invoice binding
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment invoice binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment invoice binding
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so layout parameters from the root element are not resolved against a
    // container.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  /**
   * Bind fragment invoice binding.
   *
   * @param view the view
   * @return the fragment invoice binding
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment invoice binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment invoice binding
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_invoice; the cast relies on the binding created for that
    // layout ID.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
