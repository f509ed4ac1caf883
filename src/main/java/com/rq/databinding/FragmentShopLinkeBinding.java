/*
 * Exposes the views of the fragment_shop_linke layout, which are the list, its container, the
 * refresh layout and the title bar, as final fields, and offers static factories that inflate or
 * bind that layout. Each overload without a component argument uses DataBindingUtil's default
 * component and delegates to the deprecated overload, which does the real inflate or bind through
 * ViewDataBinding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are assigned once, by the subclass constructor, from views it found in the layout.
 */
public abstract class FragmentShopLinkeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout refreshListBase;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentShopLinkeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout refreshListBase,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
    // _localFieldCount is the number of observables the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshListBase = refreshListBase;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentShopLinkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop_linke, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopLinkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding chosen for that layout id.
    return ViewDataBinding.<FragmentShopLinkeBinding>inflateInternal(inflater, R.layout.fragment_shop_linke, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopLinkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop_linke, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopLinkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout params from a container and left
    // detached.
    return ViewDataBinding.<FragmentShopLinkeBinding>inflateInternal(inflater, R.layout.fragment_shop_linke, null, false, component);
  }

  public static FragmentShopLinkeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShopLinkeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_shop_linke.
    return (FragmentShopLinkeBinding)bind(component, view, R.layout.fragment_shop_linke);
  }
}
