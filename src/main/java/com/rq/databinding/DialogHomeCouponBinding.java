/*
 * Exposes the eleven views of the dialog_home_coupon layout as public final fields: ten TextViews
 * and one plain View. It also supplies static factories for creating the binding. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, either under a given parent
 * or detached. The bind overloads wrap a view already inflated from that layout. The
 * non-deprecated overloads fetch the default component from DataBindingUtil and pass it to their
 * deprecated counterparts, which do the work.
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

/**
 * Binding for R.layout.dialog_home_coupon with 11 view fields named after the layout ids.
 */
public abstract class DialogHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCouponDetail;

  /**
   * Typed only as View, so callers get just the base View API for this element unless they cast
   * it.
   */
  @NonNull
  public final View couponTwoIne;

  @NonNull
  public final TextView tvBtmCouponDesc;

  @NonNull
  public final TextView tvCouponOneDesc;

  @NonNull
  public final TextView tvCouponOnePrice;

  @NonNull
  public final TextView tvCouponTwo;

  @NonNull
  public final TextView tvCouponTwoDesc;

  @NonNull
  public final TextView tvCouponTwoPrice;

  @NonNull
  public final TextView tvOneData;

  @NonNull
  public final TextView tvPriceTwoUnit;

  @NonNull
  public final TextView tvTwoData;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass each view in the matching position, because the types alone cannot catch a swap
   * between two of the TextViews.
   */
  protected DialogHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCouponDetail, View couponTwoIne, TextView tvBtmCouponDesc, TextView tvCouponOneDesc, TextView tvCouponOnePrice, TextView tvCouponTwo, TextView tvCouponTwoDesc, TextView tvCouponTwoPrice, TextView tvOneData, TextView tvPriceTwoUnit, TextView tvTwoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponDetail = btnCouponDetail;
    this.couponTwoIne = couponTwoIne;
    this.tvBtmCouponDesc = tvBtmCouponDesc;
    this.tvCouponOneDesc = tvCouponOneDesc;
    this.tvCouponOnePrice = tvCouponOnePrice;
    this.tvCouponTwo = tvCouponTwo;
    this.tvCouponTwoDesc = tvCouponTwoDesc;
    this.tvCouponTwoPrice = tvCouponTwoPrice;
    this.tvOneData = tvOneData;
    this.tvPriceTwoUnit = tvPriceTwoUnit;
    this.tvTwoData = tvTwoData;
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null unless the app set one, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root gets no parent layout params until it
    // is placed somewhere.
    return ViewDataBinding.<DialogHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_home_coupon, null, false, component);
  }

  public static DialogHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for dialog_home_coupon being of this type.
    return (DialogHomeCouponBinding)bind(component, view, R.layout.dialog_home_coupon);
  }
}
