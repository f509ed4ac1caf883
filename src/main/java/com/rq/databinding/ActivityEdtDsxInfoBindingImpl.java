/*
 * Builds the concrete binding for activity_edt_dsx_info. One mapBindings pass finds the root and
 * 25 id'd views, which are cast to their widget types and passed to the parent's fields. The
 * layout has no binding expressions, so the dirty flag only records whether a rebind is queued.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under
 * this object's lock.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityEdtDsxInfoBindingImpl extends ActivityEdtDsxInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. Slots 1 to 25 are used here.
        // Slot 0 is the root, which mapBindings places without needing an entry.
        sViewsWithIds.put(R.id.titleBar_top, 1);
        sViewsWithIds.put(R.id.tv_dsx_name, 2);
        sViewsWithIds.put(R.id.tv_dsx_avater, 3);
        sViewsWithIds.put(R.id.img_user_head, 4);
        sViewsWithIds.put(R.id.tv_dsx_sex, 5);
        sViewsWithIds.put(R.id.layout_unit_one, 6);
        sViewsWithIds.put(R.id.tv_unit_one, 7);
        sViewsWithIds.put(R.id.edt_input_unit_one, 8);
        sViewsWithIds.put(R.id.layout_unit_two, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.edt_input_unit_two, 11);
        sViewsWithIds.put(R.id.layout_unit_three, 12);
        sViewsWithIds.put(R.id.tv_unit_three, 13);
        sViewsWithIds.put(R.id.edt_input_unit_three, 14);
        sViewsWithIds.put(R.id.tv_dsx_start_time, 15);
        sViewsWithIds.put(R.id.tv_dsx_start_location, 16);
        sViewsWithIds.put(R.id.layout_good, 17);
        sViewsWithIds.put(R.id.tv_input, 18);
        sViewsWithIds.put(R.id.recyclerView_dsx_field, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.layout_desc, 21);
        sViewsWithIds.put(R.id.tv_desc, 22);
        sViewsWithIds.put(R.id.edt_desc_self, 23);
        sViewsWithIds.put(R.id.view_line_desc, 24);
        sViewsWithIds.put(R.id.btn_confim, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEdtDsxInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root in slot 0 plus the 25 mapped views, so every index used
        // below, from 0 to 25, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEdtDsxInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: btnConfim comes
        // first from slot 25, then edtDescSelf from slot 23. A layout view whose type differs from
        // its cast would throw ClassCastException here. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (com.rq.dsx.widget.RadiusImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.rq.dsx.widget.TextItemView) bindings[3]
            , (com.rq.dsx.widget.TextItemView) bindings[2]
            , (com.rq.dsx.widget.TextItemView) bindings[5]
            , (com.rq.dsx.widget.TextItemView) bindings[16]
            , (com.rq.dsx.widget.TextItemView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so the
        // library can look it up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It overwrites the all-ones field
                // initializer, which Java runs after the superclass constructor and before the
                // constructor body calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        // No observable objects are registered, so no local field id can match and no change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write to the views, so clearing the flags is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
