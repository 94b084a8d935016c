/*
 * Abstract data-binding holder for the items_currency layout, with the done icon, the main row
 * container and the currency text kept as final public fields that a subclass fills through the
 * protected constructor. Every inflate overload ends in inflateInternal with
 * R.layout.items_currency. Where no component is passed, DataBindingUtil's default component is
 * supplied. The bind overloads attach to a view that was already inflated from the same layout
 * instead of creating one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

@SuppressWarnings("unchecked")
public abstract class ItemsCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDone;
    @NonNull
    public final RelativeLayout relativeMainInfo;
    @NonNull
    public final TextView txtCurrency;

    protected ItemsCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDone, RelativeLayout relativeMainInfo, TextView txtCurrency) {
        // The local field count goes unchanged to ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDone = imgDone;
        this.relativeMainInfo = relativeMainInfo;
        this.txtCurrency = txtCurrency;
    }

    @NonNull
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers who pass none get the same component as
        // the rest of the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when root is null it is
        // returned detached.
        return ViewDataBinding.<ItemsCurrencyBinding>inflateInternal(inflater, R.layout.items_currency, root, attachToRoot, component);
    }
    @NonNull
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Without a parent the root's layout params are not resolved against any container, and
        // the view is returned unattached.
        return ViewDataBinding.<ItemsCurrencyBinding>inflateInternal(inflater, R.layout.items_currency, null, false, component);
    }
    public static ItemsCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemsCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from items_currency, since the lookup
        // is keyed by that layout id.
        return (ItemsCurrencyBinding)bind(component, view, R.layout.items_currency);
    }
}
