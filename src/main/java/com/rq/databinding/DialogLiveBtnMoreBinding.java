/*
 * Declares the abstract data-binding type for dialog_live_btn_more, exposing nine TextView
 * children as final fields. Callers obtain instances only through the static inflate and bind
 * methods, which pass this layout id to the data binding library. The library then builds the
 * concrete subclass, DialogLiveBtnMoreBindingImpl, which fills the fields. The two overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms.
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

public abstract class DialogLiveBtnMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearScreen;

  @NonNull
  public final TextView btnLiveLink;

  @NonNull
  public final TextView btnMoreTitle;

  @NonNull
  public final TextView btnShapeLive;

  @NonNull
  public final TextView btnShapeOne;

  @NonNull
  public final TextView btnShapeReport;

  @NonNull
  public final TextView btnShapeTwo;

  @NonNull
  public final TextView btnShareFile;

  @NonNull
  public final TextView tvPushState;

  /**
   * Fields are set once here from subclass-supplied views; _localFieldCount goes to the base
   * class, and the subclass passes 0.
   */
  protected DialogLiveBtnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearScreen, TextView btnLiveLink, TextView btnMoreTitle, TextView btnShapeLive,
      TextView btnShapeOne, TextView btnShapeReport, TextView btnShapeTwo, TextView btnShareFile,
      TextView tvPushState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearScreen = btnClearScreen;
    this.btnLiveLink = btnLiveLink;
    this.btnMoreTitle = btnMoreTitle;
    this.btnShapeLive = btnShapeLive;
    this.btnShapeOne = btnShapeOne;
    this.btnShapeReport = btnShapeReport;
    this.btnShapeTwo = btnShapeTwo;
    this.btnShareFile = btnShareFile;
    this.tvPushState = tvPushState;
  }

  @NonNull
  public static DialogLiveBtnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater's usual rules for
    // layout parameters and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveBtnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates dialog_live_btn_more and returns the binding created for that layout
    // id.
    return ViewDataBinding.<DialogLiveBtnMoreBinding>inflateInternal(inflater, R.layout.dialog_live_btn_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveBtnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveBtnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveBtnMoreBinding>inflateInternal(inflater, R.layout.dialog_live_btn_more, null, false, component);
  }

  public static DialogLiveBtnMoreBinding bind(@NonNull View view) {
    // Binds an existing view inflated from dialog_live_btn_more, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveBtnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by layout id and returns it as ViewDataBinding, so
    // the cast narrows it to this type.
    return (DialogLiveBtnMoreBinding) bind(component, view, R.layout.dialog_live_btn_more);
  }
}
