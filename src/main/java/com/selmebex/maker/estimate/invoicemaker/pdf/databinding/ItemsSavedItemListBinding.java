/*
 * Abstract data-binding holder for one saved-item row from items_saved_item_list, with an edit
 * icon and a description text as its only view fields. A subclass passes both views to the
 * protected constructor. Each inflate overload either adds DataBindingUtil's default component or
 * forwards the given one to inflateInternal with this layout id. bind attaches the same holder
 * type to a view that was inflated earlier.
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
public abstract class ItemsSavedItemListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView txtItemDescription;

    /**
     * The edit icon and description are stored once and never reassigned, since both fields are
     * final.
     */
    protected ItemsSavedItemListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivEdit, TextView txtItemDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.txtItemDescription = txtItemDescription;
    }

    @NonNull
    public static ItemsSavedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Missing components default to the app-wide one from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsSavedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used only as the parent; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemsSavedItemListBinding>inflateInternal(inflater, R.layout.items_saved_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemsSavedItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsSavedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given, so the row comes back detached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<ItemsSavedItemListBinding>inflateInternal(inflater, R.layout.items_saved_item_list, null, false, component);
    }
    public static ItemsSavedItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemsSavedItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // items_saved_item_list.
        return (ItemsSavedItemListBinding)bind(component, view, R.layout.items_saved_item_list);
    }
}
