/*
 * Gives typed access to the six views of the layout_dsx_course_item layout: a RadiusImageView,
 * four TextViews and one plain View, each in a public final field assigned once in the protected
 * constructor. The static inflate overloads create the tree from the layout, and bind wraps an
 * existing one. All of them end in ViewDataBinding calls keyed by R.layout.layout_dsx_course_item,
 * with the result cast to this abstract type.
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

public abstract class LayoutDsxCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgCourseThumb;

  @NonNull
  public final TextView tvCoursePricNo;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseUserDesc;

  @NonNull
  public final View viewLinePrice;

  /**
   * Order is alphabetical by field name. For example, tvCoursePricNo precedes tvCoursePrice
   * because 'N' sorts before 'e' in Java's character order. The four TextView slots share a type,
   * so a swap still compiles.
   */
  protected LayoutDsxCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView imgCourseThumb, TextView tvCoursePricNo,
      TextView tvCoursePrice, TextView tvCourseTitle, TextView tvCourseUserDesc,
      View viewLinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourseThumb = imgCourseThumb;
    this.tvCoursePricNo = tvCoursePricNo;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseUserDesc = tvCourseUserDesc;
    this.viewLinePrice = viewLinePrice;
  }

  @NonNull
  public static LayoutDsxCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDsxCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDsxCourseItemBinding>inflateInternal(inflater, R.layout.layout_dsx_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDsxCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDsxCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutDsxCourseItemBinding>inflateInternal(inflater, R.layout.layout_dsx_course_item, null, false, component);
  }

  public static LayoutDsxCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDsxCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDsxCourseItemBinding)bind(component, view, R.layout.layout_dsx_course_item);
  }
}
