/*
 * Concrete binding for activity_course_classify. Besides finding its views, it manages the
 * included search layout as a child binding. The child is observed as local field 0, which owns
 * dirty bit 0x1, while bit 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on searchLayout, so the child is
 * invalidated, checked, given the owner and executed together with this binding.
 */
package com.rq.databinding;

import android.view.View;

import com.rq.R;

public class ActivityCourseClassifyBindingImpl extends ActivityCourseClassifyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots are used: the root at 0, the include at 1, and sixteen id views at 2 through
        // 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Within the root, slot 0, one include tagged layout_search_lable goes to slot 1 and is
        // inflated from R.layout.layout_search_lable. mapBindings fills that slot with a binding
        // rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_lable"},
            new int[] {1},
            new int[] {com.rq.R.layout.layout_search_lable});
        // Id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar_course, 2);
        sViewsWithIds.put(R.id.radio_group_one, 3);
        sViewsWithIds.put(R.id.btn_all_course, 4);
        sViewsWithIds.put(R.id.btn_hot_course, 5);
        sViewsWithIds.put(R.id.btn_recently_course, 6);
        sViewsWithIds.put(R.id.btn_public_course, 7);
        sViewsWithIds.put(R.id.radio_group_two, 8);
        sViewsWithIds.put(R.id.btn_all_course_classify, 9);
        sViewsWithIds.put(R.id.btn_hot_course_classify, 10);
        sViewsWithIds.put(R.id.btn_recently_course_classify, 11);
        sViewsWithIds.put(R.id.btn_public_course_classify, 12);
        sViewsWithIds.put(R.id.btn_zonghe_course_classify, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.tv_data_nums, 15);
        sViewsWithIds.put(R.id.smartRefreshLayout, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 18 must match the largest slot index plus one, or mapBindings has no
        // place for mRecyclerView at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for searchLayout, the one field onFieldChange
        // watches. bindings[1] is cast to the child binding, not to a View.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (com.rq.databinding.LayoutSearchLableBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to searchLayout changes, so the full-invalidation flag is the
                // next bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views rebind. Without this, only this binding's
        // flags would be marked.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings use one lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the search layout, is handled. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.rq.databinding.LayoutSearchLableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.rq.databinding.LayoutSearchLableBinding SearchLayout, int fieldId) {
        // fieldId 0 means the whole child changed. For example, flags of 0 become 0x1 and the call
        // returns true. Any specific property id returns false without dirtying.
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared without touching views, since no expressions read them. The
            // flags start with every bit set, so work is pending until this first runs.
            mDirtyFlags = 0;
        }
        // The child then runs its own pending bindings, so its views update in the same pass as
        // this one.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
