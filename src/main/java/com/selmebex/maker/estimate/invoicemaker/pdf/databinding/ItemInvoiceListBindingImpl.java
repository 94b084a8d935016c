/*
 * Fills ItemInvoiceListBinding from an inflated invoice list row. mapBindings walks the root and
 * puts each view from the id table into its slot of a 9-slot array, and the constructor casts
 * those slots into the superclass fields. The SwipeRevealLayout root sits in slot 0, so it becomes
 * swipeLayout. No variables are bound, so the dirty flag only records whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public class ItemInvoiceListBindingImpl extends ItemInvoiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids map to slots 1 to 8, and slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInvoicePaid, 1);
        sViewsWithIds.put(R.id.tvChangePaymentStatus, 2);
        sViewsWithIds.put(R.id.relativeMainInfo, 3);
        sViewsWithIds.put(R.id.ivInvoiceStatus, 4);
        sViewsWithIds.put(R.id.tvClientName, 5);
        sViewsWithIds.put(R.id.tvinvoiceNumber, 6);
        sViewsWithIds.put(R.id.tvinvoiceDueDate, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
    }

    public ItemInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ItemInvoiceListBinding constructor, not slot order. For example,
        // checkBox receives bindings[8] while layoutInvoicePaid receives bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.selmebex.maker.estimate.invoicemaker.pdf.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // swipeLayout is the root here, so this clears the root's layout tag before setRootTag
        // stores the binding on it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, so there is nothing finer to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, until invalidateAll overwrites it.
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
            // No values are pushed to views, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
