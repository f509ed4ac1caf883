/*
 * Exposes four TextViews of the dialog_edt_confirm layout, stored once by the constructor and
 * never reassigned. Its static methods either inflate R.layout.dialog_edt_confirm through
 * ViewDataBinding.inflateInternal or bind an existing view to it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Binding for R.layout.dialog_edt_confirm with 4 view fields named after the layout ids.
 */
public abstract class DialogEdtConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdtComfirmTitle;

  /**
   * The parameter order, with tvContent before tvEdtComfirmTitle, is the order that a subclass
   * must follow when passing views.
   */
  protected DialogEdtConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnCommit, TextView tvContent, TextView tvEdtComfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
    this.tvEdtComfirmTitle = tvEdtComfirmTitle;
  }

  @NonNull
  public static DialogEdtConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdtConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<DialogEdtConfirmBinding>inflateInternal(inflater, R.layout.dialog_edt_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEdtConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdtConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, leaving the caller to attach the returned root view.
    return ViewDataBinding.<DialogEdtConfirmBinding>inflateInternal(inflater, R.layout.dialog_edt_confirm, null, false, component);
  }

  public static DialogEdtConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEdtConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, choosing the binding class by layout id,
    // then casts it.
    return (DialogEdtConfirmBinding)bind(component, view, R.layout.dialog_edt_confirm);
  }
}
