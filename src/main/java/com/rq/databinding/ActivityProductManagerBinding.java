/*
 * Abstract data-binding base for the product manager layout, exposing its view pager, sliding tab
 * strip and title bar as final fields that the subclass constructor fills once. Every inflate
 * overload ends in inflateInternal with R.layout.activity_product_manager, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityProductManagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar topBar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityProductManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager, SlidingTabLayout tabLayout, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, so attaching is left to
    // inflateInternal.
    return ViewDataBinding.<ActivityProductManagerBinding>inflateInternal(inflater, R.layout.activity_product_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is not in any view tree until
    // the caller adds it.
    return ViewDataBinding.<ActivityProductManagerBinding>inflateInternal(inflater, R.layout.activity_product_manager, null, false, component);
  }

  public static ActivityProductManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id; the view should come from
    // activity_product_manager.
    return (ActivityProductManagerBinding)bind(component, view, R.layout.activity_product_manager);
  }
}
