/*
 * Declares the typed handle for the company partners layout, which exposes no view fields, so
 * callers reach its views only through getRoot. Every inflate and bind overload ends in the
 * data-binding library with R.layout.activity_company_partners, and those without a component
 * argument use DataBindingUtil's default component.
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
 * Binding for R.layout.activity_company_partners with 0 view fields named after the layout ids.
 */
public abstract class ActivityCompanyPartnersBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up; the subclass shown calls it with a local field count of 0.
   */
  protected ActivityCompanyPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCompanyPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null;
    // with false, root only supplies layout params.
    return ViewDataBinding.<ActivityCompanyPartnersBinding>inflateInternal(inflater, R.layout.activity_company_partners, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyPartnersBinding>inflateInternal(inflater, R.layout.activity_company_partners, null, false, component);
  }

  public static ActivityCompanyPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from this layout id, so the view must be the root of this
    // layout.
    return (ActivityCompanyPartnersBinding)bind(component, view, R.layout.activity_company_partners);
  }
}
