/*
 * Gives typed references to the views of the activity_course_pay layout and provides static
 * inflate and bind factories. The views include a TitleBar from com.hjq.bar and the project's
 * RadiusImageView. Each factory ends in a ViewDataBinding call carrying
 * R.layout.activity_course_pay, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given;
 * ActivityCoursePayBindingImpl decides which found view fills each parameter.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public abstract class ActivityCoursePayBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView btnPay;

    @NonNull
    public final TextView btnRecharge;

    /**
     * Typed as RadiusImageView, so that class's own methods can be called without a cast.
     */
    @NonNull
    public final RadiusImageView imgCourseCover;

    @NonNull
    public final ConstraintLayout layoutBtmPay;

    @NonNull
    public final ConstraintLayout layoutCourseInfo;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCourseDsxName;

    @NonNull
    public final TextView tvCourseInfo;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDsxbNum;

    @NonNull
    public final TextView tvDsxbNumLeft;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvPayMatch;

    @NonNull
    public final TextView tvPayMatchLable;

    @NonNull
    public final View viewLine;

    /**
     * Views arrive matched by position to the cast list in ActivityCoursePayBindingImpl. Because
     * many parameters share the TextView type, reordering them here would still compile but would
     * swap views unless that list changes too.
     */
    protected ActivityCoursePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPay, TextView btnRecharge, RadiusImageView imgCourseCover,
            ConstraintLayout layoutBtmPay, ConstraintLayout layoutCourseInfo, TitleBar titleBar,
            TextView tvCourseDsxName, TextView tvCourseInfo, TextView tvCourseName,
            TextView tvDsxbNum, TextView tvDsxbNumLeft, TextView tvLable, TextView tvPayMatch,
            TextView tvPayMatchLable, View viewLine) {
        // Passes on the number of observable local fields to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnRecharge = btnRecharge;
        this.imgCourseCover = imgCourseCover;
        this.layoutBtmPay = layoutBtmPay;
        this.layoutCourseInfo = layoutCourseInfo;
        this.titleBar = titleBar;
        this.tvCourseDsxName = tvCourseDsxName;
        this.tvCourseInfo = tvCourseInfo;
        this.tvCourseName = tvCourseName;
        this.tvDsxbNum = tvDsxbNum;
        this.tvDsxbNumLeft = tvDsxbNumLeft;
        this.tvLable = tvLable;
        this.tvPayMatch = tvPayMatch;
        this.tvPayMatchLable = tvPayMatchLable;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When given, root supplies the layout params for the top view; with attachToRoot true,
        // the tree is also added to root.
        return ViewDataBinding.<ActivityCoursePayBinding>inflateInternal(inflater, R.layout.activity_course_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false matches the parentless overload above.
        return ViewDataBinding.<ActivityCoursePayBinding>inflateInternal(inflater, R.layout.activity_course_pay, null, false, bindingComponent);
    }

    public static ActivityCoursePayBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from activity_course_pay.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoursePayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout id passed being this class's own layout.
        return (ActivityCoursePayBinding)bind(bindingComponent, view, R.layout.activity_course_pay);
    }
}
