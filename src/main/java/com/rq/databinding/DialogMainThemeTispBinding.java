/*
 * Gives typed access to the views of the dialog_main_theme_tisp layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding, which builds the binding and passes the found views to the protected
 * constructor. Callers then read the public fields instead of calling findViewById.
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
 * Binding for R.layout.dialog_main_theme_tisp with 5 view fields named after the layout ids.
 */
public abstract class DialogMainThemeTispBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewOne;

  /**
   * Each field is final and set once here, so a binding always refers to the views of the one
   * layout instance it was built from.
   */
  protected DialogMainThemeTispBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancle, TextView btnConfirm, TextView tvTipsContent, TextView tvTitleDesc, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.tvTipsContent = tvTipsContent;
    this.tvTitleDesc = tvTitleDesc;
    this.viewOne = viewOne;
  }

  @NonNull
  public static DialogMainThemeTispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainThemeTispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainThemeTispBinding>inflateInternal(inflater, R.layout.dialog_main_theme_tisp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainThemeTispBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainThemeTispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself, for example in a dialog.
    return ViewDataBinding.<DialogMainThemeTispBinding>inflateInternal(inflater, R.layout.dialog_main_theme_tisp, null, false, component);
  }

  public static DialogMainThemeTispBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainThemeTispBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_main_theme_tisp and casts the binding found for it to
    // this type.
    return (DialogMainThemeTispBinding)bind(component, view, R.layout.dialog_main_theme_tisp);
  }
}
