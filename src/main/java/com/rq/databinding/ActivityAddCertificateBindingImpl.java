/*
 * Concrete binding for the add-certificate layout: it maps the view tree once into an array by
 * view id, hands six entries to the parent constructor and keeps the root ConstraintLayout itself.
 * Pending work is one dirty-flag word guarded by the instance lock. invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reads it. The layout binds no
 * variables or observed fields, so a rebind only resets the flag.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.InputItemView;

public class ActivityAddCertificateBindingImpl extends ActivityAddCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these ids take slots 1 to 6 and mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.item_certificate, 2);
        sViewsWithIds.put(R.id.item_certificate_type, 3);
        sViewsWithIds.put(R.id.item_certificate_no, 4);
        sViewsWithIds.put(R.id.tv_lable_pic, 5);
        sViewsWithIds.put(R.id.btnAddPic, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btnAddPic maps to 6, so bindings[6] becomes btnAddPic; the argument order
        // follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (InputItemView) bindings[2]
            , (InputItemView) bindings[4]
            , (InputItemView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x1
        // and schedules the first rebind.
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
        // Accepts any id and value without storing either, since no field here holds a variable.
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
