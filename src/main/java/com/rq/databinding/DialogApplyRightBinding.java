/*
 * Declares the binding type for the dialog_apply_right layout, which exposes no view fields and
 * only provides ways to inflate that layout or bind an existing view of it. Each overload without
 * a component supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin hands R.layout.dialog_apply_right to inflateInternal or bind.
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
 * Binding for R.layout.dialog_apply_right with 0 view fields named after the layout ids.
 */
public abstract class DialogApplyRightBinding extends ViewDataBinding {
  /**
   * ViewDataBinding uses _localFieldCount to size its observed-field tracking.
   */
  protected DialogApplyRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogApplyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<DialogApplyRightBinding>inflateInternal(inflater, R.layout.dialog_apply_right, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<DialogApplyRightBinding>inflateInternal(inflater, R.layout.dialog_apply_right, null, false, component);
  }

  public static DialogApplyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id down to this type.
    return (DialogApplyRightBinding)bind(component, view, R.layout.dialog_apply_right);
  }
}
