/*
 * Gives typed access to the fragment_dsx_home layout: a sort button, two image views, a view pager
 * with its sliding tab strip, and the binding of an included search layout. The inflate overloads
 * create the tree and binding together, optionally under a parent. The bind overloads wrap a tree
 * inflated earlier from the same layout. Both routes go through ViewDataBinding, which constructs
 * the concrete subclass and calls the protected constructor to set the final fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rq.R;

/**
 * Binding for R.layout.fragment_dsx_home with 6 view fields named after the layout ids.
 */
public abstract class FragmentDsxHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ImageView imgNewMsg;

  @NonNull
  public final ImageView imgPunshCard;

  /**
   * Not a view but the binding of the included search layout. Its own views are reached through
   * it, and the subclass also rebinds it.
   */
  @NonNull
  public final LayoutSearchLableBinding layoutTopSearch;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Called only by subclasses with objects already taken from the inflated tree. Each final field
   * is assigned exactly once here, which is how the non-null promise is kept.
   */
  protected FragmentDsxHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSort, ImageView imgNewMsg, ImageView imgPunshCard, LayoutSearchLableBinding layoutTopSearch, ViewPager mViewPager, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort = btnSort;
    this.imgNewMsg = imgNewMsg;
    this.imgPunshCard = imgPunshCard;
    this.layoutTopSearch = layoutTopSearch;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDsxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces; the generic parameter only
    // types the result.
    return ViewDataBinding.<FragmentDsxHomeBinding>inflateInternal(inflater, R.layout.fragment_dsx_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout parameters from a container until one adds it.
    return ViewDataBinding.<FragmentDsxHomeBinding>inflateInternal(inflater, R.layout.fragment_dsx_home, null, false, component);
  }

  public static FragmentDsxHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsxHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dsx_home; the generic binding for that layout id is cast to
    // this type.
    return (FragmentDsxHomeBinding)bind(component, view, R.layout.fragment_dsx_home);
  }
}
