/*
 * Exposes the four views of the dialog_live_type layout, one TextView and three plain Views, as
 * public final fields. It also offers static factories for creating the binding. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, attached to a parent or
 * detached. The bind overloads wrap an existing view from that layout. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate.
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
 * Binding for R.layout.dialog_live_type with 4 view fields named after the layout ids.
 */
public abstract class DialogLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenLive;

  /**
   * Typed as plain View, as are the two fields after it, so only the base View API is available
   * without a cast.
   */
  @NonNull
  public final View closeLiveDialog;

  @NonNull
  public final View createLiveAdvance;

  @NonNull
  public final View readLiveAdvance;

  /**
   * Only subclasses call this. Arguments follow alphabetical field order, and since three share
   * the View type, a swapped position would still compile.
   */
  protected DialogLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOpenLive, View closeLiveDialog, View createLiveAdvance, View readLiveAdvance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenLive = btnOpenLive;
    this.closeLiveDialog = closeLiveDialog;
    this.createLiveAdvance = createLiveAdvance;
    this.readLiveAdvance = readLiveAdvance;
  }

  @NonNull
  public static DialogLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one, on to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only lends
    // layout params.
    return ViewDataBinding.<DialogLiveTypeBinding>inflateInternal(inflater, R.layout.dialog_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root has no parent layout params yet.
    return ViewDataBinding.<DialogLiveTypeBinding>inflateInternal(inflater, R.layout.dialog_live_type, null, false, component);
  }

  public static DialogLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for dialog_live_type is this type.
    return (DialogLiveTypeBinding)bind(component, view, R.layout.dialog_live_type);
  }
}
