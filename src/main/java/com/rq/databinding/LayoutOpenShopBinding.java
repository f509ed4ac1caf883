/*
 * Gives typed access to the two TextViews of layout_open_shop, btnClose and btnOpenShop. Static
 * factories inflate that layout or bind an existing tree from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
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
 * Binding for R.layout.layout_open_shop with 2 view fields named after the layout ids.
 */
public abstract class LayoutOpenShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOpenShop;

  /**
   * Both parameters are TextView, so reversing them in the subclass would compile and swap the two
   * fields.
   */
  protected LayoutOpenShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnOpenShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpenShop = btnOpenShop;
  }

  @NonNull
  public static LayoutOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the binding already typed, so no cast is needed,
    // unlike bind below.
    return ViewDataBinding.<LayoutOpenShopBinding>inflateInternal(inflater, R.layout.layout_open_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // applied.
    return ViewDataBinding.<LayoutOpenShopBinding>inflateInternal(inflater, R.layout.layout_open_shop, null, false, component);
  }

  public static LayoutOpenShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpenShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOpenShopBinding)bind(component, view, R.layout.layout_open_shop);
  }
}
