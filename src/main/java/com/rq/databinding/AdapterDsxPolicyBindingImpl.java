/*
 * Fills the policy item's four text views from the inflated tree and runs a rebind that updates no
 * view. The static table gives slot numbers to mapBindings, and the private constructor casts the
 * slots into the superclass fields. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty-flag long, guarded by the instance lock.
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

import com.rq.R;

public class AdapterDsxPolicyBindingImpl extends AdapterDsxPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the layout's order, title first; slot 0 is the root, so mapBindings
        // is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_policy_title, 1);
        sViewsWithIds.put(R.id.tv_policy_content, 2);
        sViewsWithIds.put(R.id.tv_policy_depart, 3);
        sViewsWithIds.put(R.id.tv_policy_time, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterDsxPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDsxPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes content, depart, time and then title, so the slots go in as 2, 3, 4
        // and then 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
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
        // Returns true from creation until executeBindings runs, because invalidateAll leaves the
        // flags at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist, so the value is dropped and true is returned for any id.
     */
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
        // Only clears the flags, because no view here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
