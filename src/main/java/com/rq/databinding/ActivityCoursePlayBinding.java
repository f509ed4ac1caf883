/*
 * Holds typed references to the views of the activity_course_play layout and exposes static
 * inflate and bind factories. The views include a StandardGSYVideoPlayer, an ExpandableListView, a
 * TitleBar, and the project's DrawableCenterTextView and RadiusImageView. Each factory finishes in
 * a ViewDataBinding call with R.layout.activity_course_play, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor just stores what it
 * receives; ActivityCoursePlayBindingImpl chooses which found view fills each parameter.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;
import com.rq.dsx.widget.RadiusImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCoursePlayBinding extends ViewDataBinding {

    /**
     * This field is separate from btnBuyCourse: it is filled from layout id btn_but_course, while
     * the other comes from btn_buy_course.
     */
    @NonNull
    public final TextView btnButCourse;

    @NonNull
    public final TextView btnBuyCourse;

    @NonNull
    public final TextView btnCourseCatalogue;

    @NonNull
    public final TextView btnMoreDesc;

    @NonNull
    public final DrawableCenterTextView btnTryAgin;

    @NonNull
    public final RadiusImageView imgDsxPortrait;

    /**
     * Holds the video player view, typed as StandardGSYVideoPlayer so its player methods can be
     * called directly.
     */
    @NonNull
    public final StandardGSYVideoPlayer imgVideo;

    @NonNull
    public final ConstraintLayout layoutCourseInfo;

    @NonNull
    public final LinearLayout layoutCourseIsTry;

    @NonNull
    public final LinearLayout layoutCourseIsTryFinish;

    /**
     * This is an ExpandableListView, so it takes an ExpandableListAdapter rather than a
     * RecyclerView adapter.
     */
    @NonNull
    public final ExpandableListView recyclerViewCourse;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCourseInfo;

    @NonNull
    public final TextView tvCourseIntro;

    @NonNull
    public final TextView tvDsxName;

    @NonNull
    public final View viewLine;

    /**
     * Parameters are matched by position to the cast list in ActivityCoursePlayBindingImpl.
     * btnButCourse and btnBuyCourse are adjacent TextView parameters, so swapping them would
     * compile and exchange the two buttons.
     */
    protected ActivityCoursePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnButCourse, TextView btnBuyCourse, TextView btnCourseCatalogue,
            TextView btnMoreDesc, DrawableCenterTextView btnTryAgin, RadiusImageView imgDsxPortrait,
            StandardGSYVideoPlayer imgVideo, ConstraintLayout layoutCourseInfo,
            LinearLayout layoutCourseIsTry, LinearLayout layoutCourseIsTryFinish,
            ExpandableListView recyclerViewCourse, TitleBar titleBar, TextView tvCourseInfo,
            TextView tvCourseIntro, TextView tvDsxName, View viewLine) {
        // Passes on the observable local field count, which the subclass sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnButCourse = btnButCourse;
        this.btnBuyCourse = btnBuyCourse;
        this.btnCourseCatalogue = btnCourseCatalogue;
        this.btnMoreDesc = btnMoreDesc;
        this.btnTryAgin = btnTryAgin;
        this.imgDsxPortrait = imgDsxPortrait;
        this.imgVideo = imgVideo;
        this.layoutCourseInfo = layoutCourseInfo;
        this.layoutCourseIsTry = layoutCourseIsTry;
        this.layoutCourseIsTryFinish = layoutCourseIsTryFinish;
        this.recyclerViewCourse = recyclerViewCourse;
        this.titleBar = titleBar;
        this.tvCourseInfo = tvCourseInfo;
        this.tvCourseIntro = tvCourseIntro;
        this.tvDsxName = tvDsxName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives the top view its layout params; with attachToRoot true, the tree is also
        // added to root.
        return ViewDataBinding.<ActivityCoursePlayBinding>inflateInternal(inflater, R.layout.activity_course_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false is the same as inflating with no parent.
        return ViewDataBinding.<ActivityCoursePlayBinding>inflateInternal(inflater, R.layout.activity_course_play, null, false, bindingComponent);
    }

    public static ActivityCoursePlayBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from activity_course_play.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoursePlayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this class's own layout.
        return (ActivityCoursePlayBinding)bind(bindingComponent, view, R.layout.activity_course_play);
    }
}
