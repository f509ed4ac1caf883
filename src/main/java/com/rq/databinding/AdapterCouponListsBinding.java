/*
 * Declares the binding type for R.layout.adapter_coupon_lists with eleven views: two
 * ConstraintLayout containers, an ImageView and eight TextViews. The static factories either
 * inflate the layout or wrap an inflated view. Calls without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which give the layout id to
 * ViewDataBinding's inflateInternal or bind and return the concrete subclass it creates.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.adapter_coupon_lists with 11 view fields named after the layout ids.
 */
public abstract class AdapterCouponListsBinding extends ViewDataBinding {
  /**
   * btnUse and btnUseCheck are typed as TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final TextView btnUseCheck;

  @NonNull
  public final ImageView imgCouponState;

  /**
   * The two ConstraintLayout fields are containers inside the root rather than the root itself,
   * which the subclass keeps as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItemCoupon;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponUnit;

  @NonNull
  public final TextView tvSatisfyPrice;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Parameters follow alphabetical field order. For example, btnUse is first even though its view
   * sits in array slot 3, so the subclass reorders slots to fit.
   */
  protected AdapterCouponListsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnUse, TextView btnUseCheck, ImageView imgCouponState, ConstraintLayout layoutItemCoupon, ConstraintLayout layoutPrice, TextView tvCouponDesc, TextView tvCouponPrice, TextView tvCouponType, TextView tvCouponUnit, TextView tvSatisfyPrice, TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.btnUseCheck = btnUseCheck;
    this.imgCouponState = imgCouponState;
    this.layoutItemCoupon = layoutItemCoupon;
    this.layoutPrice = layoutPrice;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
    this.tvCouponUnit = tvCouponUnit;
    this.tvSatisfyPrice = tvSatisfyPrice;
    this.tvTimeOut = tvTimeOut;
  }

  @NonNull
  public static AdapterCouponListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added under root immediately. With false, root
    // only provides layout params.
    return ViewDataBinding.<AdapterCouponListsBinding>inflateInternal(inflater, R.layout.adapter_coupon_lists, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCouponListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, leaving it to the caller to attach the returned root to a
    // container.
    return ViewDataBinding.<AdapterCouponListsBinding>inflateInternal(inflater, R.layout.adapter_coupon_lists, null, false, component);
  }

  public static AdapterCouponListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_coupon_lists. The generic binding is cast to this
    // type.
    return (AdapterCouponListsBinding)bind(component, view, R.layout.adapter_coupon_lists);
  }
}
