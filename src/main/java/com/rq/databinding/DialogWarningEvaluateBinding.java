/*
 * Exposes the views of the dialog_warning_evaluate layout as final fields of a data-binding
 * object: a close image, a title text, a StarBar, a description text, an EditText and a commit
 * text. Every inflate and bind overload goes through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given. The concrete subclass for this layout finds the views and
 * supplies them to the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

public abstract class DialogWarningEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommitEvaluate;

  @NonNull
  public final EditText edtEvaluate;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView tvStartDesc;

  @NonNull
  public final TextView tvTitleLable;

  /**
   * Called only from a subclass with views already cast to their types. The StarBar comes from the
   * app's own com.rq.masterbrother.widget package. _localFieldCount is handed to the superclass as
   * given.
   */
  protected DialogWarningEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnCommitEvaluate, EditText edtEvaluate,
      StarBar starBar, TextView tvStartDesc, TextView tvTitleLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommitEvaluate = btnCommitEvaluate;
    this.edtEvaluate = edtEvaluate;
    this.starBar = starBar;
    this.tvStartDesc = tvStartDesc;
    this.tvTitleLable = tvTitleLable;
  }

  @NonNull
  public static DialogWarningEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogWarningEvaluateBinding>inflateInternal(inflater, R.layout.dialog_warning_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<DialogWarningEvaluateBinding>inflateInternal(inflater, R.layout.dialog_warning_evaluate, null, false, component);
  }

  public static DialogWarningEvaluateBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_warning_evaluate layout. The generic result is cast to
    // this type.
    return (DialogWarningEvaluateBinding)bind(component, view, R.layout.dialog_warning_evaluate);
  }
}
