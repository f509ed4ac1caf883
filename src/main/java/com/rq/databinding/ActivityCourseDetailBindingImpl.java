/*
 * Concrete binding for activity_course_detail that walks the inflated tree once and fills an array
 * of views indexed by slot. Each slot is then cast and passed to the parent constructor. The
 * static table sViewsWithIds gives each view id its slot, and slot 0 holds the root
 * ConstraintLayout. mDirtyFlags records whether a binding pass is still owed. The layout declares
 * no variables and no observed fields, so a binding pass has nothing to write to the views and
 * only clears that flag.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include table to consult.
        sIncludes = null;
        // Slots run from 1 to 27 with no gaps; slot 0 is kept for the root view, which is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_course_main, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collsping_Toolbar, 3);
        sViewsWithIds.put(R.id.img_course_cover, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        // Example: R.id.btn_back maps to 6, so bindings[6] is later cast to ImageView and handed
        // over as btnBack.
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.layout_catalogue, 9);
        sViewsWithIds.put(R.id.btn_course_info, 10);
        sViewsWithIds.put(R.id.line_info, 11);
        sViewsWithIds.put(R.id.btn_course_catalogue, 12);
        sViewsWithIds.put(R.id.line_catalogue, 13);
        sViewsWithIds.put(R.id.tv_try_look, 14);
        sViewsWithIds.put(R.id.btn_course_evalue, 15);
        sViewsWithIds.put(R.id.line_evalue, 16);
        sViewsWithIds.put(R.id.btn_course_rec, 17);
        sViewsWithIds.put(R.id.line_rec, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.view_pager2, 20);
        sViewsWithIds.put(R.id.layout_btm_course, 21);
        sViewsWithIds.put(R.id.btn_service, 22);
        sViewsWithIds.put(R.id.layout_btm_course_state, 23);
        sViewsWithIds.put(R.id.layout_price_course, 24);
        sViewsWithIds.put(R.id.btn_sell_price, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.tv_buy_state, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to bit 0; reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one more than the highest slot, 27; adding a view id with a new
        // slot requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order rather than slot order; for example, bindings[2] comes first, for
        // appbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // The root comes from slot 0 and its tag is cleared. setRootTag then records this binding
        // on the root, so a later bind on the same view can find this binding instead of building
        // a new one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which here only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then requests the rebind after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id, because the layout declares no
        // variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into the views; clearing the flag under the lock is the whole
        // pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
