/*
 * Abstract data binding type for the adapter_collect_shop layout, exposing twelve child views.
 * These include a nested RecyclerView, a StarBar, an inner ConstraintLayout and several TextViews.
 * A subclass constructor supplies the views, which are stored as public final fields. The static
 * inflate and bind overloads all pass this layout's resource ID to ViewDataBinding. Every overload
 * that takes no component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that accepts one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.widget.StarBar;

public abstract class AdapterCollectShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIntoShop;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RadiusImageView imgShop;

  /**
   * A ConstraintLayout child inside the item, separate from the layout root, which ViewDataBinding
   * holds itself.
   */
  @NonNull
  public final ConstraintLayout layoutLogo;

  /**
   * A RecyclerView nested inside this layout; it is exposed here only as a reference, and this
   * type sets up no adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * Typed as the StarBar widget, so the view at tips_star_bar in the layout must be that class or
   * a subclass for the cast in a subclass to hold.
   */
  @NonNull
  public final StarBar tipsStarBar;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTipsShopLable;

  @NonNull
  public final TextView tvTipsShopLableThree;

  @NonNull
  public final TextView tvTipsShopLableTwo;

  @NonNull
  public final TextView tvTipsShopNum;

  /**
   * Twelve views in field-name order after the three ViewDataBinding arguments; a subclass must
   * pass them in exactly this order, because adjacent parameters of the same type, such as the ten
   * TextView ones, are not checked by the compiler against each other.
   */
  protected AdapterCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIntoShop, View dividerLine, RadiusImageView imgShop,
      ConstraintLayout layoutLogo, RecyclerView recyclerViewGoods, StarBar tipsStarBar,
      TextView tvShopAddress, TextView tvShopName, TextView tvTipsShopLable,
      TextView tvTipsShopLableThree, TextView tvTipsShopLableTwo, TextView tvTipsShopNum) {
    // The base class must be initialised first; only then are the view references assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntoShop = btnIntoShop;
    this.dividerLine = dividerLine;
    this.imgShop = imgShop;
    this.layoutLogo = layoutLogo;
    this.recyclerViewGoods = recyclerViewGoods;
    this.tipsStarBar = tipsStarBar;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTipsShopLable = tvTipsShopLable;
    this.tvTipsShopLableThree = tvTipsShopLableThree;
    this.tvTipsShopLableTwo = tvTipsShopLableTwo;
    this.tvTipsShopNum = tvTipsShopNum;
  }

  @NonNull
  public static AdapterCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; whether the new tree is attached follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_collect_shop under root and returns it typed as this class. With a
    // null root and attachToRoot false, the tree stays detached.
    return ViewDataBinding.<AdapterCollectShopBinding>inflateInternal(inflater, R.layout.adapter_collect_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params, for callers that add getRoot
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, so the result is never attached.
    return ViewDataBinding.<AdapterCollectShopBinding>inflateInternal(inflater, R.layout.adapter_collect_shop, null, false, component);
  }

  public static AdapterCollectShopBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_collect_shop, binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding chosen by the layout ID; the cast
    // narrows it to this type.
    return (AdapterCollectShopBinding)bind(component, view, R.layout.adapter_collect_shop);
  }
}
