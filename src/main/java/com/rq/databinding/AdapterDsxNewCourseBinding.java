/*
 * Abstract binding for a new-course list item that exposes four views as final fields, set once by
 * a subclass constructor. Every static factory ends in the library's inflateInternal or bind with
 * the adapter_dsx_new_course layout. The overloads without a component pass DataBindingUtil's
 * default, and the deprecated ones take the component as a plain Object.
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

public abstract class AdapterDsxNewCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final RadiusImageView imgLiveCourse;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvWatchersNum;

  /**
   * The views arrive already found and cast by the subclass, and arguments must follow this
   * parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterDsxNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConsult, RadiusImageView imgLiveCourse, TextView tvLiveState,
      TextView tvWatchersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.imgLiveCourse = imgLiveCourse;
    this.tvLiveState = tvLiveState;
    this.tvWatchersNum = tvWatchersNum;
  }

  @NonNull
  public static AdapterDsxNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false and a non-null root, only
    // that parent's layout params are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDsxNewCourseBinding>inflateInternal(inflater, R.layout.adapter_dsx_new_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterDsxNewCourseBinding>inflateInternal(inflater, R.layout.adapter_dsx_new_course, null, false, component);
  }

  @NonNull
  public static AdapterDsxNewCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view must be the root of an
    // adapter_dsx_new_course layout.
    return (AdapterDsxNewCourseBinding)bind(component, view, R.layout.adapter_dsx_new_course);
  }
}
