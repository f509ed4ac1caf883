/*
 * Holds the index, name and wealth text views of the adapter_live_user_list row and offers static
 * factories to inflate that layout or bind to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls ViewDataBinding with the layout id. A subclass sets the three final
 * fields through the protected constructor.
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
 * Binding for R.layout.adapter_live_user_list with 3 view fields named after the layout ids.
 */
public abstract class AdapterLiveUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserIndex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserWealth;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * follow alphabetical field order.
   */
  protected AdapterLiveUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUserIndex, TextView tvUserName, TextView tvUserWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserIndex = tvUserIndex;
    this.tvUserName = tvUserName;
    this.tvUserWealth = tvUserWealth;
  }

  @NonNull
  public static AdapterLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveUserListBinding>inflateInternal(inflater, R.layout.adapter_live_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row view is returned unattached and with no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveUserListBinding>inflateInternal(inflater, R.layout.adapter_live_user_list, null, false, component);
  }

  public static AdapterLiveUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an adapter_live_user_list inflation, since the result is cast
   * to this type.
   */
  @Deprecated
  public static AdapterLiveUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveUserListBinding)bind(component, view, R.layout.adapter_live_user_list);
  }
}
