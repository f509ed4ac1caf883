/*
 * Holds typed, final references to the views of the activity_course_detail layout and offers
 * static factories that create them. Every inflate and bind overload ends in a ViewDataBinding
 * call that carries R.layout.activity_course_detail. The overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent() and pass it along. The constructor only stores
 * the view references it is handed; ActivityCourseDetailBindingImpl works out which found view
 * goes into each parameter.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rq.R;

/**
 * Abstract, so instances come only from the static factories, which leave it to the binding
 * library to create the concrete subclass for this layout.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnCourseCatalogue;

    @NonNull
    public final TextView btnCourseEvalue;

    @NonNull
    public final TextView btnCourseInfo;

    @NonNull
    public final TextView btnCourseRec;

    @NonNull
    public final TextView btnSellPrice;

    @NonNull
    public final TextView btnService;

    @NonNull
    public final ImageView btnShare;

    /**
     * The name is used as it stands; it is filled from the view with layout id collsping_Toolbar.
     */
    @NonNull
    public final CollapsingToolbarLayout collspingToolbar;

    @NonNull
    public final ImageView imgCourseCover;

    @NonNull
    public final ConstraintLayout layoutBtmCourse;

    @NonNull
    public final ConstraintLayout layoutBtmCourseState;

    @NonNull
    public final ConstraintLayout layoutCatalogue;

    @NonNull
    public final CoordinatorLayout layoutCourseMain;

    @NonNull
    public final ConstraintLayout layoutPriceCourse;

    @NonNull
    public final View lineCatalogue;

    @NonNull
    public final View lineEvalue;

    @NonNull
    public final View lineInfo;

    @NonNull
    public final View lineRec;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvBuyState;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTryLook;

    @NonNull
    public final View viewLine;

    /**
     * Declared as the androidx ViewPager class, so code using it works with ViewPager adapters.
     */
    @NonNull
    public final ViewPager viewPager2;

    /**
     * Views are matched to these parameters by position only, and the order must stay in step with
     * the cast list in ActivityCourseDetailBindingImpl; swapping two TextView parameters would
     * still compile but would silently exchange the two views.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ImageView btnBack, TextView btnCourseCatalogue, TextView btnCourseEvalue,
            TextView btnCourseInfo, TextView btnCourseRec, TextView btnSellPrice, TextView btnService,
            ImageView btnShare, CollapsingToolbarLayout collspingToolbar, ImageView imgCourseCover,
            ConstraintLayout layoutBtmCourse, ConstraintLayout layoutBtmCourseState,
            ConstraintLayout layoutCatalogue, CoordinatorLayout layoutCourseMain,
            ConstraintLayout layoutPriceCourse, View lineCatalogue, View lineEvalue, View lineInfo, View lineRec,
            ConstraintLayout titleBar, TextView tvBuyState, TextView tvPrice, TextView tvTitle, TextView tvTryLook,
            View viewLine, ViewPager viewPager2) {
        // _localFieldCount tells the base class how many observable local fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnCourseCatalogue = btnCourseCatalogue;
        this.btnCourseEvalue = btnCourseEvalue;
        this.btnCourseInfo = btnCourseInfo;
        this.btnCourseRec = btnCourseRec;
        this.btnSellPrice = btnSellPrice;
        this.btnService = btnService;
        this.btnShare = btnShare;
        this.collspingToolbar = collspingToolbar;
        this.imgCourseCover = imgCourseCover;
        this.layoutBtmCourse = layoutBtmCourse;
        this.layoutBtmCourseState = layoutBtmCourseState;
        this.layoutCatalogue = layoutCatalogue;
        this.layoutCourseMain = layoutCourseMain;
        this.layoutPriceCourse = layoutPriceCourse;
        this.lineCatalogue = lineCatalogue;
        this.lineEvalue = lineEvalue;
        this.lineInfo = lineInfo;
        this.lineRec = lineRec;
        this.titleBar = titleBar;
        this.tvBuyState = tvBuyState;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTryLook = tvTryLook;
        this.viewLine = viewLine;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; a non-null root with false
        // still supplies the layout params of the layout's top view.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the top view gets no parent layout params
        // until it is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false is the same as inflating without a parent.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, bindingComponent);
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_course_detail, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is this class's own layout.
        return (ActivityCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_course_detail);
    }
}
