/*
 * Abstract data-binding holder for one selected-item row from items_selected_item_list, with an
 * edit icon and an item description as final view fields. A subclass supplies both views through
 * the protected constructor. The inflate overloads route through inflateInternal with this layout
 * id, adding DataBindingUtil's default component when the caller gives none. bind wraps an
 * existing view of that layout rather than inflating a new one.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

@SuppressWarnings("unchecked")
public abstract class ItemsSelectedItemListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView txtItemDescription;

    /**
     * Fields are assigned after the super call, so the base binding is set up before the views are
     * exposed.
     */
    protected ItemsSelectedItemListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivEdit, TextView txtItemDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.txtItemDescription = txtItemDescription;
    }

    @NonNull
    public static ItemsSelectedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach flag pass through unchanged; only the default component
        // is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsSelectedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new row becomes a child of root.
        return ViewDataBinding.<ItemsSelectedItemListBinding>inflateInternal(inflater, R.layout.items_selected_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemsSelectedItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent, so the row is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsSelectedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Passing null and false keeps the new tree free of any container.
        return ViewDataBinding.<ItemsSelectedItemListBinding>inflateInternal(inflater, R.layout.items_selected_item_list, null, false, component);
    }
    public static ItemsSelectedItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemsSelectedItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The cast holds only for views inflated from items_selected_item_list.
        return (ItemsSelectedItemListBinding)bind(component, view, R.layout.items_selected_item_list);
    }
}
