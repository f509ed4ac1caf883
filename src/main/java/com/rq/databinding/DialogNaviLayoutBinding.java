/*
 * Abstract data-binding type for the dialog_navi_layout resource, holding four text views and
 * three plain views as final fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). DialogNaviLayoutBindingImpl decides which mapped view
 * lands in which field.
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

public abstract class DialogNaviLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBaiDu;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnGaoDe;

  @NonNull
  public final TextView btnTencent;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks, and DialogNaviLayoutBindingImpl passes 0.
   */
  protected DialogNaviLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBaiDu, TextView btnCancel, TextView btnGaoDe, TextView btnTencent, View lineOne,
      View lineThree, View lineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBaiDu = btnBaiDu;
    this.btnCancel = btnCancel;
    this.btnGaoDe = btnGaoDe;
    this.btnTencent = btnTencent;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
  }

  @NonNull
  public static DialogNaviLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNaviLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNaviLayoutBinding>inflateInternal(inflater, R.layout.dialog_navi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNaviLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNaviLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogNaviLayoutBinding>inflateInternal(inflater, R.layout.dialog_navi_layout, null, false, component);
  }

  @NonNull
  public static DialogNaviLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNaviLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout ID given here, so the cast holds only when the
    // view was inflated from dialog_navi_layout.
    return (DialogNaviLayoutBinding)bind(component, view, R.layout.dialog_navi_layout);
  }
}
