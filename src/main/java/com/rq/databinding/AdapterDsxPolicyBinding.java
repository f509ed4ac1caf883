/*
 * Abstract binding for a policy list item that exposes four text views as final fields, set once
 * by a subclass constructor. Every static factory ends in the library's inflateInternal or bind
 * with the adapter_dsx_policy layout. The overloads without a component pass DataBindingUtil's
 * default, and the deprecated ones take the component as a plain Object.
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

public abstract class AdapterDsxPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvPolicyDepart;

  @NonNull
  public final TextView tvPolicyTime;

  @NonNull
  public final TextView tvPolicyTitle;

  /**
   * Parameters are in alphabetical field order, content, depart, time, title, which need not match
   * the layout's order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterDsxPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPolicyContent, TextView tvPolicyDepart, TextView tvPolicyTime,
      TextView tvPolicyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyContent = tvPolicyContent;
    this.tvPolicyDepart = tvPolicyDepart;
    this.tvPolicyTime = tvPolicyTime;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @NonNull
  public static AdapterDsxPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false and a non-null root, only
    // that parent's layout params are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDsxPolicyBinding>inflateInternal(inflater, R.layout.adapter_dsx_policy, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<AdapterDsxPolicyBinding>inflateInternal(inflater, R.layout.adapter_dsx_policy, null, false, component);
  }

  @NonNull
  public static AdapterDsxPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_dsx_policy layout, because the library's result is cast
    // to this type.
    return (AdapterDsxPolicyBinding)bind(component, view, R.layout.adapter_dsx_policy);
  }
}
