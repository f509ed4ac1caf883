/*
 * Declares a binding for dialog_business_service that holds no view fields and offers only static
 * factories. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id; the bind pair does the same for a view that
 * is already inflated.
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
 * Binding for R.layout.dialog_business_service with 0 view fields named after the layout ids.
 */
public abstract class DialogBusinessServiceBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the base class tracks; the Impl subclass
   * passes 0.
   */
  protected DialogBusinessServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, which only lends its layout
    // parameters.
    return ViewDataBinding.<DialogBusinessServiceBinding>inflateInternal(inflater, R.layout.dialog_business_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<DialogBusinessServiceBinding>inflateInternal(inflater, R.layout.dialog_business_service, null, false, component);
  }

  public static DialogBusinessServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBusinessServiceBinding)bind(component, view, R.layout.dialog_business_service);
  }
}
