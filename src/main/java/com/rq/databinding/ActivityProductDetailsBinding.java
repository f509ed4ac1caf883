/*
 * Exposes the views of the activity_product_details layout as final fields and provides factories
 * that inflate that layout or bind to an already inflated root. The inflate overloads funnel into
 * inflateInternal with R.layout.activity_product_details, and the bind overloads funnel into the
 * inherited bind. The instance that comes back receives its views through the protected
 * constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * A banner from the com.lzj gallery library, a different class from the banner in
   * ActivityProDetailsBinding despite the shared simple name.
   */
  @NonNull
  public final BannerViewPager CertificateImg;

  @NonNull
  public final View dividerLineOne;

  @NonNull
  public final View dividerLineTwo;

  @NonNull
  public final TextView productDescTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final RecyclerView productTagsRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are ordered by field name, with CertificateImg first. Views are passed by position,
   * so the order must match the subclass's call exactly.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager CertificateImg, View dividerLineOne, View dividerLineTwo,
      TextView productDescTv, TextView productNameTv, RecyclerView productTagsRecyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CertificateImg = CertificateImg;
    this.dividerLineOne = dividerLineOne;
    this.dividerLineTwo = dividerLineTwo;
    this.productDescTv = productDescTv;
    this.productNameTv = productNameTv;
    this.productTagsRecyclerView = productTagsRecyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of activity_product_details, because that layout
   * id chooses the binding class.
   */
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
