/*
 * Declares typed, public references to the views of the activity_shop layout on top of
 * ViewDataBinding, plus static factories that inflate or bind that layout. Views come from several
 * libraries: an AppBarLayout with a CollapsingToolbarLayout, a StandardGSYVideoPlayer, a
 * BannerViewPager, CommonTabLayout and SlidingTabLayout tab strips, a ViewPager and two StarBar
 * widgets. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both keyed on R.layout.activity_shop, and a subclass passes the
 * found views to the protected constructor in its fixed order. Fields are final and assigned once,
 * so an instance always points at one view tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rq.R;
import com.rq.masterbrother.widget.StarBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityShopBinding extends ViewDataBinding {
  /**
   * The AppBarLayout and the CollapsingToolbarLayout in collspingToolbar are exposed separately,
   * so callers can reach the app bar's and the collapsing toolbar's own APIs without walking the
   * hierarchy.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnAuthShop;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnShopDetail;

  @NonNull
  public final ImageView btnShopDoor;

  @NonNull
  public final ImageView btnTipsCollect;

  @NonNull
  public final TextView btnTipsShopDetail;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  /**
   * Typed as StandardGSYVideoPlayer from com.shuyu.gsyvideoplayer, so callers can use that
   * player's API directly without a cast.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  /**
   * Two tab widgets from com.flyco.tablayout are exposed: homeTablayout as a CommonTabLayout and
   * tabLayout as a SlidingTabLayout; they are separate views.
   */
  @NonNull
  public final CommonTabLayout homeTablayout;

  @NonNull
  public final ImageView imgAuthBtmBg;

  @NonNull
  public final ImageView imgAuthShop;

  /**
   * Typed as a BannerViewPager from com.zhpan.bannerview rather than an ImageView.
   */
  @NonNull
  public final BannerViewPager imgCourseCover;

  @NonNull
  public final ImageView imgDsxLogoTips;

  @NonNull
  public final ImageView imgHandShop;

  @NonNull
  public final ImageView imgShopLine;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ConstraintLayout layoutAuth;

  @NonNull
  public final ConstraintLayout layoutBtmCourse;

  @NonNull
  public final ConstraintLayout layoutCatalogue;

  @NonNull
  public final CoordinatorLayout layoutCourseMain;

  @NonNull
  public final ConstraintLayout layoutOpenShopTips;

  /**
   * Typed as TextView, not a layout container.
   */
  @NonNull
  public final TextView layoutShopEnd;

  @NonNull
  public final ConstraintLayout layoutShopUnit;

  /**
   * starBar and tipsStarBar are two separate StarBar instances.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final StarBar tipsStarBar;

  /**
   * Here titleBar is a ConstraintLayout, unlike the TitleBar field of the same name in
   * ActivityShopAuthBinding; code shared between screens cannot treat the two alike.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvBtmOpenShopTips;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMarketOneTags;

  @NonNull
  public final TextView tvOpenShopTips;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopCall;

  @NonNull
  public final TextView tvShopCallNum;

  @NonNull
  public final TextView tvShopLable;

  @NonNull
  public final TextView tvShopMap;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopUnitName;

  @NonNull
  public final TextView tvTipsShopAddress;

  @NonNull
  public final TextView tvTipsShopCall;

  @NonNull
  public final TextView tvTipsShopCallNum;

  @NonNull
  public final TextView tvTipsShopLable;

  @NonNull
  public final TextView tvTipsShopMap;

  @NonNull
  public final TextView tvTipsShopNum;

  @NonNull
  public final TextView tvTipsShopUnitName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBtm;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBg;

  @NonNull
  public final View viewOther;

  /**
   * Typed as androidx.viewpager.widget.ViewPager, so adapters set on it must be PagerAdapter
   * subclasses.
   */
  @NonNull
  public final ViewPager viewPager2;

  @NonNull
  public final View viewTop;

  /**
   * Every view is positional and many neighbours share a type, such as the run of TextViews from
   * tvAuthState to tvTitle, so a subclass must pass its views in exactly this order; swapping two
   * same-typed arguments still compiles but binds each field to the other's view. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnAlbum, TextView btnAuthShop, ImageView btnBack,
      ImageView btnCollect, ImageView btnShare, TextView btnShopDetail, ImageView btnShopDoor,
      ImageView btnTipsCollect, TextView btnTipsShopDetail, TextView btnVideo,
      CollapsingToolbarLayout collspingToolbar, StandardGSYVideoPlayer gsyPlayer,
      CommonTabLayout homeTablayout, ImageView imgAuthBtmBg, ImageView imgAuthShop,
      BannerViewPager imgCourseCover, ImageView imgDsxLogoTips, ImageView imgHandShop,
      ImageView imgShopLine, ImageView imgTop, ConstraintLayout layoutAuth,
      ConstraintLayout layoutBtmCourse, ConstraintLayout layoutCatalogue,
      CoordinatorLayout layoutCourseMain, ConstraintLayout layoutOpenShopTips,
      TextView layoutShopEnd, ConstraintLayout layoutShopUnit, StarBar starBar,
      SlidingTabLayout tabLayout, StarBar tipsStarBar, ConstraintLayout titleBar,
      TextView tvAuthState, TextView tvBtmOpenShopTips, TextView tvFileSize, TextView tvLable,
      TextView tvMarketOneTags, TextView tvOpenShopTips, TextView tvShopAddress,
      TextView tvShopCall, TextView tvShopCallNum, TextView tvShopLable, TextView tvShopMap,
      TextView tvShopNum, TextView tvShopUnitName, TextView tvTipsShopAddress,
      TextView tvTipsShopCall, TextView tvTipsShopCallNum, TextView tvTipsShopLable,
      TextView tvTipsShopMap, TextView tvTipsShopNum, TextView tvTipsShopUnitName, TextView tvTitle,
      View viewBtm, View viewLine, View viewLineBg, View viewOther, ViewPager viewPager2,
      View viewTop) {
    // The base class receives the root and component before any field is assigned, so nothing it
    // runs during construction can see these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAlbum = btnAlbum;
    this.btnAuthShop = btnAuthShop;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.btnShare = btnShare;
    this.btnShopDetail = btnShopDetail;
    this.btnShopDoor = btnShopDoor;
    this.btnTipsCollect = btnTipsCollect;
    this.btnTipsShopDetail = btnTipsShopDetail;
    this.btnVideo = btnVideo;
    this.collspingToolbar = collspingToolbar;
    this.gsyPlayer = gsyPlayer;
    this.homeTablayout = homeTablayout;
    this.imgAuthBtmBg = imgAuthBtmBg;
    this.imgAuthShop = imgAuthShop;
    this.imgCourseCover = imgCourseCover;
    this.imgDsxLogoTips = imgDsxLogoTips;
    this.imgHandShop = imgHandShop;
    this.imgShopLine = imgShopLine;
    this.imgTop = imgTop;
    this.layoutAuth = layoutAuth;
    this.layoutBtmCourse = layoutBtmCourse;
    this.layoutCatalogue = layoutCatalogue;
    this.layoutCourseMain = layoutCourseMain;
    this.layoutOpenShopTips = layoutOpenShopTips;
    this.layoutShopEnd = layoutShopEnd;
    this.layoutShopUnit = layoutShopUnit;
    this.starBar = starBar;
    this.tabLayout = tabLayout;
    this.tipsStarBar = tipsStarBar;
    this.titleBar = titleBar;
    this.tvAuthState = tvAuthState;
    this.tvBtmOpenShopTips = tvBtmOpenShopTips;
    this.tvFileSize = tvFileSize;
    this.tvLable = tvLable;
    this.tvMarketOneTags = tvMarketOneTags;
    this.tvOpenShopTips = tvOpenShopTips;
    this.tvShopAddress = tvShopAddress;
    this.tvShopCall = tvShopCall;
    this.tvShopCallNum = tvShopCallNum;
    this.tvShopLable = tvShopLable;
    this.tvShopMap = tvShopMap;
    this.tvShopNum = tvShopNum;
    this.tvShopUnitName = tvShopUnitName;
    this.tvTipsShopAddress = tvTipsShopAddress;
    this.tvTipsShopCall = tvTipsShopCall;
    this.tvTipsShopCallNum = tvTipsShopCallNum;
    this.tvTipsShopLable = tvTipsShopLable;
    this.tvTipsShopMap = tvTipsShopMap;
    this.tvTipsShopNum = tvTipsShopNum;
    this.tvTipsShopUnitName = tvTipsShopUnitName;
    this.tvTitle = tvTitle;
    this.viewBtm = viewBtm;
    this.viewLine = viewLine;
    this.viewLineBg = viewLineBg;
    this.viewOther = viewOther;
    this.viewPager2 = viewPager2;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards; with attachToRoot true the new
    // tree is added to root, otherwise root, if given, only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop and returns the binding the library creates
    // for it, typed by the generic argument.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and no attach, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false leaves the layout root without parent-derived LayoutParams until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    // Binds an already inflated activity_shop tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_shop tree, since ViewDataBinding.bind
    // returns the base type.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
