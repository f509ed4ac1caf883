/*
 * Declares the binding type for R.layout.adapter_consult_evaluate and the static factories that
 * produce it, either by inflating the layout or by wrapping a view that is already inflated. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to the
 * deprecated overload taking an explicit component. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind helper, which builds the concrete subclass instance.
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
 * Binding for R.layout.adapter_consult_evaluate with 1 view field named after the layout ids.
 */
public abstract class AdapterConsultEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEvaluate;

  /**
   * The subclass passes in the view it already located in the tree, along with the number of
   * observable fields it watches, which is zero for this layout.
   */
  protected AdapterConsultEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluate = tvEvaluate;
  }

  @NonNull
  public static AdapterConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the new view but does not
    // become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConsultEvaluateBinding>inflateInternal(inflater, R.layout.adapter_consult_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterConsultEvaluateBinding>inflateInternal(inflater, R.layout.adapter_consult_evaluate, null, false, component);
  }

  public static AdapterConsultEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConsultEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated adapter_consult_evaluate layout. The generic
    // binding found for it is cast to this type.
    return (AdapterConsultEvaluateBinding)bind(component, view, R.layout.adapter_consult_evaluate);
  }
}
