/*
 * Declares one public final reference for each view with an id in the item detail layout. Activity
 * code can then reach the description, unit, quantity, price and total fields, the toolbar
 * controls and the wheel picker without lookups. The protected constructor only stores the views
 * it receives, and a concrete subclass supplies them. Callers get instances from the static
 * factories: the inflate overloads build the view tree from R.layout.activity_item_detail, and the
 * bind overloads wrap a view already inflated from that layout. Each short overload fills in the
 * default binding component and forwards to the overload that takes one.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.EditText edtDescription;

    @NonNull
    public final android.widget.EditText edtPrice;

    @NonNull
    public final android.widget.EditText edtQuantity;

    @NonNull
    public final android.widget.EditText edtTotal;

    @NonNull
    public final android.widget.TextView edtUnit;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCancelTypeSelection;

    @NonNull
    public final android.widget.ImageView ivSelectType;

    @NonNull
    public final android.widget.RelativeLayout relative;

    @NonNull
    public final android.widget.RelativeLayout relativeBottom;

    @NonNull
    public final android.widget.RelativeLayout relativeHeader;

    @NonNull
    public final android.widget.RelativeLayout relativeSaveForLaterUse;

    @NonNull
    public final android.widget.TextView tvCurrency;

    @NonNull
    public final android.widget.TextView tvSaveForLaterUse;

    @NonNull
    public final android.widget.TextView tvToolbarDone;

    @NonNull
    public final android.widget.TextView tvToolbarTittle;

    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker wheelPicker;

    /**
     * Hands _localFieldCount to ViewDataBinding. The view arguments come in alphabetical order of
     * field name, and each is assigned to the field of the same name, so a caller must pass them
     * in exactly that order.
     */
    protected ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.EditText edtDescription
        , android.widget.EditText edtPrice
        , android.widget.EditText edtQuantity
        , android.widget.EditText edtTotal
        , android.widget.TextView edtUnit
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCancelTypeSelection
        , android.widget.ImageView ivSelectType
        , android.widget.RelativeLayout relative
        , android.widget.RelativeLayout relativeBottom
        , android.widget.RelativeLayout relativeHeader
        , android.widget.RelativeLayout relativeSaveForLaterUse
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvSaveForLaterUse
        , android.widget.TextView tvToolbarDone
        , android.widget.TextView tvToolbarTittle
        , com.aigestudio.wheelpicker.WheelPicker wheelPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.edtDescription = edtDescription;
        this.edtPrice = edtPrice;
        this.edtQuantity = edtQuantity;
        this.edtTotal = edtTotal;
        this.edtUnit = edtUnit;
        this.ivBack = ivBack;
        this.ivCancelTypeSelection = ivCancelTypeSelection;
        this.ivSelectType = ivSelectType;
        this.relative = relative;
        this.relativeBottom = relativeBottom;
        this.relativeHeader = relativeHeader;
        this.relativeSaveForLaterUse = relativeSaveForLaterUse;
        this.tvCurrency = tvCurrency;
        this.tvSaveForLaterUse = tvSaveForLaterUse;
        this.tvToolbarDone = tvToolbarDone;
        this.tvToolbarTittle = tvToolbarTittle;
        this.wheelPicker = wheelPicker;
    }

    @NonNull
    public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach inflate the tree standalone, with no parent layout
        // parameters, so the caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, null, false, component);
    }
    public static ActivityItemDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view by this layout's id, so view must be
        // the root of activity_item_detail.
        return (ActivityItemDetailBinding)bind(component, view, R.layout.activity_item_detail);
    }
}
