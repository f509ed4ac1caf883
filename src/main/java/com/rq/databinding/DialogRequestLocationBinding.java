/*
 * Holds the three views of the dialog_request_location layout as final fields and offers static
 * inflate and bind factories. Each factory hands R.layout.dialog_request_location to
 * ViewDataBinding, which produces the concrete binding and supplies the views to the protected
 * constructor. Callers then use the fields directly.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_request_location with 3 view fields named after the layout ids.
 */
public abstract class DialogRequestLocationBinding extends ViewDataBinding {
  /**
   * btnAgree is typed as a plain View while btnClose is a Button, so Button-only calls on btnAgree
   * need a cast.
   */
  @NonNull
  public final View btnAgree;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvLocationRight;

  /**
   * Parameter order is btnAgree, btnClose, tvLocationRight; a subclass must pass views in exactly
   * this order.
   */
  protected DialogRequestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnAgree, Button btnClose, TextView tvLocationRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.tvLocationRight = tvLocationRight;
  }

  @NonNull
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogRequestLocationBinding>inflateInternal(inflater, R.layout.dialog_request_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.<DialogRequestLocationBinding>inflateInternal(inflater, R.layout.dialog_request_location, null, false, component);
  }

  public static DialogRequestLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_request_location and casts its binding to this
    // type.
    return (DialogRequestLocationBinding)bind(component, view, R.layout.dialog_request_location);
  }
}
