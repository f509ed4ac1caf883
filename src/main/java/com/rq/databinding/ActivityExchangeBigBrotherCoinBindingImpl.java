/*
 * Concrete binding for activity_exchange_big_brother_coin. Six ids map to slots 1 to 6 of a
 * seven-slot array, and the constructor casts those slots, in order, to the base fields. One dirty
 * bit is set on invalidation and cleared on bind; nothing is observed and no variables are kept.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExchangeBigBrotherCoinBindingImpl extends ActivityExchangeBigBrotherCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rq.R.id.back_line, 1);
        sViewsWithIds.put(com.rq.R.id.btn_exchange_status, 2);
        sViewsWithIds.put(com.rq.R.id.duihuan_imageview, 3);
        sViewsWithIds.put(com.rq.R.id.iv_close_exchange_dialog, 4);
        sViewsWithIds.put(com.rq.R.id.keChengCode, 5);
        sViewsWithIds.put(com.rq.R.id.lijiduihuan_button, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeBigBrotherCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBigBrotherCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the base parameter order, so bindings[1] is backLine and
        // bindings[6] is lijiduihuanButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but Java runs every field initializer
        // before this constructor body. The all-ones start value is therefore already in place,
        // and invalidateAll replaces it with 0x1.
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
        // The switch has no cases, so every field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
