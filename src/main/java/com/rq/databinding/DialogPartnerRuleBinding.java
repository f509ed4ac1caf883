/*
 * Abstract data-binding type for dialog_partner_rule, holding a close image view and two text
 * views as final fields set by the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID. Each bind overload ends in
 * ViewDataBinding.bind and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogPartnerRuleBindingImpl decides which mapped view
 * goes to which field.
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

public abstract class DialogPartnerRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRuleConfirm;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * The parameter order is the field order, which the subclass has to follow.
   * DialogPartnerRuleBindingImpl passes 0 for _localFieldCount.
   */
  protected DialogPartnerRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnRuleConfirm, TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRuleConfirm = btnRuleConfirm;
    this.tvRuleTitle = tvRuleTitle;
  }

  @NonNull
  public static DialogPartnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the inflated tree. With false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerRuleBinding>inflateInternal(inflater, R.layout.dialog_partner_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogPartnerRuleBinding>inflateInternal(inflater, R.layout.dialog_partner_rule, null, false, component);
  }

  @NonNull
  public static DialogPartnerRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartnerRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_partner_rule, since that layout ID
    // selects the binding class.
    return (DialogPartnerRuleBinding)bind(component, view, R.layout.dialog_partner_rule);
  }
}
