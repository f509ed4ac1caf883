/*
 * Exposes the eight id-bearing views of the adapter_order layout, a plain View and seven
 * TextViews, as typed fields for data binding. The inflate overloads pass R.layout.adapter_order
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind for
 * an existing tree. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract: AdapterOrderBindingImpl finds the views and hands them to the protected constructor.
 */
public abstract class AdapterOrderBinding extends ViewDataBinding {

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUserType;

  @NonNull
  public final TextView tvPayMatch;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefund;

  /**
   * Each final field is set once here, and _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvOrderNum, TextView tvOrderTime, TextView tvOrderUserType,
      TextView tvPayMatch, TextView tvPayState, TextView tvPayType, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUserType = tvOrderUserType;
    this.tvPayMatch = tvPayMatch;
    this.tvPayState = tvPayState;
    this.tvPayType = tvPayType;
    this.tvRefund = tvRefund;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout; the layout id selects the binding that is
    // created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
