/*
 * Declares the binding for dialog_choose_filed with six view fields: an image view btnClose, text
 * views btnInvest, btnLaw and btnRight, a plain View btnTax and a RadioGroup radiobtnGroup. Each
 * is final and set once by the protected constructor from views the subclass maps. The static
 * inflate overloads create views from R.layout.dialog_choose_filed, bind wraps an existing view,
 * and overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_choose_filed with 6 view fields named after the layout ids.
 */
public abstract class DialogChooseFiledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnInvest;

  @NonNull
  public final TextView btnLaw;

  @NonNull
  public final TextView btnRight;

  /**
   * Unlike its sibling buttons this one is typed as plain View, so TextView methods need a cast.
   */
  @NonNull
  public final View btnTax;

  /**
   * The binding does not observe the group's checked state; any listener has to be attached
   * through this field.
   */
  @NonNull
  public final RadioGroup radiobtnGroup;

  /**
   * Views arrive in alphabetical field order, so the RadioGroup comes last even though the
   * subclass maps it at slot 1.
   */
  protected DialogChooseFiledBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnInvest, TextView btnLaw, TextView btnRight, View btnTax, RadioGroup radiobtnGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnInvest = btnInvest;
    this.btnLaw = btnLaw;
    this.btnRight = btnRight;
    this.btnTax = btnTax;
    this.radiobtnGroup = radiobtnGroup;
  }

  @NonNull
  public static DialogChooseFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFiledBinding>inflateInternal(inflater, R.layout.dialog_choose_filed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseFiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFiledBinding>inflateInternal(inflater, R.layout.dialog_choose_filed, null, false, component);
  }

  public static DialogChooseFiledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFiledBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseFiledBinding)bind(component, view, R.layout.dialog_choose_filed);
  }
}
