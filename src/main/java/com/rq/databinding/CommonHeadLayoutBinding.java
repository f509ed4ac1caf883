/*
 * Declares the data binding type for the head layout, exposing its back ImageView and title
 * TextView as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.common_head_layout, so the
 * object comes from the data binding framework rather than a constructor here. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class CommonHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackHeadCommon;

  @NonNull
  public final TextView tvTitleHeadCommon;

  protected CommonHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackHeadCommon, TextView tvTitleHeadCommon) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackHeadCommon = ivBackHeadCommon;
    this.tvTitleHeadCommon = tvTitleHeadCommon;
  }

  @NonNull
  public static CommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeadLayoutBinding>inflateInternal(inflater, R.layout.common_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeadLayoutBinding>inflateInternal(inflater, R.layout.common_head_layout, null, false, component);
  }

  public static CommonHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework uses the layout id passed here to pick the binding type, and the result is
    // cast down from the base type.
    return (CommonHeadLayoutBinding)bind(component, view, R.layout.common_head_layout);
  }
}
