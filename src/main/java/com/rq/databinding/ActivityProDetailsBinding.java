/*
 * Exposes the views of the activity_pro_details layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a root that was already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in the inherited bind call. In both cases the instance that comes back is built by
 * the concrete subclass, which finds each view and passes it to the protected constructor. The
 * constructor only stores those references, so no bound values or listeners live in this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so callers hold this type while ActivityProDetailsBindingImpl creates the instance and
 * supplies every view reference in constructor order.
 */
public abstract class ActivityProDetailsBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and, being final, points at the same view for
   * the whole life of the binding. The non-null promise rests on each field coming from a view id
   * that the subclass maps.
   */
  @NonNull
  public final BannerViewPager bannerProImg;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnCheckAllEvalute;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView btnGetCoupone;

  @NonNull
  public final TextView btnRelation;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final ImageView btnShopDoor;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final RadiusImageView imgProCover;

  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutProCase;

  @NonNull
  public final ConstraintLayout layoutProDesc;

  @NonNull
  public final ConstraintLayout layoutProEvalute;

  @NonNull
  public final ConstraintLayout layoutStructure;

  @NonNull
  public final ConstraintLayout layoutStructureInfo;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewLeft;

  @NonNull
  public final View lineViewRight;

  @NonNull
  public final NestedScrollView proHomeLayout;

  /**
   * Typed as the GSY standard player, so callers reach its player methods directly without casting
   * from View.
   */
  @NonNull
  public final StandardGSYVideoPlayer proVideo;

  @NonNull
  public final RecyclerView recyclerViewEvaulte;

  @NonNull
  public final RecyclerView recyclerViewProDsx;

  @NonNull
  public final RecyclerView recyclerViewProResultImg;

  @NonNull
  public final RecyclerView recyclerViewProTags;

  @NonNull
  public final RecyclerView recyclerViewServiceCase;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDsxLable;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvProCoupon;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProDetails;

  @NonNull
  public final TextView tvProEvaluate;

  @NonNull
  public final TextView tvProEvaluateNum;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProOriginalPrice;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProResultDesc;

  @NonNull
  public final TextView tvProductAddress;

  @NonNull
  public final TextView tvServiceCase;

  @NonNull
  public final TextView tvStructureAddress;

  @NonNull
  public final TextView tvStructureInfo;

  @NonNull
  public final TextView tvStructureName;

  @NonNull
  public final View viewLinePrice;

  /**
   * Parameters run in field-name order, for example bannerProImg first and viewLinePrice last. A
   * new view has to be inserted at its sorted position both here and in the subclass's super call,
   * or every later argument shifts onto the wrong field. _localFieldCount tells the base class how
   * many observable fields to watch, and the subclass passes 0.
   */
  protected ActivityProDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerProImg, TextView btnAlbum, TextView btnCheckAllEvalute,
      TextView btnCollect, TextView btnGetCoupone, TextView btnRelation, TextView btnService,
      TextView btnShop, ImageView btnShopDoor, TextView btnVideo, RadiusImageView imgProCover,
      ConstraintLayout layoutBtm, ConstraintLayout layoutCoupon, ConstraintLayout layoutPrice,
      ConstraintLayout layoutProCase, ConstraintLayout layoutProDesc,
      ConstraintLayout layoutProEvalute, ConstraintLayout layoutStructure,
      ConstraintLayout layoutStructureInfo, View lineView, View lineViewLeft, View lineViewRight,
      NestedScrollView proHomeLayout, StandardGSYVideoPlayer proVideo,
      RecyclerView recyclerViewEvaulte, RecyclerView recyclerViewProDsx,
      RecyclerView recyclerViewProResultImg, RecyclerView recyclerViewProTags,
      RecyclerView recyclerViewServiceCase, TitleBar topBar, TextView tvCouponTitle,
      TextView tvDsxLable, TextView tvLable, TextView tvProCoupon, TextView tvProDesc,
      TextView tvProDetails, TextView tvProEvaluate, TextView tvProEvaluateNum, TextView tvProName,
      TextView tvProOriginalPrice, TextView tvProPrice, TextView tvProResultDesc,
      TextView tvProductAddress, TextView tvServiceCase, TextView tvStructureAddress,
      TextView tvStructureInfo, TextView tvStructureName, View viewLinePrice) {
    // Gives the component, root and observable count to ViewDataBinding, which keeps the root for
    // getRoot(). Java requires this call before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerProImg = bannerProImg;
    this.btnAlbum = btnAlbum;
    this.btnCheckAllEvalute = btnCheckAllEvalute;
    this.btnCollect = btnCollect;
    this.btnGetCoupone = btnGetCoupone;
    this.btnRelation = btnRelation;
    this.btnService = btnService;
    this.btnShop = btnShop;
    this.btnShopDoor = btnShopDoor;
    this.btnVideo = btnVideo;
    this.imgProCover = imgProCover;
    this.layoutBtm = layoutBtm;
    this.layoutCoupon = layoutCoupon;
    this.layoutPrice = layoutPrice;
    this.layoutProCase = layoutProCase;
    this.layoutProDesc = layoutProDesc;
    this.layoutProEvalute = layoutProEvalute;
    this.layoutStructure = layoutStructure;
    this.layoutStructureInfo = layoutStructureInfo;
    this.lineView = lineView;
    this.lineViewLeft = lineViewLeft;
    this.lineViewRight = lineViewRight;
    this.proHomeLayout = proHomeLayout;
    this.proVideo = proVideo;
    this.recyclerViewEvaulte = recyclerViewEvaulte;
    this.recyclerViewProDsx = recyclerViewProDsx;
    this.recyclerViewProResultImg = recyclerViewProResultImg;
    this.recyclerViewProTags = recyclerViewProTags;
    this.recyclerViewServiceCase = recyclerViewServiceCase;
    this.topBar = topBar;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDsxLable = tvDsxLable;
    this.tvLable = tvLable;
    this.tvProCoupon = tvProCoupon;
    this.tvProDesc = tvProDesc;
    this.tvProDetails = tvProDetails;
    this.tvProEvaluate = tvProEvaluate;
    this.tvProEvaluateNum = tvProEvaluateNum;
    this.tvProName = tvProName;
    this.tvProOriginalPrice = tvProOriginalPrice;
    this.tvProPrice = tvProPrice;
    this.tvProResultDesc = tvProResultDesc;
    this.tvProductAddress = tvProductAddress;
    this.tvServiceCase = tvServiceCase;
    this.tvStructureAddress = tvStructureAddress;
    this.tvStructureInfo = tvStructureInfo;
    this.tvStructureName = tvStructureName;
    this.viewLinePrice = viewLinePrice;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true the new tree is
   * added to root. With false, root only supplies layout parameters. With a null root, neither
   * happens.
   */
  @NonNull
  public static ActivityProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths end either here or at the two-argument form. inflateInternal inflates
   * R.layout.activity_pro_details and returns the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProDetailsBinding>inflateInternal(inflater, R.layout.activity_pro_details, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false, so the root view gets no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActivityProDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProDetailsBinding>inflateInternal(inflater, R.layout.activity_pro_details, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_pro_details instead of inflating a
   * new one. The view should be that layout's root.
   */
  public static ActivityProDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is recognised as the root of activity_pro_details, because the
    // layout id passed here picks which binding class is built.
    return (ActivityProDetailsBinding)bind(component, view, R.layout.activity_pro_details);
  }
}
