/*
 * Exposes the two TextViews of the fragment_accept_chat_dialog layout as final fields. Static
 * factories build the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every path ends in ViewDataBinding with R.layout.fragment_accept_chat_dialog,
 * which creates the binding and fills the fields through the protected constructor.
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
 * Binding for R.layout.fragment_accept_chat_dialog with 2 view fields named after the layout ids.
 */
public abstract class FragmentAcceptChatDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView jujueText;

  @NonNull
  public final TextView submitText;

  /**
   * The order is jujueText, then submitText; both fields are final and set only here.
   */
  protected FragmentAcceptChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jujueText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jujueText = jujueText;
    this.submitText = submitText;
  }

  @NonNull
  public static FragmentAcceptChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil.getDefaultComponent(), which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAcceptChatDialogBinding>inflateInternal(inflater, R.layout.fragment_accept_chat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root view.
    return ViewDataBinding.<FragmentAcceptChatDialogBinding>inflateInternal(inflater, R.layout.fragment_accept_chat_dialog, null, false, component);
  }

  public static FragmentAcceptChatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptChatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_accept_chat_dialog; the binding found for it is cast
    // to this type.
    return (FragmentAcceptChatDialogBinding)bind(component, view, R.layout.fragment_accept_chat_dialog);
  }
}
