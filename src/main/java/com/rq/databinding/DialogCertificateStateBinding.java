/*
 * Declares the binding for dialog_certificate_state with four view fields: text views tvTopTile,
 * tvCenterContent and btnAction, and an image view btnClose. Fields are final and assigned once by
 * the protected constructor, which the subclass feeds from its mapped slots. Instances come from
 * the static inflate overloads, which build views from R.layout.dialog_certificate_state, or from
 * bind on an existing view; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_certificate_state with 4 view fields named after the layout ids.
 */
public abstract class DialogCertificateStateBinding extends ViewDataBinding {
  /**
   * The binding writes no values to these views; any change at runtime has to go through these
   * fields directly.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvCenterContent;

  @NonNull
  public final TextView tvTopTile;

  /**
   * Parameters follow alphabetical field order, which differs from the subclass's slot numbering,
   * so the subclass reorders slots when calling this.
   */
  protected DialogCertificateStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, ImageView btnClose, TextView tvCenterContent, TextView tvTopTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.tvCenterContent = tvCenterContent;
    this.tvTopTile = tvTopTile;
  }

  @NonNull
  public static DialogCertificateStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertificateStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCertificateStateBinding>inflateInternal(inflater, R.layout.dialog_certificate_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertificateStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertificateStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogCertificateStateBinding>inflateInternal(inflater, R.layout.dialog_certificate_state, null, false, component);
  }

  public static DialogCertificateStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificateStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCertificateStateBinding)bind(component, view, R.layout.dialog_certificate_state);
  }
}
