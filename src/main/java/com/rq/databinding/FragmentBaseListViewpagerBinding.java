/*
 * Holds typed references to the ViewPager and SlidingTabLayout of the fragment_base_list_viewpager
 * layout, and offers static ways to inflate that layout or wrap a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding, which returns a binding
 * whose constructor has filled both final fields.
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
import com.rq.R;

/**
 * Binding for R.layout.fragment_base_list_viewpager with 2 view fields named after the layout ids.
 */
public abstract class FragmentBaseListViewpagerBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor and is never null by annotation, so callers can read
   * it in place of findViewById.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass shown
   * passes 0.
   */
  protected FragmentBaseListViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mViewPager, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot true also adds the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged, and null is permitted by the annotation.
    return ViewDataBinding.<FragmentBaseListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_base_list_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null parent and attachToRoot false, so the new root
    // gets no parent layout params.
    return ViewDataBinding.<FragmentBaseListViewpagerBinding>inflateInternal(inflater, R.layout.fragment_base_list_viewpager, null, false, component);
  }

  public static FragmentBaseListViewpagerBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentBaseListViewpagerBinding)bind(component, view, R.layout.fragment_base_list_viewpager);
  }
}
