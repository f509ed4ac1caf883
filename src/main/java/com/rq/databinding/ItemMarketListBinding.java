/*
 * Declares the data-binding holder for item_market_list: eight public view fields that the
 * constructor fills once, plus static factories that inflate the layout or bind an existing view
 * through ViewDataBinding. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. As a result,
 * the layout ID appears only in the three methods that take a component. The type is abstract, so
 * a subclass supplies the binding logic while this class fixes the field set and the entry points.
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

import com.rq.R;
import com.rq.dsx.widget.DsxRoundImageView;

/** @noinspection AlibabaConstantFieldShouldBeUpperCase*/

public abstract class ItemMarketListBinding extends ViewDataBinding {
  @NonNull
  public final DsxRoundImageView imgMarkteAd;

  @NonNull
  public final DsxRoundImageView imgMarkteCover;

  @NonNull
  public final ConstraintLayout layoutMarket;

  @NonNull
  public final TextView tvMarketOneTags;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvMarketTwoTags;

  @NonNull
  public final TextView uiWeightBg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Every view argument must already be resolved from the inflated layout.
   */
  protected ItemMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DsxRoundImageView imgMarkteAd, DsxRoundImageView imgMarkteCover,
      ConstraintLayout layoutMarket, TextView tvMarketOneTags, TextView tvMarketPrice,
      TextView tvMarketTitle, TextView tvMarketTwoTags, TextView uiWeightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMarkteAd = imgMarkteAd;
    this.imgMarkteCover = imgMarkteCover;
    this.layoutMarket = layoutMarket;
    this.tvMarketOneTags = tvMarketOneTags;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketTitle = tvMarketTitle;
    this.tvMarketTwoTags = tvMarketTwoTags;
    this.uiWeightBg = uiWeightBg;
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, so this method needs no separate addView step.
    return ViewDataBinding.<ItemMarketListBinding>inflateInternal(inflater, R.layout.item_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached and without parent layout params.
    return ViewDataBinding.<ItemMarketListBinding>inflateInternal(inflater, R.layout.item_market_list, null, false, component);
  }

  @NonNull
  public static ItemMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID on the given view. The cast
    // assumes the view was inflated from item_market_list.
    return (ItemMarketListBinding)bind(component, view, R.layout.item_market_list);
  }
}
