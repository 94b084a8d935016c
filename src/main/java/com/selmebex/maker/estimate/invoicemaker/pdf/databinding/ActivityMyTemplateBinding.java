/*
 * Gives the template screen's code typed access to five views of R.layout.activity_my_template:
 * the back icon, the done and title texts, a template label and a SliderView. Instances come only
 * from the static inflate and bind factories, which go through ViewDataBinding and the data
 * binding library. The protected constructor just records the views a concrete binding passes in.
 * The short factory overloads supply DataBindingUtil's default component and forward to the ones
 * that take it.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityMyTemplateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final org.javando.android.sliderview.SliderView sliderTemplate;

    @NonNull
    public final android.widget.TextView tvDone;

    @NonNull
    public final android.widget.TextView tvTemplate;

    @NonNull
    public final android.widget.TextView tvToolbarTittle;

    /**
     * Views arrive in alphabetical order of field name and are stored unchanged; _localFieldCount
     * is handed to ViewDataBinding.
     */
    protected ActivityMyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , org.javando.android.sliderview.SliderView sliderTemplate
        , android.widget.TextView tvDone
        , android.widget.TextView tvTemplate
        , android.widget.TextView tvToolbarTittle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.sliderTemplate = sliderTemplate;
        this.tvDone = tvDone;
        this.tvTemplate = tvTemplate;
        this.tvToolbarTittle = tvToolbarTittle;
    }

    @NonNull
    public static ActivityMyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the tree is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<ActivityMyTemplateBinding>inflateInternal(inflater, R.layout.activity_my_template, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the inflated tree without a parent, so the caller
        // adds getRoot() where needed.
        return androidx.databinding.ViewDataBinding.<ActivityMyTemplateBinding>inflateInternal(inflater, R.layout.activity_my_template, null, false, component);
    }
    public static ActivityMyTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from this layout, matched by its layout id.
        return (ActivityMyTemplateBinding)bind(component, view, R.layout.activity_my_template);
    }
}
