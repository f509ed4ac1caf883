/*
 * Abstract data-binding holder for the fragment_base_shop_buy layout, and it exposes no child view
 * fields. Its static factories either inflate that layout or wrap an existing view, and
 * ViewDataBinding supplies the concrete instance. The overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class FragmentBaseShopBuyBinding extends ViewDataBinding {
  protected FragmentBaseShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only passes the component, root and local field count to ViewDataBinding, since there are no
    // views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides attachment, and a non-null root still supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<FragmentBaseShopBuyBinding>inflateInternal(inflater, R.layout.fragment_base_shop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and the caller must add it.
    return ViewDataBinding.<FragmentBaseShopBuyBinding>inflateInternal(inflater, R.layout.fragment_base_shop_buy, null, false, component);
  }

  public static FragmentBaseShopBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type succeeds only if the view was inflated from fragment_base_shop_buy.
    return (FragmentBaseShopBuyBinding)bind(component, view, R.layout.fragment_base_shop_buy);
  }
}
