/*
 * Declares the typed handle for the fragement_business_dialog data-binding layout. It exposes nine
 * views: app bar, collapsing toolbar, banner, two text views, RecyclerView, SmartRefreshLayout,
 * SlidingTabLayout and ViewPager. The inflate overloads go through ViewDataBinding.inflateInternal
 * with that layout id, and bind goes through ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). FragementBusinessDialogBindingImpl creates
 * the actual instance and supplies every field from its mapped view array.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragementBusinessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  @NonNull
  public final BannerViewPager homeTopBanner;

  @NonNull
  public final RecyclerView recyclerViewCenterCation;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvHotRecommen;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final ViewPager viewpagerBusiness;

  /**
   * The argument order here is fixed. It must match the cast list in
   * FragementBusinessDialogBindingImpl, where slot indices do not follow this order. Two arguments
   * are TextViews, so a swap between them would compile.
   */
  protected FragementBusinessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collspingToolbar,
      BannerViewPager homeTopBanner, RecyclerView recyclerViewCenterCation,
      SmartRefreshLayout smartRefreshLayout, SlidingTabLayout tabLayout, TextView tvHotRecommen,
      TextView tvTalk, ViewPager viewpagerBusiness) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0, as it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collspingToolbar = collspingToolbar;
    this.homeTopBanner = homeTopBanner;
    this.recyclerViewCenterCation = recyclerViewCenterCation;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvHotRecommen = tvHotRecommen;
    this.tvTalk = tvTalk;
    this.viewpagerBusiness = viewpagerBusiness;
  }

  @NonNull
  public static FragementBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, and the result is the binding for the layout root either way.
    return ViewDataBinding.<FragementBusinessDialogBinding>inflateInternal(inflater, R.layout.fragement_business_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragementBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragementBusinessDialogBinding>inflateInternal(inflater, R.layout.fragement_business_dialog, null, false, component);
  }

  /**
   * The component-free bind uses the default component, which is the same path the inflate
   * overloads take.
   */
  public static FragementBusinessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementBusinessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for
    // fragement_business_dialog.
    return (FragementBusinessDialogBinding)bind(component, view, R.layout.fragement_business_dialog);
  }
}
