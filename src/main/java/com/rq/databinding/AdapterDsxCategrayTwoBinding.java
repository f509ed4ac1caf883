/*
 * Holds the one text view of the adapter_dsx_categray_two row and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass supplies the view through the protected constructor.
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
 * Binding for R.layout.adapter_dsx_categray_two with 1 view field named after the layout ids.
 */
public abstract class AdapterDsxCategrayTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndustriesName;

  protected AdapterDsxCategrayTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndustriesName) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndustriesName = tvIndustriesName;
  }

  @NonNull
  public static AdapterDsxCategrayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxCategrayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDsxCategrayTwoBinding>inflateInternal(inflater, R.layout.adapter_dsx_categray_two, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxCategrayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxCategrayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDsxCategrayTwoBinding>inflateInternal(inflater, R.layout.adapter_dsx_categray_two, null, false, component);
  }

  public static AdapterDsxCategrayTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from adapter_dsx_categray_two, because the result
   * is cast to this type.
   */
  @Deprecated
  public static AdapterDsxCategrayTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDsxCategrayTwoBinding)bind(component, view, R.layout.adapter_dsx_categray_two);
  }
}
