/*
 * Declares the data binding for activity_specialty_new, which exposes a BannerViewPager, a
 * ViewPager, a MagicIndicator and a TitleBar as final fields. The inflate and bind factories
 * differ only in whether they create a new tree or wrap an existing root. Each one passes
 * R.layout.activity_specialty_new to a ViewDataBinding helper, which returns the binding built for
 * that layout. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads. The subclass finds the four views and passes them through
 * the protected constructor in its parameter order.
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

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySpecialtyNewBinding extends ViewDataBinding {

  @NonNull
  public final BannerViewPager bannerSpecialty;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final MagicIndicator fragmentOneTablayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the four views; the subclass must pass them in this parameter order, because the
   * constructor cannot tell views of the same type apart.
   */
  protected ActivitySpecialtyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerSpecialty, ViewPager bannerViewPager, MagicIndicator fragmentOneTablayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSpecialty = bannerSpecialty;
    this.bannerViewPager = bannerViewPager;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot without changing them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that is built, and the type argument fixes the cast of the
    // helper's result.
    return ViewDataBinding.<ActivitySpecialtyNewBinding>inflateInternal(inflater, R.layout.activity_specialty_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root comes back detached and without
    // layout params from a container.
    return ViewDataBinding.<ActivitySpecialtyNewBinding>inflateInternal(inflater, R.layout.activity_specialty_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialtyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_specialty_new, or the binding returned for that layout
    // id will not cast to this type.
    return (ActivitySpecialtyNewBinding)bind(component, view, R.layout.activity_specialty_new);
  }

  @NonNull
  public static ActivitySpecialtyNewBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
