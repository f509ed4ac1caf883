/*
 * Supplies the concrete binding for `fragment_mine`. A static table maps each view id to a slot in
 * a 53-entry array. `mapBindings` fills that array from the root view: slot 0 is the root
 * `ConstraintLayout`, and slots 1 to 52 hold the views that have ids. The constructor casts each
 * slot into the parent constructor's argument order. The layout has no variables or observed
 * fields, so the dirty flag only records whether a rebind pass is still pending.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; only views listed here get a slot beyond
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size of 53 used in the public
        // constructor. Adding a view means adding an entry here, raising that size, and adding a
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, `R.id.titleBar_mine` goes to slot 1, so `bindings[1]` is cast to the title
        // bar argument.
        sViewsWithIds.put(R.id.titleBar_mine, 1);
        sViewsWithIds.put(R.id.btn_brow_history, 2);
        sViewsWithIds.put(R.id.setUpBtn, 3);
        sViewsWithIds.put(R.id.btn_wx_service, 4);
        sViewsWithIds.put(R.id.user_icon_image, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.big_login, 7);
        sViewsWithIds.put(R.id.userLevel_image, 8);
        sViewsWithIds.put(R.id.tv_partener, 9);
        sViewsWithIds.put(R.id.tv_shop_manager, 10);
        sViewsWithIds.put(R.id.linkUsBtn, 11);
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.ask_data, 13);
        sViewsWithIds.put(R.id.ask_course, 14);
        sViewsWithIds.put(R.id.ask_focus, 15);
        sViewsWithIds.put(R.id.ask_collect, 16);
        sViewsWithIds.put(R.id.img_vip_bg, 17);
        sViewsWithIds.put(R.id.btn_auth_upgrade, 18);
        sViewsWithIds.put(R.id.tv_right_title, 19);
        sViewsWithIds.put(R.id.tv_partner_bg, 20);
        sViewsWithIds.put(R.id.img_partner, 21);
        sViewsWithIds.put(R.id.tv_partner_desc, 22);
        sViewsWithIds.put(R.id.btn_partner_check, 23);
        sViewsWithIds.put(R.id.tv_right_desc, 24);
        sViewsWithIds.put(R.id.layout_income, 25);
        sViewsWithIds.put(R.id.dsx_coin, 26);
        sViewsWithIds.put(R.id.dsx_balance, 27);
        sViewsWithIds.put(R.id.dsx_income, 28);
        sViewsWithIds.put(R.id.dsx_coupon, 29);
        sViewsWithIds.put(R.id.dsx_integral, 30);
        sViewsWithIds.put(R.id.layout_dsx_service, 31);
        sViewsWithIds.put(R.id.tv_dsx_service_lable, 32);
        sViewsWithIds.put(R.id.recyclerView_dsx_service, 33);
        sViewsWithIds.put(R.id.btn_my_shop, 34);
        sViewsWithIds.put(R.id.layout_consult, 35);
        sViewsWithIds.put(R.id.tv_consult_service, 36);
        sViewsWithIds.put(R.id.tv_my_consult, 37);
        sViewsWithIds.put(R.id.tv_consult_right, 38);
        sViewsWithIds.put(R.id.tv_default_des, 39);
        sViewsWithIds.put(R.id.layout_consult_content, 40);
        sViewsWithIds.put(R.id.img_user_avtor, 41);
        sViewsWithIds.put(R.id.tv_consult_user_name, 42);
        sViewsWithIds.put(R.id.tv_consutlt_state, 43);
        sViewsWithIds.put(R.id.tv_consult_content, 44);
        sViewsWithIds.put(R.id.tv_consult_data, 45);
        sViewsWithIds.put(R.id.layout_service, 46);
        sViewsWithIds.put(R.id.tv_service_lable, 47);
        sViewsWithIds.put(R.id.recyclerView_my_service, 48);
        sViewsWithIds.put(R.id.layout_more_service, 49);
        sViewsWithIds.put(R.id.tv_more_service_lable, 50);
        sViewsWithIds.put(R.id.recyclerView_more_service, 51);
        sViewsWithIds.put(R.id.iv_ads, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Called by the data-binding runtime with the inflated root view.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 here equals the highest slot number, 52, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below picks a slot by its number in
     * `sViewsWithIds`, not by its position in the list.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor's parameter order. For example, the first
        // argument, `askCollect`, takes `bindings[16]` because `R.id.ask_collect` maps to 16. A
        // cast to the wrong type for a slot fails with a `ClassCastException` at construction.
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[16]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[14]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[13]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[4]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[27]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[26]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[29]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[28]
            , (com.rq.dsx.widget.DoubleTextItemView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.rq.dsx.widget.RadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 is always the root, so it is read directly rather than through `sViewsWithIds`.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root so that `setRootTag` can attach this binding to it instead.
        this.mboundView0.setTag(null);
        // Storing the binding on the root view lets later lookups of a binding for this view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        // Writes to `mDirtyFlags` are synchronized on this instance so that a rebind on another
        // thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until `executeBindings` clears the flags.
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
     * The layout declares no variables, so nothing is stored for any `variableId`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, the count of 0 passed to the
     * parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions in the layout, a binding pass only resets the dirty flags to 0, which
     * makes `hasPendingBindings` return false.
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
