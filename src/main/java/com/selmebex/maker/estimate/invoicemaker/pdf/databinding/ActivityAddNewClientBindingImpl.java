/*
 * Concrete binding for activity_add_new_client that finds the layout's views and passes them to
 * the base constructor. A static table maps each view id to a slot in the array built by
 * mapBindings, and slot 0 is the root LinearLayout. The layout has no variables or observed
 * fields, so binding only manages a dirty flag. invalidateAll sets the flag, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;

public class ActivityAddNewClientBindingImpl extends ActivityAddNewClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are assigned here, and the private constructor reads the same indices.
        // Changing one side without the other would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvToolbarTittle, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tvToolbarSaveOrAdd, 4);
        sViewsWithIds.put(R.id.edtClientName, 5);
        sViewsWithIds.put(R.id.edtAddress1, 6);
        sViewsWithIds.put(R.id.edtAddress2, 7);
        sViewsWithIds.put(R.id.edtPhoneNumber, 8);
        sViewsWithIds.put(R.id.edtEmailId, 9);
        sViewsWithIds.put(R.id.edtAdditionalNotes, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddNewClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers root slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // edtAdditionalNotes comes from slot 10 and edtAddress1 from slot 6.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because with no variables there is nothing else to mark
                // dirty.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so this only clears the pending flag and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
