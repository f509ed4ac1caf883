/*
 * Gives typed references to the four views of the dialog_reject_pro_service layout. Static inflate
 * and bind factories return an instance either from a fresh inflation or from an existing view.
 * All factories delegate to ViewDataBinding with R.layout.dialog_reject_pro_service, and the
 * resulting binding supplies the views to the protected constructor in a fixed parameter order.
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
 * Binding for R.layout.dialog_reject_pro_service with 4 view fields named after the layout ids.
 */
public abstract class DialogRejectProServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRejectCanle;

  /**
   * The three reason fields are typed as plain View, unlike tvRejectCanle. Calling TextView
   * methods such as setText on them needs a cast.
   */
  @NonNull
  public final View tvRejectResonOne;

  @NonNull
  public final View tvRejectResonOther;

  @NonNull
  public final View tvRejectResonTwo;

  /**
   * Parameter order is tvRejectCanle, then the reasons One, Other, Two; a subclass must pass views
   * in exactly this order.
   */
  protected DialogRejectProServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRejectCanle, View tvRejectResonOne, View tvRejectResonOther, View tvRejectResonTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRejectCanle = tvRejectCanle;
    this.tvRejectResonOne = tvRejectResonOne;
    this.tvRejectResonOther = tvRejectResonOther;
    this.tvRejectResonTwo = tvRejectResonTwo;
  }

  @NonNull
  public static DialogRejectProServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which stays null unless a component was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectProServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_reject_pro_service; root supplies layout parameters and receives
    // the view only if attachToRoot is true.
    return ViewDataBinding.<DialogRejectProServiceBinding>inflateInternal(inflater, R.layout.dialog_reject_pro_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRejectProServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectProServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere yet.
    return ViewDataBinding.<DialogRejectProServiceBinding>inflateInternal(inflater, R.layout.dialog_reject_pro_service, null, false, component);
  }

  public static DialogRejectProServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectProServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the looked-up binding is cast to this type.
    return (DialogRejectProServiceBinding)bind(component, view, R.layout.dialog_reject_pro_service);
  }
}
