/*
 * Concrete binding for activity_pro_details that looks up each view once and then keeps no bound
 * state. A static table maps every view id to a slot in the array that mapBindings fills by
 * walking the root. The private constructor casts each slot to its field type and hands it to the
 * parent. With no variables and no observed fields, a binding pass only clears the dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, executeBindings resets it to
 * zero, and hasPendingBindings just reports whether it is nonzero.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.R;

public class ActivityProDetailsBindingImpl extends ActivityProDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id from R.id and the value is that view's slot in the bindings
        // array. Slot 0 is left for the root ConstraintLayout, so numbering starts at 1. For
        // example, R.id.tv_pro_price maps to 8, so bindings[8] becomes the tvProPrice argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.pro_home_layout, 2);
        sViewsWithIds.put(R.id.banner_pro_img, 3);
        sViewsWithIds.put(R.id.pro_video, 4);
        sViewsWithIds.put(R.id.btn_video, 5);
        sViewsWithIds.put(R.id.btn_album, 6);
        sViewsWithIds.put(R.id.layout_price, 7);
        sViewsWithIds.put(R.id.tv_pro_price, 8);
        sViewsWithIds.put(R.id.tv_pro_original_price, 9);
        sViewsWithIds.put(R.id.view_line_price, 10);
        sViewsWithIds.put(R.id.tv_product_address, 11);
        sViewsWithIds.put(R.id.btn_collect, 12);
        sViewsWithIds.put(R.id.layout_pro_desc, 13);
        sViewsWithIds.put(R.id.tv_pro_name, 14);
        sViewsWithIds.put(R.id.tv_pro_desc, 15);
        sViewsWithIds.put(R.id.recyclerView_pro_tags, 16);
        sViewsWithIds.put(R.id.layout_coupon, 17);
        sViewsWithIds.put(R.id.tv_pro_coupon, 18);
        sViewsWithIds.put(R.id.tv_coupon_title, 19);
        sViewsWithIds.put(R.id.btn_get_coupone, 20);
        sViewsWithIds.put(R.id.layout_structure_info, 21);
        sViewsWithIds.put(R.id.tv_structure_info, 22);
        sViewsWithIds.put(R.id.layout_structure, 23);
        sViewsWithIds.put(R.id.img_pro_cover, 24);
        sViewsWithIds.put(R.id.tv_structure_name, 25);
        sViewsWithIds.put(R.id.tv_structure_address, 26);
        sViewsWithIds.put(R.id.line_view, 27);
        sViewsWithIds.put(R.id.recyclerView_pro_dsx, 28);
        sViewsWithIds.put(R.id.tv_dsx_lable, 29);
        sViewsWithIds.put(R.id.layout_pro_case, 30);
        sViewsWithIds.put(R.id.tv_service_case, 31);
        sViewsWithIds.put(R.id.recyclerView_service_case, 32);
        sViewsWithIds.put(R.id.layout_pro_evalute, 33);
        sViewsWithIds.put(R.id.tv_pro_evaluate, 34);
        sViewsWithIds.put(R.id.tv_pro_evaluate_num, 35);
        sViewsWithIds.put(R.id.btn_check_all_evalute, 36);
        sViewsWithIds.put(R.id.recyclerView_evaulte, 37);
        sViewsWithIds.put(R.id.line_view_left, 38);
        sViewsWithIds.put(R.id.tv_pro_details, 39);
        sViewsWithIds.put(R.id.line_view_right, 40);
        sViewsWithIds.put(R.id.tv_pro_result_desc, 41);
        sViewsWithIds.put(R.id.recyclerView_pro_result_img, 42);
        sViewsWithIds.put(R.id.layout_btm, 43);
        sViewsWithIds.put(R.id.tv_lable, 44);
        sViewsWithIds.put(R.id.btn_service, 45);
        sViewsWithIds.put(R.id.btn_shop, 46);
        sViewsWithIds.put(R.id.btn_relation, 47);
        sViewsWithIds.put(R.id.btn_shop_door, 48);
    }
    /**
     * Starts with every bit set, so the object already counts as dirty before the constructor
     * calls invalidateAll. Afterwards, only 0x1 or 0 is ever written.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size: one slot for the root plus 48 mapped ids, covering indices 0 to
        // 48. It must grow whenever an entry is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // both its slot in sViewsWithIds and its parameter type. For example, slot 3 goes first as
        // bannerProImg. A wrong slot fails with ClassCastException when the binding is built. The
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (com.rq.dsx.widget.RadiusImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, which leaves the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a pass; that pass later only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the object's lock in every method here, so
        // invalidating and executing never interleave on it.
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
}
