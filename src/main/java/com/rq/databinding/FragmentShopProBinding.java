/*
 * Exposes the views of the fragment_shop_pro layout, a category list, a main list and the refresh
 * layout, as final fields and supplies static inflate and bind factories. Overloads without a
 * component pick DataBindingUtil's default component and delegate to the deprecated forms, which
 * inflate or bind through ViewDataBinding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The two RecyclerView fields are separate views: categoryRecyclerView comes from slot 1 and
 * recyclerView from slot 3 in the subclass mapping.
 */
public abstract class FragmentShopProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentShopProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // The subclass supplies the views already cast, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentShopProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop_pro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true, returning the binding
    // registered for this layout id.
    return ViewDataBinding.<FragmentShopProBinding>inflateInternal(inflater, R.layout.fragment_shop_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopProBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated form called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop_pro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentShopProBinding>inflateInternal(inflater, R.layout.fragment_shop_pro, null, false, component);
  }

  public static FragmentShopProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShopProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_shop_pro.
    return (FragmentShopProBinding)bind(component, view, R.layout.fragment_shop_pro);
  }
}
