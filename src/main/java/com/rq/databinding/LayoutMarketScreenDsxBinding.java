/*
 * Data binding base for layout_market_screen_dsx that exposes two DrawableCenterTextView fields,
 * btnCity and btnIndustry, and the ConstraintLayout layoutScreen. Every static factory ends in a
 * ViewDataBinding call, inflateInternal or bind, with this layout's id, and returns the result as
 * this class. The one- and three-argument inflate and the one-argument bind supply
 * DataBindingUtil's default component. A subclass constructor, such as
 * LayoutMarketScreenDsxBindingImpl's, fills the fields through the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;

public abstract class LayoutMarketScreenDsxBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView btnCity;

  @NonNull
  public final DrawableCenterTextView btnIndustry;

  @NonNull
  public final ConstraintLayout layoutScreen;

  /**
   * Parameter order is btnCity, btnIndustry, layoutScreen. Subclasses pass views positionally, and
   * the two buttons share a type, so swapping them would compile and assign each view to the other
   * field.
   */
  protected LayoutMarketScreenDsxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterTextView btnCity, DrawableCenterTextView btnIndustry,
      ConstraintLayout layoutScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.btnIndustry = btnIndustry;
    this.layoutScreen = layoutScreen;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves it detached, with root used
   * only for layout params.
   */
  @NonNull
  public static LayoutMarketScreenDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketScreenDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketScreenDsxBinding>inflateInternal(inflater, R.layout.layout_market_screen_dsx, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout is inflated detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static LayoutMarketScreenDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketScreenDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketScreenDsxBinding>inflateInternal(inflater, R.layout.layout_market_screen_dsx, null, false, component);
  }

  /**
   * For a view inflated from layout_market_screen_dsx elsewhere; the deprecated overload casts the
   * library's result to this class.
   */
  public static LayoutMarketScreenDsxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketScreenDsxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketScreenDsxBinding)bind(component, view, R.layout.layout_market_screen_dsx);
  }
}
