/*
 * Binds the adapter_market_dsx layout by finding its root ConstraintLayout and twelve id-bearing
 * views in one tree walk and passing them up to AdapterMarketDsxBinding. The layout has no
 * variables or observed fields, so rebinding does no view work. The only state is mDirtyFlags,
 * which starts as all ones, is set to 1 by invalidateAll and is cleared by executeBindings, always
 * under the instance lock.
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

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public class AdapterMarketDsxBindingImpl extends AdapterMarketDsxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids run from 1 to 12 and the array size is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dsx_portrait, 1);
        sViewsWithIds.put(R.id.tv_dsx_online_state, 2);
        sViewsWithIds.put(R.id.tv_dsx_name, 3);
        sViewsWithIds.put(R.id.tv_dsx_level, 4);
        sViewsWithIds.put(R.id.tv_dsx_job_field, 5);
        sViewsWithIds.put(R.id.tv_dsx_years_company, 6);
        sViewsWithIds.put(R.id.tv_dsx_major, 7);
        sViewsWithIds.put(R.id.tv_dsx_img_txt, 8);
        sViewsWithIds.put(R.id.tv_dsx_voice_txt, 9);
        sViewsWithIds.put(R.id.tv_dsx_video_txt, 10);
        sViewsWithIds.put(R.id.btn_consult, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterMarketDsxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads views back by slot: for example, btn_consult is put at 11,
        // so bindings[11] becomes btnConsult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterMarketDsxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's parameter order, not in slot order. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables exist, and any nonzero value counts
                // as pending.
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
        // There are no variables to accept, so the value is ignored and true is returned for every
        // id.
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
            // There are no expressions to evaluate, so executing only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
