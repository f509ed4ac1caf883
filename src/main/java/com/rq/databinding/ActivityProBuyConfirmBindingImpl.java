/*
 * Fills ActivityProBuyConfirmBinding's fields from the inflated activity_pro_buy_confirm views and
 * runs the library's rebind cycle with no variables or observed fields. A static table gives each
 * of 28 view ids an array slot, mapBindings fills a 29-slot array from the root, and the private
 * constructor casts each slot to its field. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.R;

public class ActivityProBuyConfirmBindingImpl extends ActivityProBuyConfirmBinding  {

    /**
     * Always null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array, with slot 0 being the root. For example,
        // R.id.btn_blance takes slot 13, which the private constructor casts to TextView and
        // passes as btnBlance, so a slot changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar_pro_comfirm, 1);
        sViewsWithIds.put(R.id.layout_pro_info, 2);
        sViewsWithIds.put(R.id.tv_shop_desc, 3);
        sViewsWithIds.put(R.id.img_pro_cover, 4);
        sViewsWithIds.put(R.id.tv_pro_name, 5);
        sViewsWithIds.put(R.id.tv_pro_price, 6);
        sViewsWithIds.put(R.id.layout_pro_coupon, 7);
        sViewsWithIds.put(R.id.tv_coupone_price, 8);
        sViewsWithIds.put(R.id.layout_pro_pay_type, 9);
        sViewsWithIds.put(R.id.tv_pay_desc, 10);
        sViewsWithIds.put(R.id.btn_zfb, 11);
        sViewsWithIds.put(R.id.btn_wx, 12);
        sViewsWithIds.put(R.id.btn_blance, 13);
        sViewsWithIds.put(R.id.tv_blance, 14);
        sViewsWithIds.put(R.id.radio_group, 15);
        sViewsWithIds.put(R.id.radio_zfb, 16);
        sViewsWithIds.put(R.id.radio_wx, 17);
        sViewsWithIds.put(R.id.radio_blance, 18);
        sViewsWithIds.put(R.id.layout_pro_remark, 19);
        sViewsWithIds.put(R.id.tv_pro_remark, 20);
        sViewsWithIds.put(R.id.edt_market, 21);
        sViewsWithIds.put(R.id.layout_tips, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
        sViewsWithIds.put(R.id.layout_btm_pay, 24);
        sViewsWithIds.put(R.id.tv_all_desc, 25);
        sViewsWithIds.put(R.id.tv_all_pay_num, 26);
        sViewsWithIds.put(R.id.tv_discounts_num, 27);
        sViewsWithIds.put(R.id.btn_pay, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProBuyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 ids in the table and must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProBuyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (com.rq.dsx.widget.RadiusImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root for later lookups by
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this replaces it with the single bit 1,
                // and the lock keeps the write from interleaving with reads or clears on other
                // threads.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding right now.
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
        // Returns true for any variableId without storing variable, since no field here holds one.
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
            // Only clears the flags and writes to no view, so a rebind leaves every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
