/*
 * Exposes the views of activity_course_classify: two RadioGroups, nine RadioButtons, a
 * RecyclerView, a SmartRefreshLayout, a title bar, a count TextView and a plain View. It also
 * holds a search bar that is kept as its own nested LayoutSearchLableBinding rather than as a
 * view. The constructor stores every reference and registers the nested binding as contained by
 * this one. The static factories forward the default component from DataBindingUtil to the
 * deprecated overloads, which inflate or bind R.layout.activity_course_classify.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseClassifyBinding extends ViewDataBinding {
  public final RadioButton btnAllCourse;

  public final RadioButton btnAllCourseClassify;

  public final RadioButton btnHotCourse;

  public final RadioButton btnHotCourseClassify;

  public final RadioButton btnPublicCourse;

  public final RadioButton btnPublicCourseClassify;

  public final RadioButton btnRecentlyCourse;

  public final RadioButton btnRecentlyCourseClassify;

  public final RadioButton btnZongheCourseClassify;

  public final RecyclerView mRecyclerView;

  public final RadioGroup radioGroupOne;

  public final RadioGroup radioGroupTwo;

  /**
   * Holds the binding of the included search layout, not a View, so its views are reached through
   * this object.
   */
  public final LayoutSearchLableBinding searchLayout;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TitleBar titleBarCourse;

  public final TextView tvDataNums;

  public final View viewLine;

  /**
   * Parameters are in alphabetical field order, and the many RadioButton parameters share one
   * type, so a subclass that passes them out of place still compiles. _localFieldCount must cover
   * the included binding.
   */
  protected ActivityCourseClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnAllCourse, RadioButton btnAllCourseClassify,
      RadioButton btnHotCourse, RadioButton btnHotCourseClassify, RadioButton btnPublicCourse,
      RadioButton btnPublicCourseClassify, RadioButton btnRecentlyCourse,
      RadioButton btnRecentlyCourseClassify, RadioButton btnZongheCourseClassify,
      RecyclerView mRecyclerView, RadioGroup radioGroupOne, RadioGroup radioGroupTwo,
      LayoutSearchLableBinding searchLayout, SmartRefreshLayout smartRefreshLayout,
      TitleBar titleBarCourse, TextView tvDataNums, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllCourse = btnAllCourse;
    this.btnAllCourseClassify = btnAllCourseClassify;
    this.btnHotCourse = btnHotCourse;
    this.btnHotCourseClassify = btnHotCourseClassify;
    this.btnPublicCourse = btnPublicCourse;
    this.btnPublicCourseClassify = btnPublicCourseClassify;
    this.btnRecentlyCourse = btnRecentlyCourse;
    this.btnRecentlyCourseClassify = btnRecentlyCourseClassify;
    this.btnZongheCourseClassify = btnZongheCourseClassify;
    this.mRecyclerView = mRecyclerView;
    this.radioGroupOne = radioGroupOne;
    this.radioGroupTwo = radioGroupTwo;
    this.searchLayout = searchLayout;
    // Registers searchLayout as contained by this binding so its rebind requests go through this
    // one. It must follow the assignment because it reads the field's value.
    setContainedBinding(this.searchLayout);
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarCourse = titleBarCourse;
    this.tvDataNums = tvDataNums;
    this.viewLine = viewLine;
  }

  public static ActivityCourseClassifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The default component from DataBindingUtil is used, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout under parent and attaches it only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityCourseClassifyBinding>inflateInternal(inflater, R.layout.activity_course_classify, parent, attachToParent, component);
  }

  public static ActivityCourseClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassifyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives a detached root for the caller to place.
    return ViewDataBinding.<ActivityCourseClassifyBinding>inflateInternal(inflater, R.layout.activity_course_classify, null, false, component);
  }

  public static ActivityCourseClassifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassifyBinding bind(View view, Object component) {
    // Binds an existing view already inflated from this layout. The cast narrows the library's
    // generic result.
    return (ActivityCourseClassifyBinding)bind(component, view, R.layout.activity_course_classify);
  }
}
