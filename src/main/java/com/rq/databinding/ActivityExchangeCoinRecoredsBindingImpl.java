/*
 * Concrete binding for activity_exchange_coin_recoreds. Two ids go to slots 1 and 2 of a
 * three-slot array, which the constructor casts into the list and refresh-layout fields. A single
 * dirty bit is the only state: invalidation sets it and schedules a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExchangeCoinRecoredsBindingImpl extends ActivityExchangeCoinRecoredsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rv_exchange_records goes to slot 1 and R.id.slv_exchange_records to slot 2, the
        // same slots the constructor casts.
        sViewsWithIds.put(com.rq.R.id.rv_exchange_records, 1);
        sViewsWithIds.put(com.rq.R.id.slv_exchange_records, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeCoinRecoredsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeCoinRecoredsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves root linked to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, declared below, already holds all ones here because field initializers run
        // before the constructor body. invalidateAll narrows it to 0x1.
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
        // Holds no variables, so it returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
