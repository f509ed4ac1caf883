/*
 * Gives typed access to the views of the fragment_course_rec layout: a list, the refresh container
 * wrapping it, and a title text. The inflate methods build the view tree and its binding in one
 * step. The bind methods attach a binding to a tree already inflated from this same layout. Every
 * path goes through ViewDataBinding, which calls the protected constructor of a concrete subclass
 * to fill the three final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_course_rec with 3 view fields named after the layout ids.
 */
public abstract class FragmentCourseRecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewRecCourse;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEvaluateTitle;

  /**
   * Called only by subclasses, with views already found in the inflated tree. The fields are
   * final, marked non-null and set nowhere else, so they must be correct here. _localFieldCount is
   * passed up unchanged as the number of observed local fields.
   */
  protected FragmentCourseRecBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewRecCourse, SmartRefreshLayout smartRefreshLayout, TextView tvEvaluateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRecCourse = recyclerViewRecCourse;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEvaluateTitle = tvEvaluateTitle;
  }

  @NonNull
  public static FragmentCourseRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseRecBinding>inflateInternal(inflater, R.layout.fragment_course_rec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root has no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<FragmentCourseRecBinding>inflateInternal(inflater, R.layout.fragment_course_rec, null, false, component);
  }

  public static FragmentCourseRecBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_course_rec; the generic binding
    // returned for that layout id is cast to this type.
    return (FragmentCourseRecBinding)bind(component, view, R.layout.fragment_course_rec);
  }
}
