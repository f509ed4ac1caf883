/*
 * Binds the adapter_service_dsx layout for data binding and exposes two TextViews, tvMoney and
 * tvSericeDesc, as public final fields. The inflate overloads pass R.layout.adapter_service_dsx to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component argument use DataBindingUtil's default component and delegate to the deprecated
 * forms. A subclass finds the views and passes them in through the protected constructor.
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

public abstract class AdapterServiceDsxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSericeDesc;

  /**
   * Both TextViews arrive already found, in the order tvMoney then tvSericeDesc.
   */
  protected AdapterServiceDsxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvSericeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvSericeDesc = tvSericeDesc;
  }

  @NonNull
  public static AdapterServiceDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default data-binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterServiceDsxBinding>inflateInternal(inflater, R.layout.adapter_service_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServiceDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is a detached view.
    return ViewDataBinding.<AdapterServiceDsxBinding>inflateInternal(inflater, R.layout.adapter_service_dsx, null, false, component);
  }

  public static AdapterServiceDsxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceDsxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_service_dsx.
    return (AdapterServiceDsxBinding)bind(component, view, R.layout.adapter_service_dsx);
  }
}
