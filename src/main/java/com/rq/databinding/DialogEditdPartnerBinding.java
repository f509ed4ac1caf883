/*
 * Exposes an ImageView and a TextView from the dialog_editd_partner layout, and inflates or binds
 * that layout through the data binding library. Every factory ends in one of two deprecated
 * methods that pass R.layout.dialog_editd_partner to ViewDataBinding. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is filled in.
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
 * Binding for R.layout.dialog_editd_partner with 2 view fields named after the layout ids.
 */
public abstract class DialogEditdPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Stores the views that a subclass has already cast. The local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogEditdPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogEditdPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this method and the four-argument one inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditdPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditdPartnerBinding>inflateInternal(inflater, R.layout.dialog_editd_partner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditdPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditdPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one, and the caller must
    // attach it.
    return ViewDataBinding.<DialogEditdPartnerBinding>inflateInternal(inflater, R.layout.dialog_editd_partner, null, false, component);
  }

  public static DialogEditdPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditdPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogEditdPartnerBinding)bind(component, view, R.layout.dialog_editd_partner);
  }
}
