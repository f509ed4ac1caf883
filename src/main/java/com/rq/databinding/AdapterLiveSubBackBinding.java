/*
 * Holds the seven views of the adapter_live_sub_back row: a consult text view, a rounded
 * thumbnail, and five text views for counts, descriptions, time and title. It provides static
 * factories to inflate the layout or bind to an existing view from it. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass builds the instance and
 * fills all seven final fields through the protected constructor.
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
 * Binding for R.layout.adapter_live_sub_back with 7 view fields named after the layout ids.
 */
public abstract class AdapterLiveSubBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final RadiusImageView imgCourseThumb;

  @NonNull
  public final TextView tvCourseAdvsNum;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseUserDesc;

  /**
   * The seven views come in alphabetical order of field name. To match, the subclass reads them
   * from slots 5, 3, 7, 4, 2, 1 and 6.
   */
  protected AdapterLiveSubBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConsult, RadiusImageView imgCourseThumb, TextView tvCourseAdvsNum, TextView tvCourseDesc, TextView tvCourseTime, TextView tvCourseTitle, TextView tvCourseUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.imgCourseThumb = imgCourseThumb;
    this.tvCourseAdvsNum = tvCourseAdvsNum;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseUserDesc = tvCourseUserDesc;
  }

  @NonNull
  public static AdapterLiveSubBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When given, it supplies layout parameters, and it receives the view only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveSubBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveSubBackBinding>inflateInternal(inflater, R.layout.adapter_live_sub_back, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveSubBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveSubBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveSubBackBinding>inflateInternal(inflater, R.layout.adapter_live_sub_back, null, false, component);
  }

  public static AdapterLiveSubBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from adapter_live_sub_back, cast to this type.
   */
  @Deprecated
  public static AdapterLiveSubBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveSubBackBinding)bind(component, view, R.layout.adapter_live_sub_back);
  }
}
