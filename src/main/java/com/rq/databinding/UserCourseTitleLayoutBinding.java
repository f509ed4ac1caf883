/*
 * Declares the data-binding contract for a title bar layout: six public view fields and static
 * factories that inflate or bind the layout. This abstract class stores the views it is given, and
 * the concrete subclass creates them. The library's inflateInternal and bind return the
 * implementation registered for the layout id passed to them. The overloads without a component
 * argument forward to DataBindingUtil's default component.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class UserCourseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final TextView biaojiyiduTextview;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields. The
   * view arguments are stored exactly as given, in this parameter order.
   */
  protected UserCourseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout backLine, TextView biaojiyiduTextview,
      RelativeLayout rlLoginRoot, ImageView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backLine = backLine;
    this.biaojiyiduTextview = biaojiyiduTextview;
    this.rlLoginRoot = rlLoginRoot;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static UserCourseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCourseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_course_title_layout and returns the binding the library maps
    // to it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<UserCourseTitleLayoutBinding>inflateInternal(inflater, R.layout.user_course_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserCourseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCourseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<UserCourseTitleLayoutBinding>inflateInternal(inflater, R.layout.user_course_title_layout, null, false, component);
  }

  public static UserCourseTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCourseTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The library picks the
    // implementation by the layout id given here, and the result is cast to this type.
    return (UserCourseTitleLayoutBinding)bind(component, view, R.layout.user_course_title_layout);
  }
}
