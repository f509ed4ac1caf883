/*
 * Exposes the video player and title bar of the activity_play_http_video layout as fields of a
 * data-binding object. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout id. The overloads without a component pass DataBindingUtil's default
 * component, and ActivityPlayHttpVideoBindingImpl fills in the fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityPlayHttpVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer imgVideo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityPlayHttpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer imgVideo, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPlayHttpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayHttpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater apply root's layout params, and attachToRoot true also
    // adds the inflated view to root.
    return ViewDataBinding.<ActivityPlayHttpVideoBinding>inflateInternal(inflater, R.layout.activity_play_http_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayHttpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayHttpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityPlayHttpVideoBinding>inflateInternal(inflater, R.layout.activity_play_http_video, null, false, component);
  }

  public static ActivityPlayHttpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayHttpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_play_http_video, since the lookup is keyed by that
    // layout id.
    return (ActivityPlayHttpVideoBinding)bind(component, view, R.layout.activity_play_http_video);
  }
}
