/*
 * Holds typed references to the views of the `fragment_mine` layout and offers static factories
 * that create or attach a binding for that layout. Each `inflate` overload inflates
 * `R.layout.fragment_mine` through `ViewDataBinding.inflateInternal`. Each `bind` overload wraps a
 * view that already exists. The concrete subclass `FragmentMineBindingImpl` finds every view and
 * hands them, in a fixed order, to the protected constructor. The constructor stores them in final
 * fields, so callers read views straight from the fields rather than looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.DoubleTextItemView;
import com.rq.dsx.widget.DrawableCenterTextView;
import com.rq.dsx.widget.RadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The four `ask*` fields and the five `dsx*` fields below share the custom `DoubleTextItemView`
   * type, so code that sets their text can treat them alike; each is set once in the constructor
   * and never changes.
   */
  @NonNull
  public final DoubleTextItemView askCollect;

  @NonNull
  public final DoubleTextItemView askCourse;

  @NonNull
  public final DoubleTextItemView askData;

  @NonNull
  public final DoubleTextItemView askFocus;

  @NonNull
  public final TextView bigLogin;

  @NonNull
  public final TextView btnAuthUpgrade;

  @NonNull
  public final ImageView btnBrowHistory;

  @NonNull
  public final ImageView btnMyShop;

  @NonNull
  public final TextView btnPartnerCheck;

  @NonNull
  public final DrawableCenterTextView btnWxService;

  /**
   * `dsxBalance`, `dsxCoin`, `dsxCoupon`, `dsxIncome` and `dsxIntegral` are assigned from separate
   * binding slots, so reordering them in the layout does not change which field points at which
   * view.
   */
  @NonNull
  public final DoubleTextItemView dsxBalance;

  @NonNull
  public final DoubleTextItemView dsxCoin;

  @NonNull
  public final DoubleTextItemView dsxCoupon;

  @NonNull
  public final DoubleTextItemView dsxIncome;

  @NonNull
  public final DoubleTextItemView dsxIntegral;

  @NonNull
  public final ImageView imgPartner;

  @NonNull
  public final ImageView imgUserAvtor;

  /**
   * Typed as a `TextView` despite the `img` prefix, so only `TextView` methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView imgVipBg;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ConstraintLayout layoutConsult;

  @NonNull
  public final ConstraintLayout layoutConsultContent;

  @NonNull
  public final ConstraintLayout layoutDsxService;

  @NonNull
  public final ConstraintLayout layoutIncome;

  @NonNull
  public final ConstraintLayout layoutMoreService;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView linkUsBtn;

  /**
   * Three separate `RecyclerView`s back the ds-x, more and my service lists; each needs its own
   * adapter and layout manager, because nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewDsxService;

  @NonNull
  public final RecyclerView recyclerViewMoreService;

  @NonNull
  public final RecyclerView recyclerViewMyService;

  @NonNull
  public final ImageView setUpBtn;

  @NonNull
  public final TitleBar titleBarMine;

  @NonNull
  public final TextView tvConsultContent;

  @NonNull
  public final TextView tvConsultData;

  @NonNull
  public final TextView tvConsultRight;

  @NonNull
  public final TextView tvConsultService;

  @NonNull
  public final TextView tvConsultUserName;

  @NonNull
  public final TextView tvConsutltState;

  @NonNull
  public final TextView tvDefaultDes;

  @NonNull
  public final TextView tvDsxServiceLable;

  @NonNull
  public final TextView tvMoreServiceLable;

  @NonNull
  public final TextView tvMyConsult;

  @NonNull
  public final TextView tvPartener;

  /**
   * Declared as a `ConstraintLayout`, not a text view, even though its name starts with `tv`.
   */
  @NonNull
  public final ConstraintLayout tvPartnerBg;

  /**
   * Declared as an `ImageView` even though its name starts with `tv`.
   */
  @NonNull
  public final ImageView tvPartnerDesc;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvServiceLable;

  @NonNull
  public final TextView tvShopManager;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RadiusImageView userIconImage;

  @NonNull
  public final ImageView userLevelImage;

  /**
   * The parameter order must match the order in which `FragmentMineBindingImpl` passes its casts,
   * because every argument is assigned to the field of the same name. A swap between two arguments
   * of the same type, such as two `TextView`s, would compile but bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleTextItemView askCollect, DoubleTextItemView askCourse, DoubleTextItemView askData,
      DoubleTextItemView askFocus, TextView bigLogin, TextView btnAuthUpgrade,
      ImageView btnBrowHistory, ImageView btnMyShop, TextView btnPartnerCheck,
      DrawableCenterTextView btnWxService, DoubleTextItemView dsxBalance,
      DoubleTextItemView dsxCoin, DoubleTextItemView dsxCoupon, DoubleTextItemView dsxIncome,
      DoubleTextItemView dsxIntegral, ImageView imgPartner, ImageView imgUserAvtor,
      TextView imgVipBg, ImageView ivAds, ConstraintLayout layoutConsult,
      ConstraintLayout layoutConsultContent, ConstraintLayout layoutDsxService,
      ConstraintLayout layoutIncome, ConstraintLayout layoutMoreService,
      ConstraintLayout layoutService, ConstraintLayout layoutTop, ImageView linkUsBtn,
      RecyclerView recyclerViewDsxService, RecyclerView recyclerViewMoreService,
      RecyclerView recyclerViewMyService, ImageView setUpBtn, TitleBar titleBarMine,
      TextView tvConsultContent, TextView tvConsultData, TextView tvConsultRight,
      TextView tvConsultService, TextView tvConsultUserName, TextView tvConsutltState,
      TextView tvDefaultDes, TextView tvDsxServiceLable, TextView tvMoreServiceLable,
      TextView tvMyConsult, TextView tvPartener, ConstraintLayout tvPartnerBg,
      ImageView tvPartnerDesc, TextView tvRightDesc, TextView tvRightTitle,
      TextView tvServiceLable, TextView tvShopManager, TextView tvUserName,
      RadiusImageView userIconImage, ImageView userLevelImage) {
    // `_localFieldCount` tells the base class how many observable fields it tracks; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.askCollect = askCollect;
    this.askCourse = askCourse;
    this.askData = askData;
    this.askFocus = askFocus;
    this.bigLogin = bigLogin;
    this.btnAuthUpgrade = btnAuthUpgrade;
    this.btnBrowHistory = btnBrowHistory;
    this.btnMyShop = btnMyShop;
    this.btnPartnerCheck = btnPartnerCheck;
    this.btnWxService = btnWxService;
    this.dsxBalance = dsxBalance;
    this.dsxCoin = dsxCoin;
    this.dsxCoupon = dsxCoupon;
    this.dsxIncome = dsxIncome;
    this.dsxIntegral = dsxIntegral;
    this.imgPartner = imgPartner;
    this.imgUserAvtor = imgUserAvtor;
    this.imgVipBg = imgVipBg;
    this.ivAds = ivAds;
    this.layoutConsult = layoutConsult;
    this.layoutConsultContent = layoutConsultContent;
    this.layoutDsxService = layoutDsxService;
    this.layoutIncome = layoutIncome;
    this.layoutMoreService = layoutMoreService;
    this.layoutService = layoutService;
    this.layoutTop = layoutTop;
    this.linkUsBtn = linkUsBtn;
    this.recyclerViewDsxService = recyclerViewDsxService;
    this.recyclerViewMoreService = recyclerViewMoreService;
    this.recyclerViewMyService = recyclerViewMyService;
    this.setUpBtn = setUpBtn;
    this.titleBarMine = titleBarMine;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultData = tvConsultData;
    this.tvConsultRight = tvConsultRight;
    this.tvConsultService = tvConsultService;
    this.tvConsultUserName = tvConsultUserName;
    this.tvConsutltState = tvConsutltState;
    this.tvDefaultDes = tvDefaultDes;
    this.tvDsxServiceLable = tvDsxServiceLable;
    this.tvMoreServiceLable = tvMoreServiceLable;
    this.tvMyConsult = tvMyConsult;
    this.tvPartener = tvPartener;
    this.tvPartnerBg = tvPartnerBg;
    this.tvPartnerDesc = tvPartnerDesc;
    this.tvRightDesc = tvRightDesc;
    this.tvRightTitle = tvRightTitle;
    this.tvServiceLable = tvServiceLable;
    this.tvShopManager = tvShopManager;
    this.tvUserName = tvUserName;
    this.userIconImage = userIconImage;
    this.userLevelImage = userLevelImage;
  }

  /**
   * Uses the default binding component, so callers that need no custom component use this
   * overload.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an untyped component object. With `attachToRoot` true, the
   * inflated layout is added to `root`; with false, `root` only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `fragment_mine` and returns the binding that the data-binding
    // runtime creates for it, cast to this abstract type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and `attachToRoot` false, so the view is returned detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from `fragment_mine`, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static `bind` with the layout id so the runtime can choose the
    // matching binding class for `view`; the cast assumes that binding is a `FragmentMineBinding`.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
