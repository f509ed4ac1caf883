/*
 * Concrete binding for activity_edt_sort that locates its views once and then has no expressions
 * to evaluate. The public constructor lets mapBindings walk the view tree into a five-slot array,
 * where slot 0 is the root ConstraintLayout and slots 1 to 4 are the ids listed in the static
 * table. The private constructor then hands those slots to the base class fields. mDirtyFlags,
 * guarded by this object's lock, records whether a rebind is pending.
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

public class ActivityEdtSortBindingImpl extends ActivityEdtSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id is mapped to its slot in the array that mapBindings returns. The private
        // constructor reads these same slots, so a change here needs a matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar_top, 1);
        sViewsWithIds.put(R.id.btn_complete, 2);
        sViewsWithIds.put(R.id.btn_tbale, 3);
        sViewsWithIds.put(R.id.recyclerView_sort, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEdtSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEdtSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // Clearing the flags is the whole rebind, since there are no expressions. After this,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to 1
     * and the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
