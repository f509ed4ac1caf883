/*
 * Concrete data binding for fragment_set_industries. It maps all eight id-bearing views and the
 * RelativeLayout root from the inflated tree in one mapBindings pass and hands them to the parent
 * constructor. Pending state is a single dirty-flag word: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class FragmentSetIndustriesBindingImpl extends FragmentSetIndustriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is assigned a slot in the bindings array, from 1 for tv_first_classify to 8 for
        // viewpager_industries. Slot 0 holds the root, which gives the 9 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.tv_first_classify, 1);
        sViewsWithIds.put(R.id.view_first, 2);
        sViewsWithIds.put(R.id.tv_second_classify, 3);
        sViewsWithIds.put(R.id.view_second, 4);
        sViewsWithIds.put(R.id.tv_third_classify, 5);
        sViewsWithIds.put(R.id.view_third, 6);
        sViewsWithIds.put(R.id.btn_close_dialog, 7);
        sViewsWithIds.put(R.id.viewpager_industries, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSetIndustriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetIndustriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than numeric order. Slot 7, the
        // close button, comes first, then the TextViews (1, 3, 5), the Views (2, 4, 6) and the
        // pager (8).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.rq.dsx.widget.NoScrollViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized with every bit set. The constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
