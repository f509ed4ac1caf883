/*
 * Holds the views of the adapter_recharge_package layout for data binding, exposing one
 * LinearLayout and two TextViews as public final fields. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fetch the default one from DataBindingUtil and delegate
 * to the deprecated forms. A concrete subclass looks the views up and hands them in through the
 * protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterRechargePackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRechargeBg;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageDesc;

  /**
   * Receives views that were already found, so this class does no lookup itself; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected AdapterRechargePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRechargeBg, TextView tvPackageAmount,
      TextView tvPackageDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRechargeBg = layoutRechargeBg;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageDesc = tvPackageDesc;
  }

  @NonNull
  public static AdapterRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers never handle component
    // objects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_recharge_package and returns the binding, typed
    // here as this class.
    return ViewDataBinding.<AdapterRechargePackageBinding>inflateInternal(inflater, R.layout.adapter_recharge_package, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<AdapterRechargePackageBinding>inflateInternal(inflater, R.layout.adapter_recharge_package, null, false, component);
  }

  public static AdapterRechargePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRechargePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_recharge_package.
    return (AdapterRechargePackageBinding)bind(component, view, R.layout.adapter_recharge_package);
  }
}
