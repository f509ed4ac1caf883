/*
 * Binds the shop home fragment layout: it walks the inflated view tree once, hands the found views
 * to the superclass fields, and keeps one included layout binding in step with itself. With no
 * layout variables, the only state is a dirty-flag word: bit 0x1 for a change reported by the
 * include, bit 0x2 for a full invalidation. Invalidation, pending checks, the lifecycle owner and
 * rebinding are each passed on to the include.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the bindings array length and must match the count given to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 holds an include of layout_top_ui_null, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_ui_null"},
            new int[] {2},
            new int[] {com.rq.R.layout.layout_top_ui_null});
        // Ids map to slots 3 to 14; slots 0 to 2 belong to the root, the tagged container and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rq.R.id.layout_coupon, 3);
        sViewsWithIds.put(com.rq.R.id.tv_coupon_title, 4);
        sViewsWithIds.put(com.rq.R.id.tv_coupon_desc, 5);
        sViewsWithIds.put(com.rq.R.id.tv_coupon_price, 6);
        sViewsWithIds.put(com.rq.R.id.layout_action, 7);
        sViewsWithIds.put(com.rq.R.id.tv_action_content, 8);
        sViewsWithIds.put(com.rq.R.id.btn_check_action, 9);
        sViewsWithIds.put(com.rq.R.id.home_top_banner, 10);
        sViewsWithIds.put(com.rq.R.id.layout_upload_post_img, 11);
        sViewsWithIds.put(com.rq.R.id.recyclerView_img, 12);
        sViewsWithIds.put(com.rq.R.id.layout_upload_lenth_img, 13);
        sViewsWithIds.put(com.rq.R.id.recyclerView_pro_more, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the include as field 0. Arguments
        // follow the superclass constructor order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.lzj.gallery.library.views.BannerViewPager) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.rq.databinding.LayoutTopUiNullBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes markers that are needed only while views are being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing folds a pending 0x1 into the full invalidation and
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the next pass here also refreshes it.
        layoutUiNull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUiNull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner so the include observes lifecycle-aware data with it.
        layoutUiNull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUiNull((com.rq.databinding.LayoutTopUiNullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUiNull(com.rq.databinding.LayoutTopUiNullBinding LayoutUiNull, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which asks the base class for a rebind;
            // other ids change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change reported during the pass sets a new bit and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        // Only the include has bindings to run; this layout's own views have no expressions.
        executeBindingsOn(layoutUiNull);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUiNull
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No variables are declared in this layout, so every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }
}
