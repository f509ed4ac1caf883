/*
 * Abstract data binding type for fragment_dsx_course that exposes its views as final fields. These
 * are two banners, three RecyclerViews, three TextItemViews, a SmartRefreshLayout and the binding
 * of an included top layout. A concrete subclass resolves those views and passes them through the
 * constructor, which also registers topClassifyLayout as a contained binding. The static overloads
 * supply the default component when none is given and pass the layout ID to
 * ViewDataBinding.inflateInternal or bind.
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

import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;
import com.rq.dsx.widget.TextItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDsxCourseBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager courseBanner;

  /**
   * Fully qualified because the simple name BannerViewPager is already taken by the
   * com.lzj.gallery.library.views import used for courseBanner; the two fields have unrelated
   * types.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager homeTopBanner;

  @NonNull
  public final RecyclerView recyclerViewMustSee;

  @NonNull
  public final RecyclerView recyclerViewPublic;

  @NonNull
  public final RecyclerView recyclerViewRecently;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding object for an included layout rather than a View itself.
   */
  @NonNull
  public final LayoutDsxCouseTopBinding topClassifyLayout;

  @NonNull
  public final TextItemView tvLableRecent;

  @NonNull
  public final TextItemView tvMustSee;

  @NonNull
  public final TextItemView tvPublic;

  protected FragmentDsxCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager courseBanner, com.zhpan.bannerview.BannerViewPager homeTopBanner,
      RecyclerView recyclerViewMustSee, RecyclerView recyclerViewPublic,
      RecyclerView recyclerViewRecently, SmartRefreshLayout smartRefreshLayout,
      LayoutDsxCouseTopBinding topClassifyLayout, TextItemView tvLableRecent, TextItemView tvMustSee,
      TextItemView tvPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBanner = courseBanner;
    this.homeTopBanner = homeTopBanner;
    this.recyclerViewMustSee = recyclerViewMustSee;
    this.recyclerViewPublic = recyclerViewPublic;
    this.recyclerViewRecently = recyclerViewRecently;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topClassifyLayout = topClassifyLayout;
    // Registers this binding as the container of topClassifyLayout, so rebind requests from the
    // included binding are handled through this one.
    setContainedBinding(this.topClassifyLayout);
    this.tvLableRecent = tvLableRecent;
    this.tvMustSee = tvMustSee;
    this.tvPublic = tvPublic;
  }

  @NonNull
  public static FragmentDsxCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsxCourseBinding>inflateInternal(inflater, R.layout.fragment_dsx_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsxCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDsxCourseBinding>inflateInternal(inflater, R.layout.fragment_dsx_course, null, false, component);
  }

  public static FragmentDsxCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsxCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dsx_course.
    return (FragmentDsxCourseBinding)bind(component, view, R.layout.fragment_dsx_course);
  }
}
