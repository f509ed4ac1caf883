/*
 * Exposes the one TextView of the dialog_exchange_free layout, and provides static inflate and
 * bind methods for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which give
 * R.layout.dialog_exchange_free to the library. The library then builds the concrete binding.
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
 * Binding for R.layout.dialog_exchange_free with 1 view field named after the layout ids.
 */
public abstract class DialogExchangeFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  /**
   * A subclass supplies the view already cast. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogExchangeFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
  }

  @NonNull
  public static DialogExchangeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to it.
    return ViewDataBinding.<DialogExchangeFreeBinding>inflateInternal(inflater, R.layout.dialog_exchange_free, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogExchangeFreeBinding>inflateInternal(inflater, R.layout.dialog_exchange_free, null, false, component);
  }

  public static DialogExchangeFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding that the library
    // returns.
    return (DialogExchangeFreeBinding)bind(component, view, R.layout.dialog_exchange_free);
  }
}
