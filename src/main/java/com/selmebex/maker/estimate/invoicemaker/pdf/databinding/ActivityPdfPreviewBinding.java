/*
 * Exposes the six views of R.layout.activity_pdf_preview to screen code. These are the back and
 * share icons, the header and a second RelativeLayout, the title text, and a PDFView from the
 * com.pdfview library. The static inflate overloads build the tree from the layout, and the bind
 * overloads attach to a tree already built. Each shorter overload adds DataBindingUtil's default
 * component before forwarding. The protected constructor stores the views a concrete binding
 * passes in, and the fields are final, so they stay fixed once construction ends.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final android.widget.RelativeLayout layoutTemplateAdd;

    /**
     * Typed as the library's PDFView, so callers can use its own members without a cast.
     */
    @NonNull
    public final com.pdfview.PDFView pdfView;

    @NonNull
    public final android.widget.RelativeLayout relativeHeader;

    @NonNull
    public final android.widget.TextView tvToolbarTittle;

    /**
     * Arguments follow alphabetical field order. The two RelativeLayout parameters sit at
     * different positions, so swapping them would compile yet put each view in the other's field.
     */
    protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.RelativeLayout layoutTemplateAdd
        , com.pdfview.PDFView pdfView
        , android.widget.RelativeLayout relativeHeader
        , android.widget.TextView tvToolbarTittle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.layoutTemplateAdd = layoutTemplateAdd;
        this.pdfView = pdfView;
        this.relativeHeader = relativeHeader;
        this.tvToolbarTittle = tvToolbarTittle;
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the new tree is
        // added to it.
        return androidx.databinding.ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree gets no parent layout parameters and is left for the
        // caller to attach.
        return androidx.databinding.ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, component);
    }
    public static ActivityPdfPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPdfPreviewBinding)bind(component, view, R.layout.activity_pdf_preview);
    }
}
