/*
 * Abstract data-binding base for the activity_subscribe_live_course layout, exposing four child
 * views as final fields. Every inflate and bind overload routes into the data-binding runtime
 * together with that layout resource. The runtime builds the concrete subclass that locates the
 * views and fills these fields. Overloads without a component argument pass the default component
 * from DataBindingUtil.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rq.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivitySubscribeLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcBottomSuscribeLive;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final TabLayout tablayoutSubcribeLive;

  @NonNull
  public final ViewPager2 vp2SubcribeLive;

  /**
   * Protected, so only a subclass that has already located the four views can construct it.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * local fields.
   */
  protected ActivitySubscribeLiveCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcBottomSuscribeLive,
      SuperPlayerView superVodPlayerView, TabLayout tablayoutSubcribeLive,
      ViewPager2 vp2SubcribeLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcBottomSuscribeLive = llcBottomSuscribeLive;
    this.superVodPlayerView = superVodPlayerView;
    this.tablayoutSubcribeLive = tablayoutSubcribeLive;
    this.vp2SubcribeLive = vp2SubcribeLive;
  }

  @NonNull
  public static ActivitySubscribeLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both share one inflation path; the default
    // component is whatever was set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID here is what tells the runtime which binding class to create for the
    // inflated tree.
    return ViewDataBinding.<ActivitySubscribeLiveCourseBinding>inflateInternal(inflater, R.layout.activity_subscribe_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached; the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivitySubscribeLiveCourseBinding>inflateInternal(inflater, R.layout.activity_subscribe_live_course, null, false, component);
  }

  @NonNull
  public static ActivitySubscribeLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeLiveCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the runtime builds the binding class mapped to it; the cast relies
    // on that class extending this one.
    return (ActivitySubscribeLiveCourseBinding)bind(component, view, R.layout.activity_subscribe_live_course);
  }
}
