/*
 * Declares the typed view fields for a park search result item: three enterprise logos, a park
 * image, two container layouts, a tag list, four labels and two line views. Instances come through
 * the static inflate and bind factories. These fill in the default DataBindingComponent when none
 * is given and hand the layout id to the ViewDataBinding base for inflation or lookup. A subclass
 * must pass every view to the protected constructor, and because the fields are final they are
 * fixed from then on.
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

public abstract class AdapterDsxSearchParkBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes unchanged to the base class; the subclass in this document passes 0
   * because it observes no fields.
   */
  protected AdapterDsxSearchParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgEnterpriseOne, RadiusImageView imgEnterpriseThree,
      RadiusImageView imgEnterpriseTwo, ImageView imgPark, ConstraintLayout layoutEnter,
      ConstraintLayout layoutLogo, RecyclerView recyclerViewTags, TextView tvCityName,
      TextView tvEnterpriseName, TextView tvPark, TextView tvShopLable, View viewDivider,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnterpriseOne = imgEnterpriseOne;
    this.imgEnterpriseThree = imgEnterpriseThree;
    this.imgEnterpriseTwo = imgEnterpriseTwo;
    this.imgPark = imgPark;
    this.layoutEnter = layoutEnter;
    this.layoutLogo = layoutLogo;
    this.recyclerViewTags = recyclerViewTags;
    this.tvCityName = tvCityName;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPark = tvPark;
    this.tvShopLable = tvShopLable;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterDsxSearchParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxSearchParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_dsx_search_park and returns its binding; the new
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterDsxSearchParkBinding>inflateInternal(inflater, R.layout.adapter_dsx_search_park, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxSearchParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxSearchParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no container layout
    // params are applied to its root.
    return ViewDataBinding.<AdapterDsxSearchParkBinding>inflateInternal(inflater, R.layout.adapter_dsx_search_park, null, false, component);
  }

  public static AdapterDsxSearchParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDsxSearchParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view under this layout id, typed as ViewDataBinding,
    // so the cast narrows it to this class.
    return (AdapterDsxSearchParkBinding)bind(component, view, R.layout.adapter_dsx_search_park);
  }
}
