/*
 * Concrete binding for activity_create_invoice that locates all 29 identified views plus the root
 * LinearLayout in one pass and hands them to ActivityCreateInvoiceBinding. The static
 * sViewsWithIds table gives each view id a slot from 1 to 29. mapBindings fills a 30-slot array by
 * those slots with the root in slot 0, and the private constructor casts each slot to its field
 * type. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flags, because no variable is stored and no field is observed.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public class ActivityCreateInvoiceBindingImpl extends ActivityCreateInvoiceBinding {

    /**
     * sIncludes stays null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. For example, R.id.tvBusinessName maps to
        // 5, and the constructor reads bindings[5] as the tvBusinessName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvToolbarTittle, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tvToolbarDone, 4);
        sViewsWithIds.put(R.id.tvBusinessName, 5);
        sViewsWithIds.put(R.id.ivAddBusiness, 6);
        sViewsWithIds.put(R.id.tvClientName, 7);
        sViewsWithIds.put(R.id.ivAddClient, 8);
        sViewsWithIds.put(R.id.tvInvoiceSubDetails, 9);
        sViewsWithIds.put(R.id.ivAddInvoiceDetail, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.tvItemDesc, 12);
        sViewsWithIds.put(R.id.recyclerViewItems, 13);
        sViewsWithIds.put(R.id.ivFolder, 14);
        sViewsWithIds.put(R.id.ivAddItem, 15);
        sViewsWithIds.put(R.id.tvTaxAndTotal, 16);
        sViewsWithIds.put(R.id.ivAddTaxAndTotal, 17);
        sViewsWithIds.put(R.id.tvPaymentInfo, 18);
        sViewsWithIds.put(R.id.ivAddPaymentInfo, 19);
        sViewsWithIds.put(R.id.tvAdditionalNoteDesc, 20);
        sViewsWithIds.put(R.id.ivAddAdditionalNotes, 21);
        sViewsWithIds.put(R.id.ivSignature, 22);
        sViewsWithIds.put(R.id.ivAddSignature, 23);
        sViewsWithIds.put(R.id.tvThanksNoteDesc, 24);
        sViewsWithIds.put(R.id.ivAddTanksNote, 25);
        sViewsWithIds.put(R.id.cardViewBottom, 26);
        sViewsWithIds.put(R.id.ivShareInvoice, 27);
        sViewsWithIds.put(R.id.ivSavePdf, 28);
        sViewsWithIds.put(R.id.ivDeleteInvoice, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 slots in sViewsWithIds. A new view
        // needs a new entry, a larger count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, which is not listed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind or getBinding on that view finds
        // this instance instead of building a new one.
        setRootTag(root);
        // Requests the first binding pass. mDirtyFlags already starts with every bit set, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets, so any nonzero value means a pass is
                // pending.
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
            // Nothing is stored; the result is true for every variableId and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this returns false and never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses ends the pending
            // state; there are no bound values to write, so this is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
