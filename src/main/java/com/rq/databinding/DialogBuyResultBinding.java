/*
 * Declares the binding for dialog_buy_result with a single view field, btnCloseButResult, set once
 * by the constructor and never reassigned. Callers obtain an instance through inflate, which
 * creates the views from R.layout.dialog_buy_result, or through bind, which wraps an existing
 * view; overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_buy_result with 1 view field named after the layout ids.
 */
public abstract class DialogBuyResultBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so reaching methods of a narrower widget class needs a cast.
   */
  @NonNull
  public final View btnCloseButResult;

  /**
   * The subclass passes the view found in its mapped slot 1; the field is marked NonNull, so that
   * view is expected to exist in the layout.
   */
  protected DialogBuyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCloseButResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseButResult = btnCloseButResult;
  }

  @NonNull
  public static DialogBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyResultBinding>inflateInternal(inflater, R.layout.dialog_buy_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<DialogBuyResultBinding>inflateInternal(inflater, R.layout.dialog_buy_result, null, false, component);
  }

  public static DialogBuyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyResultBinding)bind(component, view, R.layout.dialog_buy_result);
  }
}
