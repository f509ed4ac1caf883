/*
 * Holds the fifteen view handles of the shop-manage layout and the static entry points that
 * produce a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_shop_manage and differ only in parent, attachToRoot and component. The bind
 * overloads wrap a view that already exists. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass calls the protected constructor
 * with the views found in the tree.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

/**
 * Binding for R.layout.activity_shop_manage with 15 view fields named after the layout ids.
 */
public abstract class ActivityShopManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToggleShop;

  @NonNull
  public final ImageView imgShopLogo;

  @NonNull
  public final TextView layoutShopEnd;

  @NonNull
  public final ConstraintLayout layoutShopInfo;

  @NonNull
  public final RecyclerView recyclerViewManager;

  @NonNull
  public final RecyclerView recyclerViewShopInfo;

  @NonNull
  public final RecyclerView recyclerViewShopService;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllIncom;

  @NonNull
  public final TextView tvBargainIncome;

  @NonNull
  public final TextView tvBargainOrder;

  @NonNull
  public final TextView tvIntoShop;

  @NonNull
  public final TextView tvShopBuy;

  @NonNull
  public final TextView tvShopEndData;

  @NonNull
  public final TextView tvShopName;

  /**
   * Views arrive in alphabetical order of field name, from btnToggleShop to tvShopName, so a
   * subclass passing them in another order would assign the wrong view to a field.
   */
  protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnToggleShop, ImageView imgShopLogo, TextView layoutShopEnd, ConstraintLayout layoutShopInfo, RecyclerView recyclerViewManager, RecyclerView recyclerViewShopInfo, RecyclerView recyclerViewShopService, TitleBar titleBar, TextView tvAllIncom, TextView tvBargainIncome, TextView tvBargainOrder, TextView tvIntoShop, TextView tvShopBuy, TextView tvShopEndData, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToggleShop = btnToggleShop;
    this.imgShopLogo = imgShopLogo;
    this.layoutShopEnd = layoutShopEnd;
    this.layoutShopInfo = layoutShopInfo;
    this.recyclerViewManager = recyclerViewManager;
    this.recyclerViewShopInfo = recyclerViewShopInfo;
    this.recyclerViewShopService = recyclerViewShopService;
    this.titleBar = titleBar;
    this.tvAllIncom = tvAllIncom;
    this.tvBargainIncome = tvBargainIncome;
    this.tvBargainOrder = tvBargainOrder;
    this.tvIntoShop = tvIntoShop;
    this.tvShopBuy = tvShopBuy;
    this.tvShopEndData = tvShopEndData;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on whatever component
    // DataBindingUtil has been given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params from a parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
  }

  public static ActivityShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view through the layout id and casts it to this type.
    return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
  }
}
