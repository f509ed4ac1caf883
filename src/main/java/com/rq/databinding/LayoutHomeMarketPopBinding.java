/*
 * Exposes the TextView marketBg of layout_home_market_pop through the data binding library, with
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. The field is filled by a subclass such as
 * LayoutHomeMarketPopBindingImpl, whose constructor passes the located view up to the protected
 * constructor here.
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

import com.rq.R;

public abstract class LayoutHomeMarketPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView marketBg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; marketBg must already
   * have been located in the inflated tree before this runs.
   */
  protected LayoutHomeMarketPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView marketBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketBg = marketBg;
  }

  /**
   * Same as the four-argument form with the default component, so callers need no component of
   * their own.
   */
  @NonNull
  public static LayoutHomeMarketPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMarketPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMarketPopBinding>inflateInternal(inflater, R.layout.layout_home_market_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent-derived layout
   * params and stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutHomeMarketPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMarketPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMarketPopBinding>inflateInternal(inflater, R.layout.layout_home_market_pop, null, false, component);
  }

  /**
   * For a view already inflated from layout_home_market_pop; the delegate casts the library's
   * result for this layout id to this class.
   */
  public static LayoutHomeMarketPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMarketPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeMarketPopBinding)bind(component, view, R.layout.layout_home_market_pop);
  }
}
