/*
 * Declares the binding type for the dialog_apply_advs layout: an ImageView and a TextView in final
 * fields set by the constructor. Static inflate and bind methods reach the layout through
 * R.layout.dialog_apply_advs. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. DialogApplyAdvsBindingImpl
 * supplies the two views when it constructs the binding.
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
 * Binding for R.layout.dialog_apply_advs with 2 view fields named after the layout ids.
 */
public abstract class DialogApplyAdvsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvCallOfficial;

  /**
   * btnClose comes before tvCallOfficial here, while the layout map puts them in slots 2 and 1.
   * DialogApplyAdvsBindingImpl therefore passes bindings[2] first.
   */
  protected DialogApplyAdvsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView tvCallOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvCallOfficial = tvCallOfficial;
  }

  @NonNull
  public static DialogApplyAdvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyAdvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogApplyAdvsBinding>inflateInternal(inflater, R.layout.dialog_apply_advs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyAdvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyAdvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<DialogApplyAdvsBinding>inflateInternal(inflater, R.layout.dialog_apply_advs, null, false, component);
  }

  public static DialogApplyAdvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyAdvsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that bind finds for this layout id to this type.
    return (DialogApplyAdvsBinding)bind(component, view, R.layout.dialog_apply_advs);
  }
}
