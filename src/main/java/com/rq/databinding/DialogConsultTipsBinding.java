/*
 * Holds five typed views of dialog_consult_tips, four TextViews and one ImageView, and static
 * factories that create the binding by inflating the layout or by binding an already inflated
 * view. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both with R.layout.dialog_consult_tips. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only copies the views supplied
 * by a subclass.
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
 * Binding for R.layout.dialog_consult_tips with 5 view fields named after the layout ids.
 */
public abstract class DialogConsultTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsultTips;

  @NonNull
  public final TextView conslutTipsTv;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvConsultTipsContent;

  /**
   * Four of the five parameters are TextViews, so argument order is what ties each one to its
   * field; only tipsImg is checked by type.
   */
  protected DialogConsultTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConsultTips, TextView conslutTipsTv, ImageView tipsImg, TextView tvConsultTime, TextView tvConsultTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsultTips = btnConsultTips;
    this.conslutTipsTv = conslutTipsTv;
    this.tipsImg = tipsImg;
    this.tvConsultTime = tvConsultTime;
    this.tvConsultTipsContent = tvConsultTipsContent;
  }

  @NonNull
  public static DialogConsultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConsultTipsBinding>inflateInternal(inflater, R.layout.dialog_consult_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsultTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place binding.getRoot() in a
    // container or dialog.
    return ViewDataBinding.<DialogConsultTipsBinding>inflateInternal(inflater, R.layout.dialog_consult_tips, null, false, component);
  }

  public static DialogConsultTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsultTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConsultTipsBinding)bind(component, view, R.layout.dialog_consult_tips);
  }
}
