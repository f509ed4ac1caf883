/*
 * Declares the typed view fields of the adapter_shop_order layout as a data-binding class, along
 * with the static ways to obtain one. Every inflate and bind overload funnels into
 * ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). inflateInternal or the base bind then creates the
 * concrete binding for this layout ID and returns it cast to this type. The constructor only
 * stores views that a subclass has already located, so this class does no lookup of its own.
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
import com.rq.dsx.widget.DsxRoundImageView;

public abstract class AdapterShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final DsxRoundImageView imgShop;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvShopOrderNum;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, with no null
   * checks of their own.
   */
  protected AdapterShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, DsxRoundImageView imgShop, TextView tvOrderDesc,
      TextView tvOrderPrice, TextView tvOrderState, TextView tvShopOrderNum, TextView tvShopTips,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgShop = imgShop;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderState = tvOrderState;
    this.tvShopOrderNum = tvShopOrderNum;
    this.tvShopTips = tvShopTips;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The result is still the binding
    // of this layout, not of root.
    return ViewDataBinding.<AdapterShopOrderBinding>inflateInternal(inflater, R.layout.adapter_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is returned detached with no parent-derived layout params.
    return ViewDataBinding.<AdapterShopOrderBinding>inflateInternal(inflater, R.layout.adapter_shop_order, null, false, component);
  }

  /**
   * view must be the root of an inflated adapter_shop_order layout, because the base bind resolves
   * the binding by the layout ID passed below.
   */
  public static AdapterShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (AdapterShopOrderBinding)bind(component, view, R.layout.adapter_shop_order);
  }
}
