/*
 * Exposes the six views of the adapter_dsx_enterprise row as final fields: an image, a
 * ConstraintLayout, a RecyclerView and three text views. It also provides static factories to
 * inflate the layout or bind to an already inflated view. The default-component overloads forward
 * to deprecated overloads that take an explicit component. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass builds the instance and
 * passes the found views through the protected constructor.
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

/**
 * Binding for R.layout.adapter_dsx_enterprise with 6 view fields named after the layout ids.
 */
public abstract class AdapterDsxEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnterprise;

  @NonNull
  public final ConstraintLayout layoutLogo;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on the
   * nested list.
   */
  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvShopLable;

  protected AdapterDsxEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEnterprise, ConstraintLayout layoutLogo, RecyclerView recyclerViewTags, TextView tvCityName, TextView tvEnterprise, TextView tvShopLable) {
    // Views must arrive in this parameter order, which matches the alphabetical order of the field
    // names.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnterprise = imgEnterprise;
    this.layoutLogo = layoutLogo;
    this.recyclerViewTags = recyclerViewTags;
    this.tvCityName = tvCityName;
    this.tvEnterprise = tvEnterprise;
    this.tvShopLable = tvShopLable;
  }

  @NonNull
  public static AdapterDsxEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDsxEnterpriseBinding>inflateInternal(inflater, R.layout.adapter_dsx_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AdapterDsxEnterpriseBinding>inflateInternal(inflater, R.layout.adapter_dsx_enterprise, null, false, component);
  }

  public static AdapterDsxEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from adapter_dsx_enterprise; the cast assumes the view
   * comes from that layout.
   */
  @Deprecated
  public static AdapterDsxEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDsxEnterpriseBinding)bind(component, view, R.layout.adapter_dsx_enterprise);
  }
}
