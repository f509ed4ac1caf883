/*
 * Holds typed references to the views of activity_business_talk_det: a video player, a title bar,
 * a sliding tab strip, a divider view and a ViewPager. Static inflate and bind factories hand the
 * work to the Data Binding library, which creates the concrete subclass for that layout id and
 * fills the protected constructor with the mapped views. No layout is included, so every field is
 * a plain view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.rq.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityBusinessTalkDetBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragmentViewpager;

  @NonNull
  public final StandardGSYVideoPlayer imgVideo;

  @NonNull
  public final View lineView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar topBar;

  protected ActivityBusinessTalkDetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager fragmentViewpager, StandardGSYVideoPlayer imgVideo,
      View lineView, SlidingTabLayout tabLayout, TitleBar topBar) {
    // The fields are assigned once here and are final; the subclass passes them in already cast
    // from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewpager = fragmentViewpager;
    this.imgVideo = imgVideo;
    this.lineView = lineView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessTalkDetBinding>inflateInternal(inflater, R.layout.activity_business_talk_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityBusinessTalkDetBinding>inflateInternal(inflater, R.layout.activity_business_talk_det, null, false, component);
  }

  /**
   * view should be the root of activity_business_talk_det, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityBusinessTalkDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessTalkDetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusinessTalkDetBinding)bind(component, view, R.layout.activity_business_talk_det);
  }
}
