/*
 * Declares the abstract data binding for a live-session item: a course image, a user head image
 * and three text views, held as final fields set by a subclass constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the adapter_dsx_living layout, and every bind
 * overload ends in ViewDataBinding.bind with that same layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterDsxLivingBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgLiveCourse;

  @NonNull
  public final RadiusImageView imgLivingUserHead;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLivingTitle;

  @NonNull
  public final TextView tvLivingUserName;

  /**
   * The view references arrive already resolved from the subclass; the local field count passes
   * straight through to ViewDataBinding.
   */
  protected AdapterDsxLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgLiveCourse, RadiusImageView imgLivingUserHead, TextView tvLiveState,
      TextView tvLivingTitle, TextView tvLivingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveCourse = imgLiveCourse;
    this.imgLivingUserHead = imgLivingUserHead;
    this.tvLiveState = tvLiveState;
    this.tvLivingTitle = tvLivingTitle;
    this.tvLivingUserName = tvLivingUserName;
  }

  @NonNull
  public static AdapterDsxLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates adapter_dsx_living and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<AdapterDsxLivingBinding>inflateInternal(inflater, R.layout.adapter_dsx_living, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form creates a detached view, because the overload it calls passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root receives no layout parameters from any container.
    return ViewDataBinding.<AdapterDsxLivingBinding>inflateInternal(inflater, R.layout.adapter_dsx_living, null, false, component);
  }

  public static AdapterDsxLivingBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDsxLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast is valid when the view
    // was inflated from adapter_dsx_living.
    return (AdapterDsxLivingBinding)bind(component, view, R.layout.adapter_dsx_living);
  }
}
