/*
 * Binds the shop screen layout by walking its view tree once at construction. Each view whose id
 * is in the static table lands at a fixed slot of a 60-entry array, and those entries are cast and
 * handed to the superclass so each is reachable as a field. The layout has no variables and no
 * observed fields, so the only state is a dirty-flag word. invalidateAll sets that word and
 * requests a rebind, and executeBindings just clears it, so the binding pass writes nothing to the
 * views.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    
    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots run 1 to 59 with none
     * repeated, and slot 0 stays free for the root. A view whose id is missing here is not
     * captured. For example, R.id.appbar maps to 3, so bindings[3] becomes the first view argument
     * passed to the superclass below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_bg, 1);
        sViewsWithIds.put(R.id.layout_course_main, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collsping_Toolbar, 4);
        sViewsWithIds.put(R.id.gsy_player, 5);
        sViewsWithIds.put(R.id.img_course_cover, 6);
        sViewsWithIds.put(R.id.btn_video, 7);
        sViewsWithIds.put(R.id.btn_album, 8);
        sViewsWithIds.put(R.id.img_top, 9);
        sViewsWithIds.put(R.id.tv_file_size, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.layout_shop_unit, 12);
        sViewsWithIds.put(R.id.tv_shop_unit_name, 13);
        sViewsWithIds.put(R.id.btn_collect, 14);
        sViewsWithIds.put(R.id.starBar, 15);
        sViewsWithIds.put(R.id.tv_shop_num, 16);
        sViewsWithIds.put(R.id.tv_shop_lable, 17);
        sViewsWithIds.put(R.id.btn_shop_detail, 18);
        sViewsWithIds.put(R.id.tv_shop_address, 19);
        sViewsWithIds.put(R.id.tv_shop_call_num, 20);
        sViewsWithIds.put(R.id.tv_shop_map, 21);
        sViewsWithIds.put(R.id.tv_shop_call, 22);
        sViewsWithIds.put(R.id.layout_open_shop_tips, 23);
        sViewsWithIds.put(R.id.tv_tips_shop_unit_name, 24);
        sViewsWithIds.put(R.id.tv_market_one_tags, 25);
        sViewsWithIds.put(R.id.btn_tips_collect, 26);
        sViewsWithIds.put(R.id.tips_starBar, 27);
        sViewsWithIds.put(R.id.tv_tips_shop_num, 28);
        sViewsWithIds.put(R.id.tv_tips_shop_lable, 29);
        sViewsWithIds.put(R.id.btn_tips_shop_detail, 30);
        sViewsWithIds.put(R.id.tv_tips_shop_address, 31);
        sViewsWithIds.put(R.id.tv_tips_shop_call_num, 32);
        sViewsWithIds.put(R.id.tv_tips_shop_map, 33);
        sViewsWithIds.put(R.id.tv_tips_shop_call, 34);
        sViewsWithIds.put(R.id.title_bar, 35);
        sViewsWithIds.put(R.id.btn_back, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.btn_share, 38);
        sViewsWithIds.put(R.id.layout_catalogue, 39);
        sViewsWithIds.put(R.id.tabLayout, 40);
        sViewsWithIds.put(R.id.view_line, 41);
        sViewsWithIds.put(R.id.view_pager2, 42);
        sViewsWithIds.put(R.id.view_other, 43);
        sViewsWithIds.put(R.id.layout_auth, 44);
        sViewsWithIds.put(R.id.img_auth_shop, 45);
        sViewsWithIds.put(R.id.tv_open_shop_tips, 46);
        sViewsWithIds.put(R.id.img_dsx_logo_tips, 47);
        sViewsWithIds.put(R.id.btn_auth_shop, 48);
        sViewsWithIds.put(R.id.img_shop_line, 49);
        sViewsWithIds.put(R.id.img_hand_shop, 50);
        sViewsWithIds.put(R.id.layout_btm_course, 51);
        sViewsWithIds.put(R.id.home_tablayout, 52);
        sViewsWithIds.put(R.id.view_btm, 53);
        sViewsWithIds.put(R.id.tv_lable, 54);
        sViewsWithIds.put(R.id.layout_shop_end, 55);
        sViewsWithIds.put(R.id.img_auth_btm_bg, 56);
        sViewsWithIds.put(R.id.tv_btm_open_shop_tips, 57);
        sViewsWithIds.put(R.id.tv_auth_state, 58);
        sViewsWithIds.put(R.id.btn_shop_door, 59);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 60 is the array size: the 59 table slots plus slot 0. It must stay above the highest slot in
     * the table, or mapping would index past the end of the array.
     */
    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class that no local fields are observed. View arguments follow the
     * superclass parameter order, not slot order, so each cast must match the type of the view
     * that really sits at that slot. A mismatch fails here with ClassCastException.
     */
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[45]
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.rq.masterbrother.widget.StarBar) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[40]
            , (com.rq.masterbrother.widget.StarBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the layout root, which is kept privately because it is not one of the public
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping used to recognise the root, so the tag does not stay
        // on the view afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass with every flag set. That pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no observed fields, 0x1 is the only bit needed, and it stands for a full
        // invalidation. Setting it under the lock keeps hasPendingBindings true until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules the pass that calls
        // executeBindings.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writes them. The result is true only between an
     * invalidation and the next executeBindings.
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
     * The layout declares no variables, so nothing is stored and the flags stay as they are, yet
     * every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to the views; clearing the flags to 0 is what ends the pending state.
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
