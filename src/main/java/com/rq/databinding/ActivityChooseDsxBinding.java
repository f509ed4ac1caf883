/*
 * Provides the entry points for binding the activity_choose_dsx layout: static inflate and bind
 * methods that create a binding for that layout or attach one to an existing view. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin,
 * which takes the component explicitly.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.activity_choose_dsx with 0 view fields named after the layout ids.
 */
public abstract class ActivityChooseDsxBinding extends ViewDataBinding {
  protected ActivityChooseDsxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityChooseDsxBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDsxBinding>inflateInternal(inflater, R.layout.activity_choose_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot set to false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityChooseDsxBinding>inflateInternal(inflater, R.layout.activity_choose_dsx, null, false, component);
  }

  public static ActivityChooseDsxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDsxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_choose_dsx; the cast assumes the
    // binding created for that layout is of this type.
    return (ActivityChooseDsxBinding)bind(component, view, R.layout.activity_choose_dsx);
  }
}
