/*
 * Exposes two controls of dialog_consult_sucess, both typed as plain View, and static factories
 * that inflate that layout or bind an existing view. Each inflate path reaches
 * ViewDataBinding.inflateInternal, and each bind path reaches ViewDataBinding.bind, with this
 * layout's id. The simpler overloads supply DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores whatever views a subclass resolved.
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
 * Binding for R.layout.dialog_consult_sucess with 2 view fields named after the layout ids.
 */
public abstract class DialogConsultSucessBinding extends ViewDataBinding {
  @NonNull
  public final View btnCloseConsult;

  @NonNull
  public final View btnConsultRecord;

  /**
   * Both parameters are View, so swapping them still compiles and exchanges the close and record
   * controls.
   */
  protected DialogConsultSucessBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCloseConsult, View btnConsultRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseConsult = btnCloseConsult;
    this.btnConsultRecord = btnConsultRecord;
  }

  @NonNull
  public static DialogConsultSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated, and the non-deprecated overload above calls it with the
    // default component.
    return ViewDataBinding.<DialogConsultSucessBinding>inflateInternal(inflater, R.layout.dialog_consult_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsultSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConsultSucessBinding>inflateInternal(inflater, R.layout.dialog_consult_sucess, null, false, component);
  }

  public static DialogConsultSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsultSucessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind, and a binding of another type there
    // fails with ClassCastException.
    return (DialogConsultSucessBinding)bind(component, view, R.layout.dialog_consult_sucess);
  }
}
