/*
 * Builds the adapter_brother_rec binding by locating its views once and handing them to
 * AdapterBrotherRecBinding. The public constructor runs mapBindings over the root with the
 * sViewsWithIds table, filling a 16-slot array that the private constructor casts into typed
 * views. The layout has no variables or observed fields, so the binding state is just mDirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterBrotherRecBindingImpl extends AdapterBrotherRecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 holds the root, so the slots
        // run 1 to 15 and mapBindings is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dsx_portrait, 1);
        sViewsWithIds.put(R.id.tv_online_state, 2);
        sViewsWithIds.put(R.id.tv_dsx_online_state, 3);
        sViewsWithIds.put(R.id.layout_name, 4);
        sViewsWithIds.put(R.id.tv_dsx_name, 5);
        sViewsWithIds.put(R.id.tv_dsx_level, 6);
        sViewsWithIds.put(R.id.tv_dsx_job_field, 7);
        sViewsWithIds.put(R.id.btn_choosed, 8);
        sViewsWithIds.put(R.id.tv_dsx_years_company, 9);
        sViewsWithIds.put(R.id.tv_dsx_major, 10);
        sViewsWithIds.put(R.id.tv_dsx_img_txt, 11);
        sViewsWithIds.put(R.id.tv_dsx_voice_txt, 12);
        sViewsWithIds.put(R.id.tv_dsx_video_txt, 13);
        sViewsWithIds.put(R.id.btn_consult, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public AdapterBrotherRecBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AdapterBrotherRecBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Indices must agree with sViewsWithIds: btn_choosed was put at 8, so bindings[8] is cast
        // to ImageView and becomes btnChoosed, the first view argument. 0 is the local field count
        // because nothing is observed.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[14],
                (com.rq.dsx.widget.RadiusImageView) bindings[1],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[15]);
        // Slot 0 is the root ConstraintLayout; its tag is cleared and setRootTag ties this binding
        // to the root view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    /**
     * With no variables in the layout, every id and value is ignored and true is returned.
     */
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
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1, and each method
     * above reads or writes it inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
