/*
 * Exposes the views of the dialog_twice_confirm layout as final fields of a data-binding object: a
 * title text, cancel and confirm texts, and two divider views. Every inflate and bind overload
 * ends in a ViewDataBinding call. Each passes either the caller's component or DataBindingUtil's
 * default one. The concrete subclass for this layout finds the views and hands them to the
 * protected constructor.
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

public abstract class DialogTwiceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewVertical;

  /**
   * Only a subclass calls this, after it has located every view. _localFieldCount is the number of
   * observable fields the binding tracks, and it goes to the superclass unchanged.
   */
  protected DialogTwiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvTitleDialog, View viewLine,
      View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitleDialog = tvTitleDialog;
    this.viewLine = viewLine;
    this.viewVertical = viewVertical;
  }

  @NonNull
  public static DialogTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogTwiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_twice_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<DialogTwiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_twice_confirm, null, false, component);
  }

  public static DialogTwiceConfirmBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwiceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_twice_confirm layout. The generic result is cast to
    // this type.
    return (DialogTwiceConfirmBinding)bind(component, view, R.layout.dialog_twice_confirm);
  }
}
