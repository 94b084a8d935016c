/*
 * Fills ActivityMyBusinessBinding's view fields from the inflated layout, whose root here is a
 * LinearLayout. mapBindings walks the root into a 13-slot array, placing the root at slot 0 and
 * each view listed in sViewsWithIds at its slot. The private constructor then casts the slots into
 * the base fields. The dirty flag, read and written only under this object's lock, marks pending
 * work: invalidateAll sets it and schedules a rebind, and executeBindings clears it. No
 * expressions are bound, so a rebind changes no views.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public class ActivityMyBusinessBindingImpl extends ActivityMyBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 12 ids take slots 1 to 12; with slot 0 for the root, that gives the 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvToolbarTittle, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.imgUserProfile, 5);
        sViewsWithIds.put(R.id.imgProfilePlaceHolder, 6);
        sViewsWithIds.put(R.id.edtBusinessName, 7);
        sViewsWithIds.put(R.id.edtBusinessAddress1, 8);
        sViewsWithIds.put(R.id.edtBusinessAddress2, 9);
        sViewsWithIds.put(R.id.edtBusinessPhoneNumber, 10);
        sViewsWithIds.put(R.id.edtBusinessEmailAddress, 11);
        sViewsWithIds.put(R.id.edtBusinessAdditionalNotes, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order: imgUserProfile sits at slot 5 and is
        // cast to CircleImageView as the ninth argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.selmebex.maker.estimate.invoicemaker.pdf.customview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags' initializer, so its all-ones start is replaced by 1 and the
        // first rebind is requested.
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
        // The local field count is 0, so there are no observed fields and no field change ever
        // triggers a rebind.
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
