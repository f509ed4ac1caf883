/*
 * Exposes the two id-bearing views of the adapter_mine_service layout, a TextView and an
 * UnreadCountTextView, as typed fields for data binding. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. All of them
 * are keyed by R.layout.adapter_mine_service and default the component to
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
import com.rq.masterbrother.widget.UnreadCountTextView;

/**
 * Abstract: AdapterMineServiceBindingImpl finds the two views and supplies them through the
 * protected constructor.
 */
public abstract class AdapterMineServiceBinding extends ViewDataBinding {

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final TextView tvServiceDesc;

  protected AdapterMineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnreadCountTextView conversationUnread, TextView tvServiceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationUnread = conversationUnread;
    this.tvServiceDesc = tvServiceDesc;
  }

  @NonNull
  public static AdapterMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMineServiceBinding>inflateInternal(inflater, R.layout.adapter_mine_service, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMineServiceBinding>inflateInternal(inflater, R.layout.adapter_mine_service, null, false, component);
  }

  public static AdapterMineServiceBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMineServiceBinding)bind(component, view, R.layout.adapter_mine_service);
  }
}
