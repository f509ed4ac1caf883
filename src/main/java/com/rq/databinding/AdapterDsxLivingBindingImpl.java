/*
 * Concrete data binding for a live-session item with a ConstraintLayout root and five id-bearing
 * views, none of them bound to variables. mapBindings fills a six-slot array from sViewsWithIds,
 * and the private constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, and executeBindings only clears it.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterDsxLivingBindingImpl extends AdapterDsxLivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view ids map to slots 1 through 5 of the bindings array; slot 0 is left for the root
        // layout.
        sViewsWithIds.put(R.id.img_live_course, 1);
        sViewsWithIds.put(R.id.tv_live_state, 2);
        sViewsWithIds.put(R.id.tv_living_title, 3);
        sViewsWithIds.put(R.id.img_living_user_head, 4);
        sViewsWithIds.put(R.id.tv_living_user_name, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDsxLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the five mapped views plus the root, so index 5, the user name text, is
        // the last slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDsxLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: the user head image comes second but
        // is read from slot 4. The first argument, 0, is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.RadiusImageView) bindings[1]
            , (com.rq.dsx.widget.RadiusImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag makes the root view point back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero flag value means work is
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
        // No variable is recognised or stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
