/*
 * Concrete binding for fragment_dsx_brother that resolves nine slots and keeps one included
 * binding in step with itself. mapBindings puts the root in slot 0 and the TitleBar in slot 1,
 * uses sIncludes to turn the include inside the TitleBar into a binding in slot 2, and uses
 * sViewsWithIds to fill slots 3 to 8. No variables are bound, so the work is coordinating dirty
 * state. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includeSearchLayout.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class FragmentDsxBrotherBindingImpl extends FragmentDsxBrotherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1, the TitleBar, contains one include tagged layout_search_lable; its
        // binding goes into slot 2 and is built from R.layout.layout_search_lable.
        sIncludes.setIncludes(1
            , new String[] {"layout_search_lable"}
            , new int[] {2}
            , new int[] {R.layout.layout_search_lable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_screen, 3);
        sViewsWithIds.put(R.id.btn_synthesize, 4);
        sViewsWithIds.put(R.id.btn_city, 5);
        sViewsWithIds.put(R.id.btn_sort, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Flag 0x1 marks a change in the included search layout, 0x2 invalidates everything.
    private long mDirtyFlags = -1;

    public FragmentDsxBrotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root, the TitleBar, the include and six views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDsxBrotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: includeSearchLayout as local field 0, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[5]
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[6]
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[4]
            , (com.rq.databinding.LayoutSearchLableBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is reserved for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind in the next pass.
        includeSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includeSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe with one lifecycle.
        includeSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchLayout((com.rq.databinding.LayoutSearchLableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchLayout(LayoutSearchLableBinding binding, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1. executeBindings clears it without reading it, so here it
                        // only makes hasPendingBindings return true.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's
        // flags are reset.
        executeBindingsOn(includeSearchLayout);
    }
}
