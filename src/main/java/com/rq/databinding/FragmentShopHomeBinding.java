/*
 * Abstract data binding for fragment_shop_home that exposes a banner, two RecyclerViews, action
 * and coupon ConstraintLayouts with their TextViews, two ImageViews and the binding of an included
 * layout. Every inflate and bind overload passes this layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The data binding mapper creates the concrete subclass from that id, and
 * the subclass supplies the mapped views to the constructor. The overloads without a component
 * argument use DataBindingUtil's default component, which is null unless one was installed.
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

import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckAction;

  @NonNull
  public final BannerViewPager homeTopBanner;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  /**
   * This field holds a binding object rather than a View. Its own fields give access to the views
   * of the included layout.
   */
  @NonNull
  public final LayoutTopUiNullBinding layoutUiNull;

  @NonNull
  public final ImageView layoutUploadLenthImg;

  @NonNull
  public final ImageView layoutUploadPostImg;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewProMore;

  @NonNull
  public final TextView tvActionContent;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * A subclass must supply these views in exactly this parameter order. Several parameters share a
   * type, such as four TextViews and two RecyclerViews, so a wrong order still compiles but wires
   * fields to the wrong views.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckAction, BannerViewPager homeTopBanner, ConstraintLayout layoutAction,
      ConstraintLayout layoutCoupon, LayoutTopUiNullBinding layoutUiNull,
      ImageView layoutUploadLenthImg, ImageView layoutUploadPostImg, RecyclerView recyclerViewImg,
      RecyclerView recyclerViewProMore, TextView tvActionContent, TextView tvCouponDesc,
      TextView tvCouponPrice, TextView tvCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAction = btnCheckAction;
    this.homeTopBanner = homeTopBanner;
    this.layoutAction = layoutAction;
    this.layoutCoupon = layoutCoupon;
    this.layoutUiNull = layoutUiNull;
    // Registers the included binding as contained in this one, so the base class can manage it
    // together with this binding. It runs right after the field is set, because it needs the
    // assigned reference.
    setContainedBinding(this.layoutUiNull);
    this.layoutUploadLenthImg = layoutUploadLenthImg;
    this.layoutUploadPostImg = layoutUploadPostImg;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewProMore = recyclerViewProMore;
    this.tvActionContent = tvActionContent;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. The four-argument form is deprecated only because it
    // accepts the component as an Object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal. A true attach flag with a null
    // parent is left to the inflater to handle.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view. The view must come from fragment_shop_home
    // for the cast to this type to hold.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
