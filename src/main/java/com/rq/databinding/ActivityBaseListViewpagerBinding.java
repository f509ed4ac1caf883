/*
 * Holds typed references to five views of the activity_base_list_viewpager layout (a
 * ConstraintLayout, a ViewPager, a SlidingTabLayout, a TitleBar and a TextView) and gives static
 * ways to inflate that layout or to bind an inflated tree. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_base_list_viewpager. Overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() first. ActivityBaseListViewpagerBindingImpl supplies the
 * views.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityBaseListViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTipsDesc;

  /**
   * Assigns each view once into a final field; _localFieldCount passes through to ViewDataBinding.
   */
  protected ActivityBaseListViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBtm, ViewPager mViewPager,
      SlidingTabLayout tabLayout, TitleBar titleBar, TextView tvTipsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtm = layoutBtm;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvTipsDesc = tvTipsDesc;
  }

  @NonNull
  public static ActivityBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equals the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives no parent layout params and ignores attachToRoot.
    return ViewDataBinding.<ActivityBaseListViewpagerBinding>inflateInternal(inflater, R.layout.activity_base_list_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityBaseListViewpagerBinding>inflateInternal(inflater, R.layout.activity_base_list_viewpager, null, false, component);
  }

  public static ActivityBaseListViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the tree came from activity_base_list_viewpager.
    return (ActivityBaseListViewpagerBinding)bind(component, view, R.layout.activity_base_list_viewpager);
  }
}
