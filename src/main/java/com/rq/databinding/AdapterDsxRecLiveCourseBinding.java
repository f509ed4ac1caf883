/*
 * Abstract binding for a recommended live-course list item that exposes an image and three text
 * views as final fields, set once by a subclass constructor. Every static factory ends in the
 * library's inflateInternal or bind with the adapter_dsx_rec_live_course layout. The overloads
 * without a component pass DataBindingUtil's default, and the deprecated ones take the component
 * as a plain Object.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterDsxRecLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecLiveCourse;

  @NonNull
  public final TextView tvLiveCourse;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvWatchers;

  /**
   * The views arrive already found and cast by the subclass, and arguments must follow this
   * alphabetical field order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterDsxRecLiveCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRecLiveCourse, TextView tvLiveCourse, TextView tvLiveState,
      TextView tvWatchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecLiveCourse = imgRecLiveCourse;
    this.tvLiveCourse = tvLiveCourse;
    this.tvLiveState = tvLiveState;
    this.tvWatchers = tvWatchers;
  }

  @NonNull
  public static AdapterDsxRecLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false and a non-null root, only
    // that parent's layout params are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxRecLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDsxRecLiveCourseBinding>inflateInternal(inflater, R.layout.adapter_dsx_rec_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxRecLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxRecLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<AdapterDsxRecLiveCourseBinding>inflateInternal(inflater, R.layout.adapter_dsx_rec_live_course, null, false, component);
  }

  @NonNull
  public static AdapterDsxRecLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxRecLiveCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_dsx_rec_live_course layout, because the library's result
    // is cast to this type.
    return (AdapterDsxRecLiveCourseBinding)bind(component, view, R.layout.adapter_dsx_rec_live_course);
  }
}
