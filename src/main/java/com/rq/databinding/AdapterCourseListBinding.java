/*
 * Declares the binding type for R.layout.adapter_course_list, holding its cover ImageView and two
 * TextViews. Non-deprecated factories supply DataBindingUtil's default component and forward to
 * the deprecated overloads. These give the layout id to ViewDataBinding's inflateInternal or bind,
 * which create the concrete subclass and return it as this type.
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

/**
 * Binding for R.layout.adapter_course_list with 3 view fields named after the layout ids.
 */
public abstract class AdapterCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final TextView tvCourseDsxName;

  @NonNull
  public final TextView tvCourseName;

  /**
   * The subclass passes views in this alphabetical order. Here tvCourseDsxName precedes
   * tvCourseName even though its slot number is higher.
   */
  protected AdapterCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCourseCover, TextView tvCourseDsxName, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourseCover = imgCourseCover;
    this.tvCourseDsxName = tvCourseDsxName;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static AdapterCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added under root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseListBinding>inflateInternal(inflater, R.layout.adapter_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller places the root view itself.
    return ViewDataBinding.<AdapterCourseListBinding>inflateInternal(inflater, R.layout.adapter_course_list, null, false, component);
  }

  public static AdapterCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_course_list and casts the binding found for it.
    return (AdapterCourseListBinding)bind(component, view, R.layout.adapter_course_list);
  }
}
