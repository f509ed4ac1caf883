/*
 * Declares the typed view fields of the dialog_agreement data-binding layout and its static
 * factories. A concrete subclass supplies the mapped views through the protected constructor. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_agreement, and
 * both bind overloads end in ViewDataBinding.bind with that id. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAgrement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stores each view unchanged. _localFieldCount tells the base class how many observable fields
   * the subclass tracks, and the subclass shown passes 0.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAgrement, TextView tvCancel, TextView tvConfirm, TextView tvDesc,
      TextView tvTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgrement = layoutAgrement;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id, attaching the view to
    // root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, by way of the overload that passes a null
    // parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class DataBindingUtil creates, which keeps this cast
    // to DialogAgreementBinding valid.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
