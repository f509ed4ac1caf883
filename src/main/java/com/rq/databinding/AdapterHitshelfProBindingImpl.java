/*
 * Fills AdapterHitshelfProBinding from a layout with a ConstraintLayout root by mapping ten view
 * ids to slots 1 to 10 of a bindings array. Each slot is cast and passed to the parent
 * constructor. The binding has no variables and observes no fields. Its only state is a dirty flag
 * guarded by the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterHitshelfProBindingImpl extends AdapterHitshelfProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked slot: view_line_price maps to 7, and bindings[7] is cast to View and passed last
        // as viewLinePrice.
        sViewsWithIds.put(R.id.img_pro_cover, 1);
        sViewsWithIds.put(R.id.tv_pro_name, 2);
        sViewsWithIds.put(R.id.tv_pro_desc, 3);
        sViewsWithIds.put(R.id.tv_pro_price_face, 4);
        sViewsWithIds.put(R.id.tv_pro_price, 5);
        sViewsWithIds.put(R.id.tv_pro_original_price, 6);
        sViewsWithIds.put(R.id.view_line_price, 7);
        sViewsWithIds.put(R.id.tv_pro_edt, 8);
        sViewsWithIds.put(R.id.tv_pro_share, 9);
        sViewsWithIds.put(R.id.tv_pro_del, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHitshelfProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers root slot 0 plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterHitshelfProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (tv_pro_del) comes second because the parent's parameters follow field names,
        // not slot numbers.
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored; every variable id is reported as accepted.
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
            // Resetting to zero is all this pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
