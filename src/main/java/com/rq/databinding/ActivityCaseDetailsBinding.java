/*
 * Holds typed references to the title bar and the FrameLayout container of activity_case_details,
 * and provides static factories that inflate that layout or bind an existing root of it. Each
 * factory goes through the Data Binding library, which creates the concrete subclass for that
 * layout id and passes the mapped views to the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar topbar;

  @NonNull
  public final FrameLayout webViewContainerCommon;

  protected ActivityCaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar topbar, FrameLayout webViewContainerCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast from the subclass's mapped array, and both stay fixed for the
    // life of the binding.
    this.topbar = topbar;
    this.webViewContainerCommon = webViewContainerCommon;
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, null, false, component);
  }

  /**
   * view should be the root of activity_case_details, because the lookup is keyed by that layout
   * id.
   */
  public static ActivityCaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaseDetailsBinding)bind(component, view, R.layout.activity_case_details);
  }
}
