/*
 * Holds typed references to nine views of the fragment_course_intro layout: seven TextViews, a
 * StandardGSYVideoPlayer and a RadiusImageView. It also provides static factories to inflate that
 * layout or wrap an existing view from it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those hand the layout id to
 * ViewDataBinding, whose returned binding has all nine fields assigned in the constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for R.layout.fragment_course_intro with 9 view fields named after the layout ids.
 */
public abstract class FragmentCourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMoreDesc;

  /**
   * This is typed as the GSYVideoPlayer library's standard player, so playback setup is done by
   * callers through this field.
   */
  @NonNull
  public final StandardGSYVideoPlayer fuckOnePlayerView;

  /**
   * Only the RadiusImageView type is visible here; the binding just keeps the reference.
   */
  @NonNull
  public final RadiusImageView imgDsxPortrait;

  @NonNull
  public final TextView tvCourseBuyTips;

  @NonNull
  public final TextView tvCourseInfoDetails;

  @NonNull
  public final TextView tvCourseIntro;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDsxDesc;

  @NonNull
  public final TextView tvDsxName;

  /**
   * The nine views arrive in alphabetical field order, and each is stored in the field of the same
   * name. The subclass maps them from slots in a different order.
   */
  protected FragmentCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMoreDesc, StandardGSYVideoPlayer fuckOnePlayerView, RadiusImageView imgDsxPortrait, TextView tvCourseBuyTips, TextView tvCourseInfoDetails, TextView tvCourseIntro, TextView tvCourseNum, TextView tvDsxDesc, TextView tvDsxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDesc = btnMoreDesc;
    this.fuckOnePlayerView = fuckOnePlayerView;
    this.imgDsxPortrait = imgDsxPortrait;
    this.tvCourseBuyTips = tvCourseBuyTips;
    this.tvCourseInfoDetails = tvCourseInfoDetails;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseNum = tvCourseNum;
    this.tvDsxDesc = tvDsxDesc;
    this.tvDsxName = tvDsxName;
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when present, and attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and null is accepted.
    return ViewDataBinding.<FragmentCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_course_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parent-less inflate; the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent layout params.
    return ViewDataBinding.<FragmentCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_course_intro, null, false, component);
  }

  public static FragmentCourseIntroBinding bind(@NonNull View view) {
    // This wraps a view already inflated from fragment_course_intro.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type.
    return (FragmentCourseIntroBinding)bind(component, view, R.layout.fragment_course_intro);
  }
}
