/*
 * Declares the abstract data-binding base for R.layout.activity_user_course_list, exposing a
 * RecyclerView, a SwipeRefreshLayout and a TitleBar. Each inflate and bind overload delegates to
 * ViewDataBinding with that layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the three views and hands
 * them to the protected constructor in field order.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityUserCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserCourseList;

  @NonNull
  public final SwipeRefreshLayout srlUserCourseList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view arguments are assigned without checks, so a subclass must pass them in the order
   * RecyclerView, SwipeRefreshLayout, TitleBar.
   */
  protected ActivityUserCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUserCourseList, SwipeRefreshLayout srlUserCourseList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserCourseList = rvUserCourseList;
    this.srlUserCourseList = srlUserCourseList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever binding class is registered for this layout ID, after inflating into root
    // and attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserCourseListBinding>inflateInternal(inflater, R.layout.activity_user_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes stay unresolved until the view is added to
    // a container.
    return ViewDataBinding.<ActivityUserCourseListBinding>inflateInternal(inflater, R.layout.activity_user_course_list, null, false, component);
  }

  public static ActivityUserCourseListBinding bind(@NonNull View view) {
    // Works on a tree that has already been inflated, which must come from this same layout for
    // the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout ID mapping to this class or one of its subclasses.
    return (ActivityUserCourseListBinding)bind(component, view, R.layout.activity_user_course_list);
  }
}
