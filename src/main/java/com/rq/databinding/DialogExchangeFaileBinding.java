/*
 * Exposes two ImageViews and two TextViews from the dialog_exchange_faile layout, and creates them
 * by inflating or binding that layout through the data binding library. The public overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated methods, which name
 * R.layout.dialog_exchange_faile. The library then returns the matching concrete binding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_exchange_faile with 4 view fields named after the layout ids.
 */
public abstract class DialogExchangeFaileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnIknow;

  @NonNull
  public final ImageView imgCouponState;

  @NonNull
  public final TextView tvExchangeResult;

  /**
   * Subclasses pass the views in this parameter order; the local field count is forwarded
   * unchanged.
   */
  protected DialogExchangeFaileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnIknow, ImageView imgCouponState, TextView tvExchangeResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnIknow = btnIknow;
    this.imgCouponState = imgCouponState;
    this.tvExchangeResult = tvExchangeResult;
  }

  @NonNull
  public static DialogExchangeFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<DialogExchangeFaileBinding>inflateInternal(inflater, R.layout.dialog_exchange_faile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeFaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeFaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the returned view to the caller.
    return ViewDataBinding.<DialogExchangeFaileBinding>inflateInternal(inflater, R.layout.dialog_exchange_faile, null, false, component);
  }

  public static DialogExchangeFaileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeFaileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating, casting the library's result
    // to this type.
    return (DialogExchangeFaileBinding)bind(component, view, R.layout.dialog_exchange_faile);
  }
}
