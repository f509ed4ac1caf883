/*
 * Gives typed access to five TextViews of the layout_dsx_couse_top layout, one public final field
 * each, set once by the protected constructor. The static inflate overloads create the tree from
 * the layout, and bind wraps one that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those call ViewDataBinding with R.layout.layout_dsx_couse_top and cast to this type.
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

public abstract class LayoutDsxCouseTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCourseAll;

  @NonNull
  public final TextView btnCourseFinance;

  @NonNull
  public final TextView btnCourseLaw;

  @NonNull
  public final TextView btnCourseProperty;

  @NonNull
  public final TextView btnCourseTax;

  /**
   * All five parameters are TextView, in alphabetical order of field name, so the compiler cannot
   * catch two swapped buttons; a subclass must match each slot by name.
   */
  protected LayoutDsxCouseTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCourseAll, TextView btnCourseFinance, TextView btnCourseLaw,
      TextView btnCourseProperty, TextView btnCourseTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCourseAll = btnCourseAll;
    this.btnCourseFinance = btnCourseFinance;
    this.btnCourseLaw = btnCourseLaw;
    this.btnCourseProperty = btnCourseProperty;
    this.btnCourseTax = btnCourseTax;
  }

  @NonNull
  public static LayoutDsxCouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDsxCouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDsxCouseTopBinding>inflateInternal(inflater, R.layout.layout_dsx_couse_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDsxCouseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDsxCouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<LayoutDsxCouseTopBinding>inflateInternal(inflater, R.layout.layout_dsx_couse_top, null, false, component);
  }

  public static LayoutDsxCouseTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDsxCouseTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the given view tree must belong to.
    return (LayoutDsxCouseTopBinding)bind(component, view, R.layout.layout_dsx_couse_top);
  }
}
