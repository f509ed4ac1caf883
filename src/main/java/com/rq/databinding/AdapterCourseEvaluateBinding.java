/*
 * Declares the binding type for R.layout.adapter_course_evaluate with seven views: a
 * RadiusImageView, a StarBar, a plain View and four TextViews. The factories either inflate the
 * layout or bind an existing view. Overloads without a component use DataBindingUtil's default and
 * forward to the deprecated ones, which pass this layout id to ViewDataBinding and cast its result
 * to this type.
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
import com.rq.masterbrother.widget.StarBar;

/**
 * Binding for R.layout.adapter_course_evaluate with 7 view fields named after the layout ids.
 */
public abstract class AdapterCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgUserHead;

  /**
   * Held as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View lineBtm;

  @NonNull
  public final TextView scoreText;

  /**
   * A StarBar widget that the subclass casts directly from its slot. The inflated view at that id
   * must be that class.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateData;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments arrive in alphabetical field order, with imgUserHead first and tvUserName last,
   * independent of the layout's slot numbering.
   */
  protected AdapterCourseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imgUserHead, View lineBtm, TextView scoreText, StarBar starBar, TextView tvEvaluateContent, TextView tvEvaluateData, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.lineBtm = lineBtm;
    this.scoreText = scoreText;
    this.starBar = starBar;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateData = tvEvaluateData;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root just
    // shapes its layout params.
    return ViewDataBinding.<AdapterCourseEvaluateBinding>inflateInternal(inflater, R.layout.adapter_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the view where it belongs.
    return ViewDataBinding.<AdapterCourseEvaluateBinding>inflateInternal(inflater, R.layout.adapter_course_evaluate, null, false, component);
  }

  public static AdapterCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from adapter_course_evaluate. The binding built for it
    // is cast to this type.
    return (AdapterCourseEvaluateBinding)bind(component, view, R.layout.adapter_course_evaluate);
  }
}
