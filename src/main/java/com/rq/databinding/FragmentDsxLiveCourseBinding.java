/*
 * Gives typed access to the fragment_dsx_live_course layout: a view pager with its sliding tab
 * strip, a list, and a text label. The inflate methods create the view tree and the binding at
 * once. The bind methods wrap a tree inflated earlier from the same layout. Each path passes
 * through ViewDataBinding, which calls the protected constructor of a concrete subclass to fill
 * the four final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rq.R;

/**
 * Binding for R.layout.fragment_dsx_live_course with 4 view fields named after the layout ids.
 */
public abstract class FragmentDsxLiveCourseBinding extends ViewDataBinding {
  /**
   * Usually driven together with tabLayout; the binding itself does not link the two.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView newCourseRecyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvLiveCourse;

  /**
   * Called only by subclasses. The fields are final and assigned only here, so the non-null
   * promise depends on the views passed in. Parameters are ordered by field name, not by position
   * in the layout.
   */
  protected FragmentDsxLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mViewPager, RecyclerView newCourseRecyclerView, SlidingTabLayout tabLayout, TextView tvLiveCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.newCourseRecyclerView = newCourseRecyclerView;
    this.tabLayout = tabLayout;
    this.tvLiveCourse = tvLiveCourse;
  }

  @NonNull
  public static FragmentDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is produced; the generic argument only types the
    // result.
    return ViewDataBinding.<FragmentDsxLiveCourseBinding>inflateInternal(inflater, R.layout.fragment_dsx_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentDsxLiveCourseBinding>inflateInternal(inflater, R.layout.fragment_dsx_live_course, null, false, component);
  }

  public static FragmentDsxLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsxLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dsx_live_course tree; the generic result is cast to
    // this type.
    return (FragmentDsxLiveCourseBinding)bind(component, view, R.layout.fragment_dsx_live_course);
  }
}
