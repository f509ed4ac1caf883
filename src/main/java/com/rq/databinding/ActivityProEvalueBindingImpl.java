/*
 * Concrete binding for activity_pro_evalue that finds its twelve views with ids once and binds no
 * data. The static table gives each id a slot from 1 to 12, mapBindings fills a 13-slot array with
 * slot 0 as the root, and the constructor casts the slots into the parent's fields. Dirty tracking
 * is a single flag that invalidateAll sets and executeBindings clears.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.R;

public class ActivityProEvalueBindingImpl extends ActivityProEvalueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id to slot. For example, R.id.starBar is slot 8, so bindings[8] is cast to StarBar
        // and passed as starBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layout_pro_info, 2);
        sViewsWithIds.put(R.id.tv_shop_desc, 3);
        sViewsWithIds.put(R.id.img_pro_cover, 4);
        sViewsWithIds.put(R.id.tv_pro_name, 5);
        sViewsWithIds.put(R.id.tv_pro_price, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.starBar, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.edt_commnet, 10);
        sViewsWithIds.put(R.id.layout_btm, 11);
        sViewsWithIds.put(R.id.btn_push_evalute, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProEvalueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12. It must grow along with the table, or a new slot would not fit
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProEvalueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order, so slot 12 comes first as btnPushEvalute. Each
        // cast has to fit the view that actually sits in that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.rq.dsx.widget.DsxRoundImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (com.rq.masterbrother.widget.StarBar) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its mapping tag is cleared, and then the binding is
        // recorded on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, marking that a pass is owed. The lock keeps this write
                // from interleaving with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, because no variable fields exist.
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
}
