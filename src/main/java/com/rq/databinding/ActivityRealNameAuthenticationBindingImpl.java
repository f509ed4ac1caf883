/*
 * Gives typed access to the views of the real-name authentication layout through data binding,
 * with no bound variables or observed fields. A static table maps 17 view ids to slots 1 to 17 of
 * the array that mapBindings fills, with slot 0 holding the root. The constructor casts each slot
 * to its view type and passes it to the superclass. Rebinding is driven by mDirtyFlags:
 * invalidateAll sets a bit and requests a rebind, and executeBindings only clears the flags, since
 * there are no expressions to evaluate.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.R;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is its index in the bindings array, and the constructor
        // reads those same indexes, so an entry changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.content_main, 2);
        sViewsWithIds.put(R.id.tv_real_lable, 3);
        sViewsWithIds.put(R.id.item_real_name, 4);
        sViewsWithIds.put(R.id.item_user_no, 5);
        sViewsWithIds.put(R.id.id_card, 6);
        sViewsWithIds.put(R.id.id_card_hand, 7);
        sViewsWithIds.put(R.id.view_auth, 8);
        sViewsWithIds.put(R.id.tv_certification_lable, 9);
        sViewsWithIds.put(R.id.item_business_name, 10);
        sViewsWithIds.put(R.id.business_img, 11);
        sViewsWithIds.put(R.id.view_honor, 12);
        sViewsWithIds.put(R.id.tv_honor_lable, 13);
        sViewsWithIds.put(R.id.honor_img, 14);
        sViewsWithIds.put(R.id.check_agree, 15);
        sViewsWithIds.put(R.id.tv_agree_tips, 16);
        sViewsWithIds.put(R.id.btn_post, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.rq.dsx.widget.TwoImgTextView) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.rq.dsx.widget.TwoImgTextView) bindings[14]
            , (com.rq.dsx.widget.TwoImgTextView) bindings[6]
            , (com.rq.dsx.widget.TwoImgTextView) bindings[7]
            , (com.rq.dsx.widget.InputItemView) bindings[10]
            , (com.rq.dsx.widget.InputItemView) bindings[4]
            , (com.rq.dsx.widget.InputItemView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings makes its first pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock, so a rebind request and executeBindings on
        // different threads see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags to 0.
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
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
