/*
 * Declares the three view handles of the collected-shop product item layout and the static
 * factories for its binding. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with R.layout.adapter_collect_shop_producet, and the bind
 * overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.adapter_collect_shop_producet with 3 view fields named after the layout ids.
 */
public abstract class AdapterCollectShopProducetBinding extends ViewDataBinding {
  @NonNull
  public final DsxRoundImageView imgShop;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass imgShop, tvProName and
   * tvProPrice in this order; each is kept in a final field.
   */
  protected AdapterCollectShopProducetBinding(Object _bindingComponent, View _root, int _localFieldCount, DsxRoundImageView imgShop, TextView tvProName, TextView tvProPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
  }

  @NonNull
  public static AdapterCollectShopProducetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectShopProducetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCollectShopProducetBinding>inflateInternal(inflater, R.layout.adapter_collect_shop_producet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCollectShopProducetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollectShopProducetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without parent layout params.
    return ViewDataBinding.<AdapterCollectShopProducetBinding>inflateInternal(inflater, R.layout.adapter_collect_shop_producet, null, false, component);
  }

  public static AdapterCollectShopProducetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectShopProducetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id and casts it to this type.
    return (AdapterCollectShopProducetBinding)bind(component, view, R.layout.adapter_collect_shop_producet);
  }
}
