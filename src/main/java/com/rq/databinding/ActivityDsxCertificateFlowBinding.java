/*
 * Abstract data binding for the activity_dsx_certificate_flow layout, exposing its RecyclerView
 * and TitleBar, which a concrete subclass passes into the protected constructor. The inflate and
 * bind overloads either use the library's default component or, in the deprecated forms, one the
 * caller supplies. All of them resolve through this layout's id and cast the result to this type.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityDsxCertificateFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFlow;

  @NonNull
  public final TitleBar topActionBar;

  /**
   * _localFieldCount goes to the superclass unchanged; the two views are stored as given in the
   * public final fields.
   */
  protected ActivityDsxCertificateFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView recyclerViewFlow, @NonNull TitleBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFlow = recyclerViewFlow;
    this.topActionBar = topActionBar;
  }

  @NonNull
  public static ActivityDsxCertificateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the root is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxCertificateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivityDsxCertificateFlowBinding>inflateInternal(inflater, R.layout.activity_dsx_certificate_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsxCertificateFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxCertificateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDsxCertificateFlowBinding>inflateInternal(inflater, R.layout.activity_dsx_certificate_flow, null, false, component);
  }

  public static ActivityDsxCertificateFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsxCertificateFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_dsx_certificate_flow, the id passed along
    // with it.
    return (ActivityDsxCertificateFlowBinding)bind(component, view, R.layout.activity_dsx_certificate_flow);
  }
}
