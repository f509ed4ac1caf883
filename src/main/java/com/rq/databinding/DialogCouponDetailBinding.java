/*
 * Data-binding type for the dialog_coupon_detail layout that exposes eight views as final fields:
 * a TitleBar, a SmartRefreshLayout wrapping a RecyclerView, a coupon EditText and several
 * TextViews. No variables are declared, so the fields are the only way callers reach these views.
 * Callers get an instance from an inflate overload or from bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those delegate to
 * ViewDataBinding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final EditText edtCoupon;

  @NonNull
  public final TextView radioBtnChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc;

  /**
   * The parameters follow field order, which is alphabetical by name. btnPay, radioBtnChoose,
   * tvCoupon and tvDesc are all TextView, so swapping any two of them still compiles but wires
   * each field to the wrong view.
   */
  protected DialogCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, EditText edtCoupon, TextView radioBtnChoose, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, TextView tvCoupon,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.edtCoupon = edtCoupon;
    this.radioBtnChoose = radioBtnChoose;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, supplies layout params; attachToRoot controls whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_coupon_detail and casts the result to this abstract type.
    return ViewDataBinding.<DialogCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<DialogCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_coupon_detail, null, false, component);
  }

  public static DialogCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_coupon_detail layout, because the lookup is keyed by
    // that layout id.
    return (DialogCouponDetailBinding)bind(component, view, R.layout.dialog_coupon_detail);
  }
}
