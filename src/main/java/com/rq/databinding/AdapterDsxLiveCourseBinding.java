/*
 * Declares the abstract data binding for a live course item, exposing seven views as final fields
 * that a concrete subclass passes to the constructor. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the adapter_dsx_live_course layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the public
 * calls all end in the deprecated component-taking forms.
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

public abstract class AdapterDsxLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final RadiusImageView imgCourseThumb;

  @NonNull
  public final TextView tvCourseState;

  @NonNull
  public final TextView tvCourseSubcribs;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseUserDesc;

  /**
   * The local field count goes to ViewDataBinding, and each view argument is stored as given; this
   * class does not look views up itself.
   */
  protected AdapterDsxLiveCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConsult, RadiusImageView imgCourseThumb,
      TextView tvCourseState, TextView tvCourseSubcribs, TextView tvCourseTime,
      TextView tvCourseTitle, TextView tvCourseUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.imgCourseThumb = imgCourseThumb;
    this.tvCourseState = tvCourseState;
    this.tvCourseSubcribs = tvCourseSubcribs;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseUserDesc = tvCourseUserDesc;
  }

  @NonNull
  public static AdapterDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers of this overload share the same inflation
    // path as the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library and returns the binding that belongs to
    // that layout; the type argument only fixes the return type.
    return ViewDataBinding.<AdapterDsxLiveCourseBinding>inflateInternal(inflater, R.layout.adapter_dsx_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is created detached, and the overload below passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout parameters are not
    // set by a parent.
    return ViewDataBinding.<AdapterDsxLiveCourseBinding>inflateInternal(inflater, R.layout.adapter_dsx_live_course, null, false, component);
  }

  public static AdapterDsxLiveCourseBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component, instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDsxLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from adapter_dsx_live_course; the layout id tells
    // the library which binding to create.
    return (AdapterDsxLiveCourseBinding)bind(component, view, R.layout.adapter_dsx_live_course);
  }
}
