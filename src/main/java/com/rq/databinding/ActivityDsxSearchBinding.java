/*
 * Declares the typed handle for the activity_dsx_search layout, whose nine fields mix plain views
 * with two nested bindings for included layouts. Every inflate and bind overload ends in the
 * data-binding library with R.layout.activity_dsx_search; those without a component argument use
 * DataBindingUtil's default. The concrete subclass resolves all nine and passes them to the
 * protected constructor in field-name order.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.rq.R;

/**
 * Binding for R.layout.activity_dsx_search with 9 view fields named after the layout ids.
 */
public abstract class ActivityDsxSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutAllSearch;

  /**
   * This field holds a binding object rather than a view, so views inside that layout are reached
   * through it and not through this class.
   */
  @NonNull
  public final LayoutDsxTopSearchBinding layoutSearch;

  /**
   * This is not the same as layoutSearchHistory below: this field is the binding object, while
   * that one is a LinearLayout.
   */
  @NonNull
  public final LayoutSearchHistoryBinding layoutSearchHis;

  @NonNull
  public final LinearLayout layoutSearchHistory;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView recyclerViewSearchHistory;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBarTop;

  /**
   * Argument order is alphabetical by field name and must match the subclass's super call, since
   * several arguments share a type; swapping the two LinearLayouts, for example, would still
   * compile.
   */
  protected ActivityDsxSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, LinearLayout layoutAllSearch, LayoutDsxTopSearchBinding layoutSearch, LayoutSearchHistoryBinding layoutSearchHis, LinearLayout layoutSearchHistory, ViewPager mViewPager, RecyclerView recyclerViewSearchHistory, SlidingTabLayout tabLayout, TitleBar titleBarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutAllSearch = layoutAllSearch;
    this.layoutSearch = layoutSearch;
    this.layoutSearchHis = layoutSearchHis;
    this.layoutSearchHistory = layoutSearchHistory;
    this.mViewPager = mViewPager;
    this.recyclerViewSearchHistory = recyclerViewSearchHistory;
    this.tabLayout = tabLayout;
    this.titleBarTop = titleBarTop;
  }

  @NonNull
  public static ActivityDsxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityDsxSearchBinding>inflateInternal(inflater, R.layout.activity_dsx_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDsxSearchBinding>inflateInternal(inflater, R.layout.activity_dsx_search, null, false, component);
  }

  public static ActivityDsxSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsxSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_dsx_search inflation, since the library picks the
    // binding from this layout id.
    return (ActivityDsxSearchBinding)bind(component, view, R.layout.activity_dsx_search);
  }
}
