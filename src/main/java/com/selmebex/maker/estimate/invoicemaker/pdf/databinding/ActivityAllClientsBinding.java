/*
 * Holds typed view references for activity_all_clients. These are an add-client image, a card, a
 * back image, a RecyclerView for the client list, the toolbar RelativeLayout, and its done and
 * title texts. All inflate overloads call inflateInternal with this layout id, and all bind
 * overloads call the base bind. DataBindingUtil's default component is used when the caller gives
 * none. A concrete subclass locates the views and passes them to the protected constructor.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityAllClientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddClient;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewMyClients;

  @NonNull
  public final RelativeLayout toolBarLayout;

  @NonNull
  public final TextView tvToolbarDone;

  @NonNull
  public final TextView tvToolbarTittle;

  /**
   * Arguments must arrive in this parameter order. Each one is kept unchanged in its final field,
   * and _localFieldCount goes to the base class.
   */
  protected ActivityAllClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddClient, CardView cardView, ImageView ivBack,
      RecyclerView recyclerViewMyClients, RelativeLayout toolBarLayout, TextView tvToolbarDone,
      TextView tvToolbarTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClient = btnAddClient;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.recyclerViewMyClients = recyclerViewMyClients;
    this.toolBarLayout = toolBarLayout;
    this.tvToolbarDone = tvToolbarDone;
    this.tvToolbarTittle = tvToolbarTittle;
  }

  /**
   * Inflates using the default component. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ActivityAllClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAllClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllClientsBinding>inflateInternal(inflater, R.layout.activity_all_clients, root, attachToRoot, component);
  }

  /**
   * Returns a view with no parent that is not attached.
   */
  @NonNull
  public static ActivityAllClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityAllClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllClientsBinding>inflateInternal(inflater, R.layout.activity_all_clients, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_all_clients.
   */
  public static ActivityAllClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from this layout.
   */
  @Deprecated
  public static ActivityAllClientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllClientsBinding)bind(component, view, R.layout.activity_all_clients);
  }
}
