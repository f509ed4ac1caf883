/*
 * Declares nine typed views of the adapter_sold_out_pro layout, among them a RadiusImageView
 * cover, several TextViews and a plain View, as a data-binding base class. The static inflate and
 * bind overloads resolve a missing component to DataBindingUtil.getDefaultComponent() and then
 * call ViewDataBinding's inflateInternal or bind with this layout's ID. Those calls produce the
 * concrete binding, and the result is cast back to this type. Field values come only through the
 * protected constructor, whose argument order a subclass must match exactly.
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
import com.rq.dsx.widget.RadiusImageView;

public abstract class AdapterSoldOutProBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgProCover;

  @NonNull
  public final TextView tvProDel;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProEdt;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProOriginalPrice;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProPriceFace;

  @NonNull
  public final View viewLinePrice;

  /**
   * Views are taken in alphabetical field order, from imgProCover to viewLinePrice. A subclass
   * passing them in another order would put the wrong view into a field, or fail on a cast.
   */
  protected AdapterSoldOutProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgProCover, TextView tvProDel, TextView tvProDesc, TextView tvProEdt,
      TextView tvProName, TextView tvProOriginalPrice, TextView tvProPrice,
      TextView tvProPriceFace, View viewLinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProCover = imgProCover;
    this.tvProDel = tvProDel;
    this.tvProDesc = tvProDesc;
    this.tvProEdt = tvProEdt;
    this.tvProName = tvProName;
    this.tvProOriginalPrice = tvProOriginalPrice;
    this.tvProPrice = tvProPrice;
    this.tvProPriceFace = tvProPriceFace;
    this.viewLinePrice = viewLinePrice;
  }

  @NonNull
  public static AdapterSoldOutProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point without a component. It supplies the default one and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSoldOutProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the view tree and its binding for R.layout.adapter_sold_out_pro.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AdapterSoldOutProBinding>inflateInternal(inflater, R.layout.adapter_sold_out_pro, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSoldOutProBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. It also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSoldOutProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach leave the inflated view without a parent.
    return ViewDataBinding.<AdapterSoldOutProBinding>inflateInternal(inflater, R.layout.adapter_sold_out_pro, null, false, component);
  }

  /**
   * Only for a view inflated from adapter_sold_out_pro, since binding is matched by that layout
   * ID.
   */
  public static AdapterSoldOutProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSoldOutProBinding bind(@NonNull View view, @Nullable Object component) {
    // Base bind returns ViewDataBinding, so the result is narrowed to this type here.
    return (AdapterSoldOutProBinding)bind(component, view, R.layout.adapter_sold_out_pro);
  }
}
