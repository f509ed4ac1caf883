/*
 * Concrete binding for activity_desc_problem. Fifteen views with ids go to slots 1 to 15 of a
 * 16-slot array, with the root FrameLayout in slot 0, and are handed to the superclass. It
 * observes no fields and binds no variables, so its single dirty flag only records that a pass is
 * pending, and executeBindings just clears it.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDescProblemBindingImpl extends ActivityDescProblemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapping finds views only through the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rq.R.id.titlebar_top, 1);
        sViewsWithIds.put(com.rq.R.id.layout_procedure, 2);
        sViewsWithIds.put(com.rq.R.id.tv_problem_one, 3);
        sViewsWithIds.put(com.rq.R.id.tv_problem_two, 4);
        sViewsWithIds.put(com.rq.R.id.tv_problem_three, 5);
        sViewsWithIds.put(com.rq.R.id.recyclerView_pro_record, 6);
        sViewsWithIds.put(com.rq.R.id.layout_input, 7);
        sViewsWithIds.put(com.rq.R.id.layout_choose_dsx, 8);
        sViewsWithIds.put(com.rq.R.id.tv_price, 9);
        sViewsWithIds.put(com.rq.R.id.tv_dsx_num, 10);
        sViewsWithIds.put(com.rq.R.id.btn_cousult, 11);
        sViewsWithIds.put(com.rq.R.id.btn_skip, 12);
        sViewsWithIds.put(com.rq.R.id.btn_upload_file, 13);
        sViewsWithIds.put(com.rq.R.id.edt_input, 14);
        sViewsWithIds.put(com.rq.R.id.btn_submit, 15);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityDescProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen id entries, and it must match the highest slot used plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDescProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch. Each
        // cast reads the slot its id was mapped to, for example btn_submit from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no id entry; it is slot 0, and its tag is cleared once mapping has read it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit used; it stands for the pending pass itself rather than
                // for any field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
