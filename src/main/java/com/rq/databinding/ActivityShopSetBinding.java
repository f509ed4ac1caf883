/*
 * Declares the data binding for the activity_shop_set layout, which exposes a card item, an order
 * item and a title bar as final fields that the owning screen reads directly. Each static factory
 * either inflates a new view tree or wraps one that already exists. Each one ends in a
 * ViewDataBinding base helper that receives R.layout.activity_shop_set and returns the binding
 * built for that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.TextItemView;

public abstract class ActivityShopSetBinding extends ViewDataBinding {

  @NonNull
  public final TextItemView itemCard;

  @NonNull
  public final TextItemView itemOrder;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass finds the three views and passes them in; this constructor only stores them and
   * does no null checks, so a null view stays null in its field.
   */
  protected ActivityShopSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextItemView itemCard, TextItemView itemOrder, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemOrder = itemOrder;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one; root and attachToRoot go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base helper which binding to build, and the type argument fixes the
    // cast of its result.
    return ViewDataBinding.<ActivityShopSetBinding>inflateInternal(inflater, R.layout.activity_shop_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is left
    // detached.
    return ViewDataBinding.<ActivityShopSetBinding>inflateInternal(inflater, R.layout.activity_shop_set, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of activity_shop_set, because the cast assumes the binding
    // returned for that layout id is of this type.
    return (ActivityShopSetBinding)bind(component, view, R.layout.activity_shop_set);
  }

  @NonNull
  public static ActivityShopSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
