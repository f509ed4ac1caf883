/*
 * Exposes the five TextViews of the dialog_reject_consult layout as final fields and provides
 * static ways to get the binding. You can inflate a fresh copy of the layout, with or without a
 * parent, or wrap a view already inflated from it. Each path reaches ViewDataBinding, which
 * creates the binding for R.layout.dialog_reject_consult and fills the fields through the
 * protected constructor.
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
 * Binding for R.layout.dialog_reject_consult: the four reject-reason buttons and cancel.
 */
public abstract class DialogRejectConsultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancleReason;

  @NonNull
  public final TextView btnOneReason;

  @NonNull
  public final TextView btnOtherReason;

  @NonNull
  public final TextView btnThreeReason;

  @NonNull
  public final TextView btnTwoReason;

  /**
   * Parameters follow the field names in alphabetical order (Cancle, One, Other, Three, Two), not
   * the layout's order. Any subclass passing views by position must keep this order.
   */
  protected DialogRejectConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancleReason, TextView btnOneReason, TextView btnOtherReason,
      TextView btnThreeReason, TextView btnTwoReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleReason = btnCancleReason;
    this.btnOneReason = btnOneReason;
    this.btnOtherReason = btnOtherReason;
    this.btnThreeReason = btnThreeReason;
    this.btnTwoReason = btnTwoReason;
  }

  @NonNull
  public static DialogRejectConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, filling it from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRejectConsultBinding>inflateInternal(inflater, R.layout.dialog_reject_consult, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRejectConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent, so the caller decides where the returned root
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRejectConsultBinding>inflateInternal(inflater, R.layout.dialog_reject_consult, null, false, component);
  }

  public static DialogRejectConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view whose layout is dialog_reject_consult and casts the result to this
    // binding type.
    return (DialogRejectConsultBinding)bind(component, view, R.layout.dialog_reject_consult);
  }
}
