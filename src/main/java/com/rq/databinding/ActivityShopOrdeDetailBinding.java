/*
 * Holds the twenty-three view handles of the shop order-detail layout and the static factories
 * that create or attach a binding for R.layout.activity_shop_orde_detail. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal and differ only in parent,
 * attachToRoot and component. The bind overloads wrap a view tree that was inflated earlier. Every
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent(). The
 * fields are final and are filled once by the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

/**
 * Binding for R.layout.activity_shop_orde_detail with 23 view fields named after the layout ids.
 */
public abstract class ActivityShopOrdeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcceptOrder;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnCopyBuyNum;

  @NonNull
  public final TextView btnRejectOrder;

  @NonNull
  public final EditText edtMarket;

  @NonNull
  public final RadiusImageView imgProCover;

  @NonNull
  public final ConstraintLayout layoutProInfo;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final TextView tvMony;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStateDesc;

  @NonNull
  public final TextView tvPayMony;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProOrderNum;

  @NonNull
  public final TextView tvProPrice;

  /**
   * Unlike the TextView fields, the three tvRejectReson fields are typed as plain View, so callers
   * can use only View methods on them without a cast.
   */
  @NonNull
  public final View tvRejectResonOne;

  @NonNull
  public final View tvRejectResonOther;

  @NonNull
  public final View tvRejectResonTwo;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopTips;

  @NonNull
  public final TextView tvTimeData;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Parameter order is alphabetical by field name and differs from the slot order used by the
   * subclass, which therefore reorders slots when calling this constructor.
   */
  protected ActivityShopOrdeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAcceptOrder, TextView btnConfirm, TextView btnCopyBuyNum, TextView btnRejectOrder, EditText edtMarket, RadiusImageView imgProCover, ConstraintLayout layoutProInfo, ConstraintLayout layoutTips, TextView tvMony, TextView tvOrderState, TextView tvOrderStateDesc, TextView tvPayMony, TextView tvPhone, TextView tvProName, TextView tvProOrderNum, TextView tvProPrice, View tvRejectResonOne, View tvRejectResonOther, View tvRejectResonTwo, TextView tvShopDesc, TextView tvShopTips, TextView tvTimeData, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnConfirm = btnConfirm;
    this.btnCopyBuyNum = btnCopyBuyNum;
    this.btnRejectOrder = btnRejectOrder;
    this.edtMarket = edtMarket;
    this.imgProCover = imgProCover;
    this.layoutProInfo = layoutProInfo;
    this.layoutTips = layoutTips;
    this.tvMony = tvMony;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateDesc = tvOrderStateDesc;
    this.tvPayMony = tvPayMony;
    this.tvPhone = tvPhone;
    this.tvProName = tvProName;
    this.tvProOrderNum = tvProOrderNum;
    this.tvProPrice = tvProPrice;
    this.tvRejectResonOne = tvRejectResonOne;
    this.tvRejectResonOther = tvRejectResonOther;
    this.tvRejectResonTwo = tvRejectResonTwo;
    this.tvShopDesc = tvShopDesc;
    this.tvShopTips = tvShopTips;
    this.tvTimeData = tvTimeData;
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  public static ActivityShopOrdeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrdeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityShopOrdeDetailBinding>inflateInternal(inflater, R.layout.activity_shop_orde_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrdeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrdeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityShopOrdeDetailBinding>inflateInternal(inflater, R.layout.activity_shop_orde_detail, null, false, component);
  }

  public static ActivityShopOrdeDetailBinding bind(@NonNull View view) {
    // Uses the default component, then resolves the binding by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrdeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must come from this layout for the cast to hold.
    return (ActivityShopOrdeDetailBinding)bind(component, view, R.layout.activity_shop_orde_detail);
  }
}
