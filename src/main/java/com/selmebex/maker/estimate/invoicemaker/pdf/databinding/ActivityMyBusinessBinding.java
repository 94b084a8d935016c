/*
 * Holds direct references to the views of R.layout.activity_my_business. These are the toolbar
 * back and done controls, the circular profile image with its placeholder, and edit fields for the
 * business name, two address lines, phone, email and additional notes. The static factories either
 * inflate that layout or bind a view already built from it, and they return the binding the data
 * binding library creates. The protected constructor only stores each view given to it by that
 * concrete binding. The shorter factory overloads fill in DataBindingUtil's default component and
 * forward to the ones that take it.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityMyBusinessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.EditText edtBusinessAdditionalNotes;

    @NonNull
    public final android.widget.EditText edtBusinessAddress1;

    @NonNull
    public final android.widget.EditText edtBusinessAddress2;

    @NonNull
    public final android.widget.EditText edtBusinessEmailAddress;

    @NonNull
    public final android.widget.EditText edtBusinessName;

    @NonNull
    public final android.widget.EditText edtBusinessPhoneNumber;

    @NonNull
    public final android.widget.ImageView imgProfilePlaceHolder;

    /**
     * Typed as the app's own CircleImageView rather than ImageView, so code can use that class's
     * members directly.
     */
    @NonNull
    public final com.selmebex.maker.estimate.invoicemaker.pdf.customview.CircleImageView imgUserProfile;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvDone;

    @NonNull
    public final android.widget.TextView tvToolbarTittle;

    /**
     * Parameters arrive in alphabetical order of field name. A subclass must pass each view in the
     * matching position, because swapped EditText arguments would still compile but land in the
     * wrong fields.
     */
    protected ActivityMyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.EditText edtBusinessAdditionalNotes
        , android.widget.EditText edtBusinessAddress1
        , android.widget.EditText edtBusinessAddress2
        , android.widget.EditText edtBusinessEmailAddress
        , android.widget.EditText edtBusinessName
        , android.widget.EditText edtBusinessPhoneNumber
        , android.widget.ImageView imgProfilePlaceHolder
        , com.selmebex.maker.estimate.invoicemaker.pdf.customview.CircleImageView imgUserProfile
        , android.widget.ImageView ivBack
        , android.widget.TextView tvDone
        , android.widget.TextView tvToolbarTittle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.edtBusinessAdditionalNotes = edtBusinessAdditionalNotes;
        this.edtBusinessAddress1 = edtBusinessAddress1;
        this.edtBusinessAddress2 = edtBusinessAddress2;
        this.edtBusinessEmailAddress = edtBusinessEmailAddress;
        this.edtBusinessName = edtBusinessName;
        this.edtBusinessPhoneNumber = edtBusinessPhoneNumber;
        this.imgProfilePlaceHolder = imgProfilePlaceHolder;
        this.imgUserProfile = imgUserProfile;
        this.ivBack = ivBack;
        this.tvDone = tvDone;
        this.tvToolbarTittle = tvToolbarTittle;
    }

    @NonNull
    public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new tree stays
        // detached.
        return androidx.databinding.ViewDataBinding.<ActivityMyBusinessBinding>inflateInternal(inflater, R.layout.activity_my_business, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.<ActivityMyBusinessBinding>inflateInternal(inflater, R.layout.activity_my_business, null, false, component);
    }
    public static ActivityMyBusinessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or makes the binding for a view inflated from activity_my_business, identified by
        // its layout id.
        return (ActivityMyBusinessBinding)bind(component, view, R.layout.activity_my_business);
    }
}
