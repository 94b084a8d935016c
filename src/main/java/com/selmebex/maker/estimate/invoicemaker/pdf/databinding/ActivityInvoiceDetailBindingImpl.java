/*
 * Connects the views of the invoice detail layout to the fields of ActivityInvoiceDetailBinding.
 * The public constructor has mapBindings walk the root view into a 15-slot array, with
 * sViewsWithIds putting each view that has an id at a fixed index. The private constructor then
 * casts those slots into the base class fields. A dirty-flag long, read and written only under
 * this object's lock, tracks pending work: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Nothing is bound to variables or
 * expressions, so a rebind only clears the flag.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 14 ids take slots 1 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvToolbarTittle, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tvToolbarDone, 5);
        sViewsWithIds.put(R.id.edtInvoiceTitle, 6);
        sViewsWithIds.put(R.id.edtInvoiceNumber, 7);
        sViewsWithIds.put(R.id.edtInvoiceDate, 8);
        sViewsWithIds.put(R.id.edtDueDate, 9);
        sViewsWithIds.put(R.id.relativeBottom, 10);
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.wheel_picker, 12);
        sViewsWithIds.put(R.id.ivCancelTypeSelection, 13);
        sViewsWithIds.put(R.id.ivSelectType, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids above; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: edtDueDate's id
        // maps to 9, so bindings[9] is passed as the second view. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
