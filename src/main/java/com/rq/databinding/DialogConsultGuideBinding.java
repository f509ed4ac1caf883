/*
 * Provides three TextView fields for the items of dialog_consult_guide, and static ways to obtain
 * them by inflating the layout or by binding an existing view. All factories reach ViewDataBinding
 * helpers keyed by R.layout.dialog_consult_guide. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Instances come only through a subclass, since the
 * constructor is protected.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_consult_guide with 3 view fields named after the layout ids.
 */
public abstract class DialogConsultGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsultBg;

  @NonNull
  public final TextView btnFindDsx;

  @NonNull
  public final TextView btnPushQuestion;

  /**
   * The three parameters share one type, so argument order alone maps each view to btnConsultBg,
   * btnFindDsx and btnPushQuestion.
   */
  protected DialogConsultGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConsultBg, TextView btnFindDsx, TextView btnPushQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsultBg = btnConsultBg;
    this.btnFindDsx = btnFindDsx;
    this.btnPushQuestion = btnPushQuestion;
  }

  @NonNull
  public static DialogConsultGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so a component set app-wide through
    // DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConsultGuideBinding>inflateInternal(inflater, R.layout.dialog_consult_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsultGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConsultGuideBinding>inflateInternal(inflater, R.layout.dialog_consult_guide, null, false, component);
  }

  public static DialogConsultGuideBinding bind(@NonNull View view) {
    // view must be the root of a dialog_consult_guide inflation, and bind resolves the binding for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsultGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConsultGuideBinding)bind(component, view, R.layout.dialog_consult_guide);
  }
}
