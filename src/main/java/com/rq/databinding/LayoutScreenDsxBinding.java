/*
 * Gives typed access to the layout_screen_dsx views: the constructor keeps the area view, the city
 * text view and the price button, and the static inflate and bind methods create instances.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overload, which asks ViewDataBinding to inflate or bind the layout.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;

/**
 * Binding for R.layout.layout_screen_dsx with 3 view fields named after the layout ids.
 */
public abstract class LayoutScreenDsxBinding extends ViewDataBinding {
  @NonNull
  public final View btnArea;

  @NonNull
  public final DrawableCenterTextView btnCity;

  @NonNull
  public final Button btnPrice;

  protected LayoutScreenDsxBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnArea, DrawableCenterTextView btnCity, Button btnPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.btnCity = btnCity;
    this.btnPrice = btnPrice;
  }

  @NonNull
  public static LayoutScreenDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to the given parent at once. When it is
    // false, the parent only supplies layout params.
    return ViewDataBinding.<LayoutScreenDsxBinding>inflateInternal(inflater, R.layout.layout_screen_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScreenDsxBinding>inflateInternal(inflater, R.layout.layout_screen_dsx, null, false, component);
  }

  public static LayoutScreenDsxBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreenDsxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScreenDsxBinding)bind(component, view, R.layout.layout_screen_dsx);
  }
}
