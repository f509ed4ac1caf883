/*
 * Declares the data-binding base for the adapater_report layout, exposing its single TextView and
 * delegating all inflation and binding to ViewDataBinding. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes an explicit
 * component. The instance returned comes from the runtime's lookup by layout id, so this class
 * stays abstract and only holds the view reference.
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

public abstract class AdapaterReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDesc;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * binding tracks. The implementation in this package passes zero.
   */
  protected AdapaterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDesc = tvItemDesc;
  }

  @NonNull
  public static AdapaterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapaterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapater_report and returns the binding the runtime
    // creates for it, typed as this class.
    return ViewDataBinding.<AdapaterReportBinding>inflateInternal(inflater, R.layout.adapater_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapaterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapaterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<AdapaterReportBinding>inflateInternal(inflater, R.layout.adapater_report, null, false, component);
  }

  public static AdapaterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapaterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id and view, and the cast
    // narrows its ViewDataBinding result.
    return (AdapaterReportBinding)bind(component, view, R.layout.adapater_report);
  }
}
