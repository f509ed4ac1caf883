/*
 * Holds typed references to one close image and two text views of the dialog_choose_sex layout,
 * and offers static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along. The constructor is protected, so instances come
 * from a subclass that resolves the views and hands them in.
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

/**
 * Binding for R.layout.dialog_choose_sex with 3 view fields named after the layout ids.
 */
public abstract class DialogChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnMan;

  @NonNull
  public final TextView btnWoman;

  /**
   * btnMan and btnWoman are both TextView, so swapping those two arguments still compiles and
   * silently attaches each field to the other button.
   */
  protected DialogChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnMan, TextView btnWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is added to root.
    return ViewDataBinding.<DialogChooseSexBinding>inflateInternal(inflater, R.layout.dialog_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<DialogChooseSexBinding>inflateInternal(inflater, R.layout.dialog_choose_sex, null, false, component);
  }

  public static DialogChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseSexBinding)bind(component, view, R.layout.dialog_choose_sex);
  }
}
