/*
 * Declares the binding type for the adapter_partner_msg layout: four final view fields set once in
 * the constructor, plus static inflate and bind entry points. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand
 * R.layout.adapter_partner_msg to inflateInternal or bind. AdapterPartnerMsgBindingImpl supplies
 * the four views when it calls the constructor.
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
 * Binding for R.layout.adapter_partner_msg with 4 view fields named after the layout ids.
 */
public abstract class AdapterPartnerMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageState;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvPartnerMsgContent;

  @NonNull
  public final TextView tvPartnerMsgTime;

  /**
   * The view parameters follow the field order, not the layout order, so messageState comes first.
   * AdapterPartnerMsgBindingImpl passes bindings[3] there.
   */
  protected AdapterPartnerMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView messageState, TextView tvMsgTitle, TextView tvPartnerMsgContent, TextView tvPartnerMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageState = messageState;
    this.tvMsgTitle = tvMsgTitle;
    this.tvPartnerMsgContent = tvPartnerMsgContent;
    this.tvPartnerMsgTime = tvPartnerMsgTime;
  }

  @NonNull
  public static AdapterPartnerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPartnerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterPartnerMsgBinding>inflateInternal(inflater, R.layout.adapter_partner_msg, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPartnerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPartnerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<AdapterPartnerMsgBinding>inflateInternal(inflater, R.layout.adapter_partner_msg, null, false, component);
  }

  public static AdapterPartnerMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPartnerMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id down to this type.
    return (AdapterPartnerMsgBinding)bind(component, view, R.layout.adapter_partner_msg);
  }
}
