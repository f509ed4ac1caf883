/*
 * Declares the binding type for the shop body layout. It exposes three final view fields that a
 * subclass constructor fills, and static inflate and bind helpers that all resolve to
 * activity_shop_body. The overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts, which do the work.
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

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityShopBodyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDsxTopSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityShopBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDsxTopSearchBinding layoutSearch, RecyclerView recyclerViewBody, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    // Registers the included search binding as a child, so rebind requests coming from it are
    // routed through this binding.
    setContainedBinding(this.layoutSearch);
    this.recyclerViewBody = recyclerViewBody;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShopBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShopBodyBinding>inflateInternal(inflater, R.layout.activity_shop_body, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityShopBodyBinding>inflateInternal(inflater, R.layout.activity_shop_body, null, false, component);
  }

  public static ActivityShopBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityShopBodyBinding)bind(component, view, R.layout.activity_shop_body);
  }
}
