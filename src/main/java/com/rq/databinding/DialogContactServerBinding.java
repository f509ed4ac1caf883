/*
 * Exposes three image views of the dialog_contact_server layout as final fields of a data-binding
 * type that declares no variables. An instance comes from an inflate overload, which creates the
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those hand the
 * work to ViewDataBinding. A subclass supplies the found views through the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class DialogContactServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIknow;

  @NonNull
  public final ImageView imgClosePay;

  @NonNull
  public final ImageView imgServer;

  /**
   * All three view parameters are ImageView and arrive in field order, so a subclass that swaps
   * two of them still compiles but binds the wrong views.
   */
  protected DialogContactServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIknow, ImageView imgClosePay, ImageView imgServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIknow = btnIknow;
    this.imgClosePay = imgClosePay;
    this.imgServer = imgServer;
  }

  @NonNull
  public static DialogContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflater uses it to build layout params for the new view;
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactServerBinding>inflateInternal(inflater, R.layout.dialog_contact_server, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<DialogContactServerBinding>inflateInternal(inflater, R.layout.dialog_contact_server, null, false, component);
  }

  public static DialogContactServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_contact_server, since the lookup is keyed by
    // that layout id.
    return (DialogContactServerBinding)bind(component, view, R.layout.dialog_contact_server);
  }
}
