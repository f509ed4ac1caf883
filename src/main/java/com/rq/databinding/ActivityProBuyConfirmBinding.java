/*
 * Holds typed references to the views of the activity_pro_buy_confirm layout on top of the
 * data-binding ViewDataBinding base. The class is abstract, so instances come from a subclass such
 * as ActivityProBuyConfirmBindingImpl, which the library creates when the static inflate or bind
 * methods hand it the layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Every
 * path therefore ends in inflateInternal or the base bind, and the view fields are fixed once the
 * constructor returns.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public abstract class ActivityProBuyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlance;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final TextView btnZfb;

  @NonNull
  public final EditText edtMarket;

  @NonNull
  public final RadiusImageView imgProCover;

  @NonNull
  public final ConstraintLayout layoutBtmPay;

  @NonNull
  public final ConstraintLayout layoutProCoupon;

  @NonNull
  public final ConstraintLayout layoutProInfo;

  @NonNull
  public final ConstraintLayout layoutProPayType;

  @NonNull
  public final ConstraintLayout layoutProRemark;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final RadioButton radioBlance;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RadioButton radioZfb;

  @NonNull
  public final TitleBar titleBarProComfirm;

  @NonNull
  public final TextView tvAllDesc;

  @NonNull
  public final TextView tvAllPayNum;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvCouponePrice;

  @NonNull
  public final TextView tvDiscountsNum;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProRemark;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameter order is the contract with ActivityProBuyConfirmBindingImpl, which passes views from
   * its bindings array in exactly this order. Many parameters share the TextView type, so swapping
   * two of them there still compiles and silently wires the wrong views. _localFieldCount is the
   * number of observable fields the base tracks, and the subclass passes 0.
   */
  protected ActivityProBuyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlance, TextView btnPay, TextView btnWx, TextView btnZfb, EditText edtMarket,
      RadiusImageView imgProCover, ConstraintLayout layoutBtmPay, ConstraintLayout layoutProCoupon,
      ConstraintLayout layoutProInfo, ConstraintLayout layoutProPayType,
      ConstraintLayout layoutProRemark, ConstraintLayout layoutTips, RadioButton radioBlance,
      RadioGroup radioGroup, RadioButton radioWx, RadioButton radioZfb,
      TitleBar titleBarProComfirm, TextView tvAllDesc, TextView tvAllPayNum, TextView tvBlance,
      TextView tvCouponePrice, TextView tvDiscountsNum, TextView tvPayDesc, TextView tvProName,
      TextView tvProPrice, TextView tvProRemark, TextView tvShopDesc, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlance = btnBlance;
    this.btnPay = btnPay;
    this.btnWx = btnWx;
    this.btnZfb = btnZfb;
    this.edtMarket = edtMarket;
    this.imgProCover = imgProCover;
    this.layoutBtmPay = layoutBtmPay;
    this.layoutProCoupon = layoutProCoupon;
    this.layoutProInfo = layoutProInfo;
    this.layoutProPayType = layoutProPayType;
    this.layoutProRemark = layoutProRemark;
    this.layoutTips = layoutTips;
    this.radioBlance = radioBlance;
    this.radioGroup = radioGroup;
    this.radioWx = radioWx;
    this.radioZfb = radioZfb;
    this.titleBarProComfirm = titleBarProComfirm;
    this.tvAllDesc = tvAllDesc;
    this.tvAllPayNum = tvAllPayNum;
    this.tvBlance = tvBlance;
    this.tvCouponePrice = tvCouponePrice;
    this.tvDiscountsNum = tvDiscountsNum;
    this.tvPayDesc = tvPayDesc;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvProRemark = tvProRemark;
    this.tvShopDesc = tvShopDesc;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityProBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in;
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pro_buy_confirm and returns the binding the
    // library creates for that layout id, which must be a concrete subclass since this type is
    // abstract.
    return ViewDataBinding.<ActivityProBuyConfirmBinding>inflateInternal(inflater, R.layout.activity_pro_buy_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityProBuyConfirmBinding>inflateInternal(inflater, R.layout.activity_pro_buy_confirm, null, false, component);
  }

  public static ActivityProBuyConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component filled in as in the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBuyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view by this layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (ActivityProBuyConfirmBinding)bind(component, view, R.layout.activity_pro_buy_confirm);
  }
}
