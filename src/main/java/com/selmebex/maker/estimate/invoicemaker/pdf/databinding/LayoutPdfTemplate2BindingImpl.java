/*
 * Binds the second invoice page layout: a RelativeLayout root holding scroll containers, business
 * and client details, invoice number and dates, an item RecyclerView, and subtotal, tax, total,
 * signature and note views. The constructor fills a 42-slot array from 41 mapped ids plus the
 * root. It casts each slot to its view type in the order LayoutPdfTemplate2Binding takes, then
 * requests a first rebind. There are no variables or observable fields, so executeBindings writes
 * no view.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public class LayoutPdfTemplate2BindingImpl extends LayoutPdfTemplate2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 for scrollView to 41 for tvAdditionalNote. Slot 0 is left for the root,
        // giving 42 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.horizontalScrollView, 2);
        sViewsWithIds.put(R.id.linearInvoiceMainForSc, 3);
        sViewsWithIds.put(R.id.linearMainBusinessInfo, 4);
        sViewsWithIds.put(R.id.ivBusinessLogo, 5);
        sViewsWithIds.put(R.id.tvBusinessName, 6);
        sViewsWithIds.put(R.id.tvBusinessAddress1, 7);
        sViewsWithIds.put(R.id.tvBusinessAddress2, 8);
        sViewsWithIds.put(R.id.tvBusinessEmail, 9);
        sViewsWithIds.put(R.id.tvBusinessPhoneNumber, 10);
        sViewsWithIds.put(R.id.tvBusinessNotes, 11);
        // Client fields take slots 12 to 18, mirroring the business fields at 4 to 11, with the
        // logo only on the business side.
        sViewsWithIds.put(R.id.linearMainClientInfo, 12);
        sViewsWithIds.put(R.id.tvClientName, 13);
        sViewsWithIds.put(R.id.tvClientAddress1, 14);
        sViewsWithIds.put(R.id.tvClientAddress2, 15);
        sViewsWithIds.put(R.id.tvClientEmail, 16);
        sViewsWithIds.put(R.id.tvClientPhoneNumber, 17);
        sViewsWithIds.put(R.id.tvClientNotes, 18);
        // Invoice header values follow at 19 to 25, each number and date TextView placed right
        // after its LinearLayout wrapper.
        sViewsWithIds.put(R.id.tvInvoiceType, 19);
        sViewsWithIds.put(R.id.linearInvoiceNumber, 20);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 21);
        sViewsWithIds.put(R.id.linearInvoiceDate, 22);
        sViewsWithIds.put(R.id.tvInvoiceDate, 23);
        sViewsWithIds.put(R.id.linearInvoiceDueDate, 24);
        sViewsWithIds.put(R.id.tvInvoiceDueDate, 25);
        sViewsWithIds.put(R.id.relativeAddedItems, 26);
        sViewsWithIds.put(R.id.recyclerViewItems, 27);
        sViewsWithIds.put(R.id.linearInvoiceSubTotal, 28);
        sViewsWithIds.put(R.id.tvSubTotal, 29);
        sViewsWithIds.put(R.id.linearTaxDescriptionAndValue, 30);
        sViewsWithIds.put(R.id.tvTaxDescription, 31);
        sViewsWithIds.put(R.id.tvTaxValue, 32);
        // Totals, signature, thanks and note views close the map at 33 to 41. The two
        // additional-note containers at 39 and 40 are distinct LinearLayouts.
        sViewsWithIds.put(R.id.linearInvoiceTotalAmount, 33);
        sViewsWithIds.put(R.id.tvTotalBillAmount, 34);
        sViewsWithIds.put(R.id.ivSignature, 35);
        sViewsWithIds.put(R.id.tvThanksNote, 36);
        sViewsWithIds.put(R.id.linearLayoutPaymentNotes, 37);
        sViewsWithIds.put(R.id.tvPaymentInfo, 38);
        sViewsWithIds.put(R.id.linearLayoutAdditionalNote, 39);
        sViewsWithIds.put(R.id.linearLayoutAdditionalNotes, 40);
        sViewsWithIds.put(R.id.tvAdditionalNote, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPdfTemplate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the highest slot, 41, plus one, so every index read below fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutPdfTemplate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered alphabetically by view id rather than by slot. For example,
        // horizontalScrollView comes from slot 2 and ivBusinessLogo from slot 5, while scrollView
        // from slot 1 appears only after relativeAddedItems. ivBusinessLogo is cast to the app's
        // CircleImageView, so the layout must use that class at that id.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.selmebex.maker.estimate.invoicemaker.pdf.customview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            );
        // Unlike the row layouts, the root here is a RelativeLayout. Its tag is cleared and the
        // binding attached to it before the first rebind is requested.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; it replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the constructor's
            // invalidateAll sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored with a true result; the page declares no data
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without writing to any of the 41 mapped views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
