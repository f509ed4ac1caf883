/*
 * Holds typed references to the two buttons' text views, the RecyclerView and the
 * SmartRefreshLayout of the fragment_course_evaluate layout. It supplies static factories to
 * inflate that layout or wrap an existing view from it. Overloads without a component pick up
 * DataBindingUtil's default component and forward to the deprecated forms. Those pass the layout
 * id to ViewDataBinding, which returns a binding with the four fields already filled.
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
 * Binding for R.layout.fragment_course_evaluate with 4 view fields named after the layout ids.
 */
public abstract class FragmentCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommitEvaluate;

  @NonNull
  public final TextView btnEvaluate;

  /**
   * The field name follows the layout id recycler_view_envalute as spelled there; renaming one
   * without the other breaks the match.
   */
  @NonNull
  public final RecyclerView recyclerViewEnvalute;

  /**
   * This is typed as the SmartRefreshLayout class from the smart refresh library, so callers can
   * configure refresh and load-more directly on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The base class takes only the component, root and observable count, and each view is then
   * stored in its field.
   */
  protected FragmentCourseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommitEvaluate, TextView btnEvaluate, RecyclerView recyclerViewEnvalute, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitEvaluate = btnCommitEvaluate;
    this.btnEvaluate = btnEvaluate;
    this.recyclerViewEnvalute = recyclerViewEnvalute;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout the caller expects; the returned binding is cast to
    // this type.
    return ViewDataBinding.<FragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root has no parent layout params.
    return ViewDataBinding.<FragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_evaluate, null, false, component);
  }

  public static FragmentCourseEvaluateBinding bind(@NonNull View view) {
    // This wraps a view that already came from fragment_course_evaluate rather than inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this class.
    return (FragmentCourseEvaluateBinding)bind(component, view, R.layout.fragment_course_evaluate);
  }
}
