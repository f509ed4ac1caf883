/*
 * Declares the binding type for the shop purchase layout. A text view, a view pager, a sliding tab
 * layout and a title bar are exposed as final fields, each set once by a subclass constructor. All
 * static inflate and bind overloads resolve to activity_shop_buy. The ones without a component
 * supply DataBindingUtil's default component and delegate to the deprecated variants.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityShopBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyShop;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyShop, ViewPager mViewPager, SlidingTabLayout tabLayout, TitleBar titleBar) {
    // The views are stored exactly as given; the constructor registers no contained binding
    // because none of the fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyShop = btnBuyShop;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_buy. With attachToRoot false, the parent only provides layout
    // parameters.
    return ViewDataBinding.<ActivityShopBuyBinding>inflateInternal(inflater, R.layout.activity_shop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityShopBuyBinding>inflateInternal(inflater, R.layout.activity_shop_buy, null, false, component);
  }

  public static ActivityShopBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this type.
    return (ActivityShopBuyBinding)bind(component, view, R.layout.activity_shop_buy);
  }
}
