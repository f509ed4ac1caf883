/*
 * Declares the binding type for the adapter_partner_post layout: two ImageViews, one plain View
 * and one TextView, held in final fields set by the constructor. Static inflate and bind methods
 * reach the layout through R.layout.adapter_partner_post. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.adapter_partner_post with 4 view fields named after the layout ids.
 */
public abstract class AdapterPartnerPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final ImageView imgCrard;

  /**
   * This field is typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View partnerPostLayout;

  @NonNull
  public final TextView tvPostDesc;

  /**
   * The arguments follow the field order actionImg, imgCrard, partnerPostLayout, tvPostDesc.
   * AdapterPartnerPostBindingImpl reads them from slots 1, 2, 4, 3.
   */
  protected AdapterPartnerPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionImg, ImageView imgCrard, View partnerPostLayout, TextView tvPostDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImg = actionImg;
    this.imgCrard = imgCrard;
    this.partnerPostLayout = partnerPostLayout;
    this.tvPostDesc = tvPostDesc;
  }

  @NonNull
  public static AdapterPartnerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPartnerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. With false, root only lends layout
    // params.
    return ViewDataBinding.<AdapterPartnerPostBinding>inflateInternal(inflater, R.layout.adapter_partner_post, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPartnerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPartnerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<AdapterPartnerPostBinding>inflateInternal(inflater, R.layout.adapter_partner_post, null, false, component);
  }

  public static AdapterPartnerPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPartnerPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that bind returns for this layout id to this type.
    return (AdapterPartnerPostBinding)bind(component, view, R.layout.adapter_partner_post);
  }
}
