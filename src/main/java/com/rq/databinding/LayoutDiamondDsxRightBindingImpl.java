/*
 * Concrete binding for layout_diamond_dsx_right. A static table numbers the twelve mapped views 1
 * to 12. The public constructor has mapBindings collect the view tree into a 13-slot array by
 * those numbers, and the private constructor casts each slot to the type the base class expects
 * and stores it. The only state is mDirtyFlags, each access to it under the object's lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class LayoutDiamondDsxRightBindingImpl extends LayoutDiamondDsxRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array positions, not view IDs; changing one here means changing the
        // matching bindings[...] read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_left, 1);
        sViewsWithIds.put(R.id.layout_card, 2);
        sViewsWithIds.put(R.id.img_avator, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.img_auth, 5);
        sViewsWithIds.put(R.id.tv_action_state, 6);
        sViewsWithIds.put(R.id.tv_lable, 7);
        sViewsWithIds.put(R.id.itemview_qiyue, 8);
        sViewsWithIds.put(R.id.itemview_income, 9);
        sViewsWithIds.put(R.id.itemview_recommed, 10);
        sViewsWithIds.put(R.id.itemview_order, 11);
        sViewsWithIds.put(R.id.itemview_gift, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDiamondDsxRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDiamondDsxRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.img_auth maps to 5, so bindings[5] is cast to ImageView and lands in
        // imgAuth, and R.id.itemview_gift maps to 12 and fills itemviewGift. A wrong index throws
        // ClassCastException when the types differ, or silently mixes up views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.rq.dsx.widget.MoreTyleItemView) bindings[12]
            , (com.rq.dsx.widget.MoreTyleItemView) bindings[9]
            , (com.rq.dsx.widget.MoreTyleItemView) bindings[11]
            , (com.rq.dsx.widget.MoreTyleItemView) bindings[8]
            , (com.rq.dsx.widget.MoreTyleItemView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
