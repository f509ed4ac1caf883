/*
 * Wires one manager list item's fourteen named views plus its root layout into a binding whose
 * rebind updates no view. The public constructor builds a slot array from the inflated tree, and
 * the private one casts each slot into its field. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag long, read and written under the instance lock.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.dsx.widget.SwitchButton;

public class AdapterDsxManagerBindingImpl extends AdapterDsxManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings returns; slot 0 holds the root, so
     * these ids use slots 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.btn_open, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterDsxManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one past the highest slot, 14; the null sIncludes tells mapBindings there
        // are no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterDsxManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 7,
        // btn_choosed, is the first argument as an ImageView, and slot 1 is the third as a
        // RadiusImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (SwitchButton) bindings[13]
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the dirty bit, so the binding counts as pending until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from creation until executeBindings runs: the flags start as all ones, and the
     * constructor's invalidateAll leaves 0x1, which is still nonzero.
     */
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
     * The class keeps no variable fields, so the value is dropped and true is returned for every
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on a variable, so a rebind only clears the flags and ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
