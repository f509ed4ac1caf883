/*
 * Implements the wallet binding. mapBindings collects the layout's views into a 22-slot array.
 * Slots 1 to 21 go to ActivityMyWalletBinding's constructor, and slot 0 is kept as the root
 * ConstraintLayout. The layout has no variables or observed fields, so the only state is one
 * dirty-flag word guarded by synchronizing on this. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets its own slot from 1 to 21, and slot 0 is the root. That is why
        // mapBindings is asked for 22 slots.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layout_dsx_coin, 2);
        sViewsWithIds.put(R.id.tv_dsx_coin_lable, 3);
        sViewsWithIds.put(R.id.tv_dsx_coin, 4);
        sViewsWithIds.put(R.id.layout_dsx_balance, 5);
        sViewsWithIds.put(R.id.tv_dsx_balance, 6);
        sViewsWithIds.put(R.id.layout_dsx_income, 7);
        sViewsWithIds.put(R.id.tv_dsx_income, 8);
        sViewsWithIds.put(R.id.layout_coupon_income, 9);
        sViewsWithIds.put(R.id.tv_coupon_income, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_recharge_lable, 12);
        sViewsWithIds.put(R.id.btn_pay_question, 13);
        sViewsWithIds.put(R.id.recyclerView_package, 14);
        sViewsWithIds.put(R.id.line_view, 15);
        sViewsWithIds.put(R.id.tv_pay_lable, 16);
        sViewsWithIds.put(R.id.btn_pay_ali, 17);
        sViewsWithIds.put(R.id.btn_pay_wx, 18);
        sViewsWithIds.put(R.id.line_pay, 19);
        sViewsWithIds.put(R.id.btn_recharge, 20);
        sViewsWithIds.put(R.id.tv_desc_lable, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast must
        // pick the slot registered for that view. For example, btnPayAli is the first parameter
        // and btn_pay_ali is registered as 17, so bindings[17] comes first. titleBar, registered
        // as 1, is the twelfth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag below then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings is scheduled to run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole binding, because there are no
                // variables.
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
        // The local field count passed to the superclass is 0, so no observable is registered and
        // no field change is reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag, and
            // hasPendingBindings returns false afterward. The field starts with all 64 bits set,
            // so hasPendingBindings is true until this first runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
