/*
 * Provides the dialog_report layout's RecyclerView and two TextViews as final typed fields. Static
 * factories inflate the layout or attach to an existing view inflated from it. Each factory
 * reaches ViewDataBinding with R.layout.dialog_report, which creates the concrete binding and
 * passes the three views into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

/**
 * Binding for R.layout.dialog_report with 3 view fields named after the layout ids.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerViewReport;

  @NonNull
  public final TextView tvCancleReport;

  @NonNull
  public final TextView tvItemDesc;

  /**
   * Views arrive in the order recyclerViewReport, tvCancleReport, tvItemDesc, and each final field
   * is assigned once.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewReport, TextView tvCancleReport, TextView tvItemDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReport = recyclerViewReport;
    this.tvCancleReport = tvCancleReport;
    this.tvItemDesc = tvItemDesc;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The missing component argument is filled from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_report into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_report, cast to this type.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
