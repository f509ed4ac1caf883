/*
 * Declares the binding type for the adapter_park_company layout, which exposes no view fields and
 * offers only ways to inflate that layout or bind an existing view of it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin passes R.layout.adapter_park_company to inflateInternal or bind.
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
 * Binding for R.layout.adapter_park_company with 0 view fields named after the layout ids.
 */
public abstract class AdapterParkCompanyBinding extends ViewDataBinding {
  /**
   * ViewDataBinding tracks _localFieldCount observed fields; AdapterParkCompanyBindingImpl passes
   * 0.
   */
  protected AdapterParkCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterParkCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParkCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterParkCompanyBinding>inflateInternal(inflater, R.layout.adapter_park_company, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterParkCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParkCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<AdapterParkCompanyBinding>inflateInternal(inflater, R.layout.adapter_park_company, null, false, component);
  }

  public static AdapterParkCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterParkCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the result is cast down to
    // this type.
    return (AdapterParkCompanyBinding)bind(component, view, R.layout.adapter_park_company);
  }
}
