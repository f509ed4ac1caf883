/*
 * Data-binding base class for adapter_table_sort, exposing its single ID'd view, the tvLableDesc
 * TextView. The inflate and bind overloads fill in the default binding component when none is
 * given and hand the layout ID to ViewDataBinding, which creates the concrete binding. Each
 * inflate overload returns the result as this type, and each bind overload casts it.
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

public abstract class AdapterTableSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLableDesc;

  /**
   * The one view is stored as passed, and the local field count is forwarded unchanged.
   */
  protected AdapterTableSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLableDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLableDesc = tvLableDesc;
  }

  @NonNull
  public static AdapterTableSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTableSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<AdapterTableSortBinding>inflateInternal(inflater, R.layout.adapter_table_sort, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTableSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTableSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attach, so the returned root has no parent.
    return ViewDataBinding.<AdapterTableSortBinding>inflateInternal(inflater, R.layout.adapter_table_sort, null, false, component);
  }

  public static AdapterTableSortBinding bind(@NonNull View view) {
    // The view should be an adapter_table_sort root, since the base bind works from that layout
    // ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTableSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind.
    return (AdapterTableSortBinding)bind(component, view, R.layout.adapter_table_sort);
  }
}
