/*
 * Abstract binding for a park list item that holds thirteen views of several widget types as final
 * fields. A subclass finds and casts the views, then passes them to the constructor in its fixed
 * order. All static inflate and bind overloads reach the library's inflateInternal or bind with
 * the adapter_dsx_park layout. They use DataBindingUtil's default component unless a caller
 * supplies one through the deprecated overloads.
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

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public abstract class AdapterDsxParkBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgEnterpriseOne;

  @NonNull
  public final RadiusImageView imgEnterpriseThree;

  @NonNull
  public final RadiusImageView imgEnterpriseTwo;

  @NonNull
  public final ImageView imgPark;

  @NonNull
  public final ConstraintLayout layoutEnter;

  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final ConstraintLayout parkLayout;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvShopLable;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must match its
   * slots to fields by name. For example, imgEnterpriseThree comes before imgEnterpriseTwo.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterDsxParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgEnterpriseOne, RadiusImageView imgEnterpriseThree,
      RadiusImageView imgEnterpriseTwo, ImageView imgPark, ConstraintLayout layoutEnter,
      ConstraintLayout layoutLogo, ConstraintLayout parkLayout, RecyclerView recyclerViewTags,
      TextView tvCityName, TextView tvEnterpriseName, TextView tvPark, TextView tvShopLable,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnterpriseOne = imgEnterpriseOne;
    this.imgEnterpriseThree = imgEnterpriseThree;
    this.imgEnterpriseTwo = imgEnterpriseTwo;
    this.imgPark = imgPark;
    this.layoutEnter = layoutEnter;
    this.layoutLogo = layoutLogo;
    this.parkLayout = parkLayout;
    this.recyclerViewTags = recyclerViewTags;
    this.tvCityName = tvCityName;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPark = tvPark;
    this.tvShopLable = tvShopLable;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AdapterDsxParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false and a non-null root, only
    // that parent's layout params are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDsxParkBinding>inflateInternal(inflater, R.layout.adapter_dsx_park, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library's result is cast to this type for the adapter_dsx_park layout id.
    return ViewDataBinding.<AdapterDsxParkBinding>inflateInternal(inflater, R.layout.adapter_dsx_park, null, false, component);
  }

  @NonNull
  public static AdapterDsxParkBinding bind(@NonNull View view) {
    // view must be the root of an adapter_dsx_park layout, because the library's result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDsxParkBinding)bind(component, view, R.layout.adapter_dsx_park);
  }
}
