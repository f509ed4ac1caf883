/*
 * Finds the views of the inflated activity_course_play tree in 17 slots and passes each one, cast,
 * to the parent constructor. Slot 0 holds the root ConstraintLayout, and slots 1 to 16 come from
 * sViewsWithIds. mDirtyFlags tracks whether a binding pass is due. The layout has no variables or
 * observed fields, so each pass only resets that flag.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.R;

public class ActivityCoursePlayBindingImpl extends ActivityCoursePlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.img_video takes slot 1, and bindings[1] becomes the StandardGSYVideoPlayer
        // imgVideo.
        sViewsWithIds.put(R.id.img_video, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.layout_course_is_try, 3);
        sViewsWithIds.put(R.id.btn_buy_course, 4);
        sViewsWithIds.put(R.id.layout_course_is_try_finish, 5);
        sViewsWithIds.put(R.id.btn_try_agin, 6);
        sViewsWithIds.put(R.id.btn_but_course, 7);
        sViewsWithIds.put(R.id.tv_course_intro, 8);
        sViewsWithIds.put(R.id.img_dsx_portrait, 9);
        sViewsWithIds.put(R.id.tv_dsx_name, 10);
        sViewsWithIds.put(R.id.btn_more_desc, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.layout_course_info, 13);
        sViewsWithIds.put(R.id.btn_course_catalogue, 14);
        sViewsWithIds.put(R.id.tv_course_info, 15);
        // The highest slot is 16, which is why mapBindings is asked for 17 entries.
        sViewsWithIds.put(R.id.recyclerView_course, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to bit 0; it is
     * accessed under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityCoursePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields. The casts follow parameter order, so bindings[7], from
        // btn_but_course, comes first, then bindings[4], from btn_buy_course.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[6]
            , (com.rq.dsx.widget.RadiusImageView) bindings[9]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ExpandableListView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root comes from slot 0 and its tag is cleared. setRootTag then records this binding
        // on the root so a later bind on that view finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock and requests the rebind once the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole binding pass is clearing the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
