/*
 * Gives typed access to the fragment_dsx_interact_live layout. It covers a banner pager, three
 * lists each paired with a label text, and the refresh container around them. The inflate
 * overloads build the view tree and binding together. The bind overloads take an existing tree
 * built from the same layout. Both routes end in ViewDataBinding, which invokes the protected
 * constructor of a concrete subclass to assign all eight final fields. The layout has no includes,
 * so every field is a plain view.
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

import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_dsx_interact_live with 8 view fields named after the layout ids.
 */
public abstract class FragmentDsxInteractLiveBinding extends ViewDataBinding {
  /**
   * Typed to the banner pager class from the com.lzj.gallery library, not the one from com.zhpan
   * used elsewhere. Callers must use that library's API on it.
   */
  @NonNull
  public final BannerViewPager homeLandscapeBanner;

  @NonNull
  public final RecyclerView recyclerViewLiveAdv;

  @NonNull
  public final RecyclerView recyclerViewLiveBack;

  @NonNull
  public final RecyclerView recyclerViewLiving;

  /**
   * Holds the three lists below; the refresh gesture applies to that whole area.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLiveAdvTable;

  @NonNull
  public final TextView tvLiveBackTable;

  @NonNull
  public final TextView tvLivingTable;

  /**
   * Protected so only subclasses can build it. Each view argument comes from the inflated tree,
   * and each final field is set exactly once here. _localFieldCount tells ViewDataBinding how many
   * observed local fields the subclass tracks.
   */
  protected FragmentDsxInteractLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager homeLandscapeBanner, RecyclerView recyclerViewLiveAdv, RecyclerView recyclerViewLiveBack, RecyclerView recyclerViewLiving, SmartRefreshLayout smartRefreshLayout, TextView tvLiveAdvTable, TextView tvLiveBackTable, TextView tvLivingTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLandscapeBanner = homeLandscapeBanner;
    this.recyclerViewLiveAdv = recyclerViewLiveAdv;
    this.recyclerViewLiveBack = recyclerViewLiveBack;
    this.recyclerViewLiving = recyclerViewLiving;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLiveAdvTable = tvLiveAdvTable;
    this.tvLiveBackTable = tvLiveBackTable;
    this.tvLivingTable = tvLivingTable;
  }

  @NonNull
  public static FragmentDsxInteractLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxInteractLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding chosen by the layout id; the generic type argument only
    // types the return value.
    return ViewDataBinding.<FragmentDsxInteractLiveBinding>inflateInternal(inflater, R.layout.fragment_dsx_interact_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsxInteractLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxInteractLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent and no container layout parameters.
    return ViewDataBinding.<FragmentDsxInteractLiveBinding>inflateInternal(inflater, R.layout.fragment_dsx_interact_live, null, false, component);
  }

  public static FragmentDsxInteractLiveBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsxInteractLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dsx_interact_live tree; the generic result is cast
    // to this type.
    return (FragmentDsxInteractLiveBinding)bind(component, view, R.layout.fragment_dsx_interact_live);
  }
}
