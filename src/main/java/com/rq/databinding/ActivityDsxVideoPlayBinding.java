/*
 * Declares the typed binding for layout activity_dsx_video_play: two public final view references
 * set once in the constructor, plus static factories. The inflate overloads without a component
 * fetch the default component and delegate to the forms that take one, which inflate the layout
 * and return the binding created for it. bind attaches to a view that is already inflated.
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

/**
 * Binding for R.layout.activity_dsx_video_play with 2 view fields named after the layout ids.
 */
public abstract class ActivityDsxVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  protected ActivityDsxVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityDsxVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDsxVideoPlayBinding>inflateInternal(inflater, R.layout.activity_dsx_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsxVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityDsxVideoPlayBinding>inflateInternal(inflater, R.layout.activity_dsx_video_play, null, false, component);
  }

  public static ActivityDsxVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsxVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or return for this view, and the cast
    // matches that id.
    return (ActivityDsxVideoPlayBinding)bind(component, view, R.layout.activity_dsx_video_play);
  }
}
