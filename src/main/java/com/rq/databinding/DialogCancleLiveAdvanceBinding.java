/*
 * Declares the binding for dialog_cancle_live_advance with two view fields, btnCancle as a
 * TextView and btnOk as a plain View, both fixed when constructed. Static inflate overloads create
 * the views from R.layout.dialog_cancle_live_advance and the bind pair wraps an existing view,
 * with DataBindingUtil.getDefaultComponent() filled in where no component is given.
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

/**
 * Binding for R.layout.dialog_cancle_live_advance with 2 view fields named after the layout ids.
 */
public abstract class DialogCancleLiveAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  /**
   * Declared as View, so calling TextView or other widget methods on it needs a cast.
   */
  @NonNull
  public final View btnOk;

  /**
   * The two views arrive in field order, btnCancle then btnOk; the subclass reads them from its
   * slots 1 and 2.
   */
  protected DialogCancleLiveAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancle, View btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogCancleLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancleLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogCancleLiveAdvanceBinding>inflateInternal(inflater, R.layout.dialog_cancle_live_advance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancleLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancleLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancleLiveAdvanceBinding>inflateInternal(inflater, R.layout.dialog_cancle_live_advance, null, false, component);
  }

  public static DialogCancleLiveAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancleLiveAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancleLiveAdvanceBinding)bind(component, view, R.layout.dialog_cancle_live_advance);
  }
}
