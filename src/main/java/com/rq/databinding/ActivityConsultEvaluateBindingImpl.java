/*
 * Concrete binding for activity_consult_evaluate. It locates the root and thirteen id-tagged views
 * in one mapBindings pass and passes them to the parent in alphabetical order. There are no
 * variables or observed fields, so the long of dirty flags only records pending work.
 * invalidateAll marks everything dirty and requests a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.rq.databinding;

import android.view.View;

import com.rq.R;

public class ActivityConsultEvaluateBindingImpl extends ActivityConsultEvaluateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 (top_bar) to 13 (recyclerView_market), and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.img_evaluate, 2);
        sViewsWithIds.put(R.id.btn_mine_consult, 3);
        sViewsWithIds.put(R.id.btn_evaluate, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.tv_dsx_lable, 6);
        sViewsWithIds.put(R.id.tv_dsx_desc, 7);
        sViewsWithIds.put(R.id.btn_more_dsx, 8);
        sViewsWithIds.put(R.id.recyclerView_dsx, 9);
        sViewsWithIds.put(R.id.tv_market_lable, 10);
        sViewsWithIds.put(R.id.tv_market_desc, 11);
        sViewsWithIds.put(R.id.btn_more_market, 12);
        sViewsWithIds.put(R.id.recyclerView_market, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsultEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots are needed: the root plus thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConsultEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments leave slot order to match the parent's alphabetical parameters. For example,
        // btn_evaluate sits in slot 4 but is the first view argument, and top_bar in slot 1 goes
        // ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of the constructor schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, means everything needs rebinding. The flags are always read
                // and written under this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notice falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only resets the flags to 0, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
