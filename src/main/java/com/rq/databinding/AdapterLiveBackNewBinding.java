/*
 * Holds the four views of the adapter_live_back_new row: a consult text view, a rounded thumbnail,
 * and time and title text views. It offers static factories that inflate the layout or bind to an
 * existing view from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The overloads without a component argument first supply
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.adapter_live_back_new with 4 view fields named after the layout ids.
 */
public abstract class AdapterLiveBackNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final RadiusImageView imgCourseThumb;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Parameter order follows the field names alphabetically, so the subclass pulls each view from a
   * different slot to match it.
   */
  protected AdapterLiveBackNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConsult, RadiusImageView imgCourseThumb, TextView tvCourseTime, TextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.imgCourseThumb = imgCourseThumb;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
  }

  @NonNull
  public static AdapterLiveBackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveBackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveBackNewBinding>inflateInternal(inflater, R.layout.adapter_live_back_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveBackNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveBackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveBackNewBinding>inflateInternal(inflater, R.layout.adapter_live_back_new, null, false, component);
  }

  public static AdapterLiveBackNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind finds or creates for the view. The view is
   * expected to come from adapter_live_back_new.
   */
  @Deprecated
  public static AdapterLiveBackNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveBackNewBinding)bind(component, view, R.layout.adapter_live_back_new);
  }
}
