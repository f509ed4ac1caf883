/*
 * Concrete binding for adapter_brother that finds its root and fourteen child views in one pass
 * and binds no data. The static id table assigns each view an array slot. The private constructor
 * casts those slots into the parent's fields in the parent's parameter order. mDirtyFlags records
 * whether a binding pass is pending between invalidateAll and executeBindings.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterBrotherBindingImpl extends AdapterBrotherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14; with slot 0 for the root, the array passed to mapBindings has 15
        // entries.
        sViewsWithIds.put(R.id.img_dsx_portrait, 1);
        sViewsWithIds.put(R.id.tv_online_state, 2);
        sViewsWithIds.put(R.id.tv_dsx_online_state, 3);
        sViewsWithIds.put(R.id.tv_dsx_name, 4);
        sViewsWithIds.put(R.id.tv_dsx_level, 5);
        sViewsWithIds.put(R.id.tv_dsx_job_field, 6);
        sViewsWithIds.put(R.id.btn_choosed, 7);
        sViewsWithIds.put(R.id.tv_dsx_years_company, 8);
        sViewsWithIds.put(R.id.tv_dsx_major, 9);
        sViewsWithIds.put(R.id.tv_dsx_img_txt, 10);
        sViewsWithIds.put(R.id.tv_dsx_voice_txt, 11);
        sViewsWithIds.put(R.id.tv_dsx_video_txt, 12);
        sViewsWithIds.put(R.id.btn_consult, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public AdapterBrotherBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterBrotherBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters. For example, btn_choosed
        // was put at 7, so bindings[7] is cast to ImageView and becomes btnChoosed. A type
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.rq.dsx.widget.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root so
        // bind(view) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is a single dirty bit; requestRebind then schedules the pass that
                // calls executeBindings.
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
            // Stores nothing and returns true for any id and value; no view changes.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The local field count is 0, so no id matches and every change is reported as
                // false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no expressions, a pass only resets the flag, after which hasPendingBindings
                // returns false.
                mDirtyFlags = 0;
        }
    }
}
