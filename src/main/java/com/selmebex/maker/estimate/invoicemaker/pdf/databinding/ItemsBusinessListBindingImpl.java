/*
 * Holds the views of one business-list row for data binding. The static id table assigns eight
 * view ids to slots 1 to 8 of the array that mapBindings fills, and the private constructor passes
 * those slots to the superclass view fields. The layout binds no variables, so the only state is a
 * dirty-flag word. invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports true while it is nonzero.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public class ItemsBusinessListBindingImpl extends ItemsBusinessListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns; slot 0 is left for the root view,
        // so slots 1 to 8 go to these children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeMainInfo, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.imgBusinessLogo, 3);
        sViewsWithIds.put(R.id.txtBusinessName, 4);
        sViewsWithIds.put(R.id.txtDefaultBusinessName, 5);
        sViewsWithIds.put(R.id.linearLayoutEditOrMore, 6);
        sViewsWithIds.put(R.id.imgEditBusiness, 7);
        sViewsWithIds.put(R.id.imgMoreOption, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemsBusinessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one more than the eight id entries, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemsBusinessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false for every field.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty ensures the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier bits instead of OR-ing into them; with no
                // variables this single bit is the whole flag set.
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
        // Any variable id and value are accepted and nothing is stored, so the result is true for
        // every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, because no view here takes its value from a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
