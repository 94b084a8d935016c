/*
 * Abstract data-binding holder for a signature item from items_signature, exposing the signature
 * image and its delete icon. A subclass fills both fields through the protected constructor. Every
 * inflate overload ends in inflateInternal with this layout id, and the overloads without a
 * component supply DataBindingUtil's default. bind wraps a view of this layout that already
 * exists.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

@SuppressWarnings("unchecked")
public abstract class ItemsSignatureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSignature;
    @NonNull
    public final ImageView imgSignatureDelete;

    /**
     * Both image views are stored as given, and the two fields cannot change afterwards.
     */
    protected ItemsSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSignature, ImageView imgSignatureDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSignature = imgSignature;
        this.imgSignatureDelete = imgSignatureDelete;
    }

    @NonNull
    public static ItemsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the tree that is built; the generic type argument sets the returned
        // binding type.
        return ViewDataBinding.<ItemsSignatureBinding>inflateInternal(inflater, R.layout.items_signature, root, attachToRoot, component);
    }
    @NonNull
    public static ItemsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the no-parent overload, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent means the layout params in the item's root are not applied against a
        // container.
        return ViewDataBinding.<ItemsSignatureBinding>inflateInternal(inflater, R.layout.items_signature, null, false, component);
    }
    public static ItemsSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemsSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from items_signature for this cast to succeed.
        return (ItemsSignatureBinding)bind(component, view, R.layout.items_signature);
    }
}
