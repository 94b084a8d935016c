package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

/**
 * The type Fragment my clients binding.
 */
public abstract class FragmentMyClientsBinding extends ViewDataBinding {
  /**
   * The Btn add client.
   */
  @NonNull
  public final ImageView btnAddClient;

  /**
   * The Ic toolbar menu.
   */
  @NonNull
  public final ImageView icToolbarMenu;

  /**
   * The Ic toolbar search.
   */
  @NonNull
  public final ImageView icToolbarSearch;

  /**
   * The Recycler view my clients.
   */
  @NonNull
  public final RecyclerView recyclerViewMyClients;

  /**
   * The Tool bar layout.
   */
  @NonNull
  public final RelativeLayout toolBarLayout;

  /**
   * The Tv toolbar tittle.
   */
  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * Instantiates a new Fragment my clients binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param btnAddClient the btn add client
   * @param icToolbarMenu the ic toolbar menu
   * @param icToolbarSearch the ic toolbar search
   * @param recyclerViewMyClients the recycler view my clients
   * @param toolBarLayout the tool bar layout
   * @param tvToolbarTittle the tv toolbar tittle
   */
  protected FragmentMyClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddClient, ImageView icToolbarMenu, ImageView icToolbarSearch,
      RecyclerView recyclerViewMyClients, RelativeLayout toolBarLayout, TextView tvToolbarTittle) {
    // Hands the component, root view and observed field count to the data binding base before
    // storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClient = btnAddClient;
    this.icToolbarMenu = icToolbarMenu;
    this.icToolbarSearch = icToolbarSearch;
    this.recyclerViewMyClients = recyclerViewMyClients;
    this.toolBarLayout = toolBarLayout;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  /**
   * Inflate fragment my clients binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment my clients binding
   */
  @NonNull
  public static FragmentMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment my clients binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment my clients binding
   */
  @NonNull
  @Deprecated
  public static FragmentMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_clients and returns its binding; root is used for layout parameters and
    // is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyClientsBinding>inflateInternal(inflater, R.layout.fragment_my_clients, root, attachToRoot, component);
  }

  /**
   * Inflate fragment my clients binding.
   *
   * @param inflater the inflater
   * @return the fragment my clients binding
   */
  @NonNull
  public static FragmentMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment my clients binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment my clients binding
   */
  @NonNull
  @Deprecated
  public static FragmentMyClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentMyClientsBinding>inflateInternal(inflater, R.layout.fragment_my_clients, null, false, component);
  }

  /**
   * Bind fragment my clients binding.
   *
   * @param view the view
   * @return the fragment my clients binding
   */
  @NonNull
  public static FragmentMyClientsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment my clients binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment my clients binding
   */
  @NonNull
  @Deprecated
  public static FragmentMyClientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_clients, otherwise the binding made for it will not be a
    // FragmentMyClientsBinding.
    return (FragmentMyClientsBinding)bind(component, view, R.layout.fragment_my_clients);
  }
}
