/*
 * Declares the typed handle for the activity_dsx_push_video layout: a cover ImageView, a play
 * ImageView, a description EditText, and the TextViews btnChooseFiled, btnChooseAddress and
 * btnPushVideo. Every inflate and bind overload ends in the data-binding library with
 * R.layout.activity_dsx_push_video; those without a component argument use DataBindingUtil's
 * default. The concrete subclass finds the six views and passes them to the protected constructor
 * in field-name order.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.activity_dsx_push_video with 6 view fields named after the layout ids.
 */
public abstract class ActivityDsxPushVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChooseAddress;

  @NonNull
  public final TextView btnChooseFiled;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final TextView btnPushVideo;

  @NonNull
  public final EditText edtVideoDesc;

  @NonNull
  public final ImageView imgVideoCover;

  /**
   * All six views arrive already cast, so the field types here must match the view classes in the
   * layout or the subclass's casts fail.
   */
  protected ActivityDsxPushVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChooseAddress, TextView btnChooseFiled, ImageView btnPlayVideo, TextView btnPushVideo, EditText edtVideoDesc, ImageView imgVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAddress = btnChooseAddress;
    this.btnChooseFiled = btnChooseFiled;
    this.btnPlayVideo = btnPlayVideo;
    this.btnPushVideo = btnPushVideo;
    this.edtVideoDesc = edtVideoDesc;
    this.imgVideoCover = imgVideoCover;
  }

  @NonNull
  public static ActivityDsxPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityDsxPushVideoBinding>inflateInternal(inflater, R.layout.activity_dsx_push_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsxPushVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDsxPushVideoBinding>inflateInternal(inflater, R.layout.activity_dsx_push_video, null, false, component);
  }

  public static ActivityDsxPushVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsxPushVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_dsx_push_video inflation, since the library chooses the
    // binding from this layout id.
    return (ActivityDsxPushVideoBinding)bind(component, view, R.layout.activity_dsx_push_video);
  }
}
