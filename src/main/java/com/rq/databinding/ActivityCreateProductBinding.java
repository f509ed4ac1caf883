/*
 * Declares the typed references for the create-product screen, covering plain views and five
 * nested bindings for included sub-layouts. The nested bindings hold the price, price type, case,
 * tags and the productDsx sub-layout. Callers get an instance by inflating activity_create_product
 * or by binding an existing root. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding. The
 * protected constructor stores every reference and registers each nested binding as contained in
 * this one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.rq.dsx.widget.InputRequiredView;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.dsx.widget.TextRequiredView;

public abstract class ActivityCreateProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateProduct;

  @NonNull
  public final ImageView btnDelImgfile;

  @NonNull
  public final ImageView btnDelVideofile;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnProductPreview;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final EditText edtProductResultDesc;

  @NonNull
  public final TextRequiredView itemAchievement;

  @NonNull
  public final ConstraintLayout layoutBtmBtn;

  /**
   * A binding for an included layout rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutProductPriceBinding layoutPrice;

  @NonNull
  public final LayoutShopPriceBinding layoutPriceType;

  @NonNull
  public final NestedScrollView proNestedScrollview;

  @NonNull
  public final LayoutProductCaseBinding productCase;

  @NonNull
  public final InputRequiredView productDesc;

  @NonNull
  public final LayoutProductDsxBinding productDsx;

  @NonNull
  public final LayoutProductTagsBinding productTags;

  @NonNull
  public final TextRequiredView produtcAddress;

  @NonNull
  public final TextRequiredView produtcSort;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewProdutcImg;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvImgDesc;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final RadiusImageView videoImg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineOne;

  /**
   * The subclass passes resolved views and nested bindings in this parameter order; a change here
   * has to match the call that supplies them.
   */
  protected ActivityCreateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateProduct, ImageView btnDelImgfile,
      ImageView btnDelVideofile, ImageView btnPlay, TextView btnProductPreview,
      EditText edtProductName, EditText edtProductResultDesc, TextRequiredView itemAchievement,
      ConstraintLayout layoutBtmBtn, LayoutProductPriceBinding layoutPrice,
      LayoutShopPriceBinding layoutPriceType, NestedScrollView proNestedScrollview,
      LayoutProductCaseBinding productCase, InputRequiredView productDesc,
      LayoutProductDsxBinding productDsx, LayoutProductTagsBinding productTags,
      TextRequiredView produtcAddress, TextRequiredView produtcSort, RecyclerView recyclerViewImg,
      RecyclerView recyclerViewProdutcImg, TitleBar topBar, TextView tvImgDesc, TextView tvVideoDesc,
      RadiusImageView videoImg, View viewDivider, View viewLine, View viewLineOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProduct = btnCreateProduct;
    this.btnDelImgfile = btnDelImgfile;
    this.btnDelVideofile = btnDelVideofile;
    this.btnPlay = btnPlay;
    this.btnProductPreview = btnProductPreview;
    this.edtProductName = edtProductName;
    this.edtProductResultDesc = edtProductResultDesc;
    this.itemAchievement = itemAchievement;
    this.layoutBtmBtn = layoutBtmBtn;
    this.layoutPrice = layoutPrice;
    // Registering the included layout's binding as contained links it to this binding. Each of the
    // five nested bindings is registered right after its field is stored.
    setContainedBinding(this.layoutPrice);
    this.layoutPriceType = layoutPriceType;
    setContainedBinding(this.layoutPriceType);
    this.proNestedScrollview = proNestedScrollview;
    this.productCase = productCase;
    setContainedBinding(this.productCase);
    this.productDesc = productDesc;
    this.productDsx = productDsx;
    setContainedBinding(this.productDsx);
    this.productTags = productTags;
    setContainedBinding(this.productTags);
    this.produtcAddress = produtcAddress;
    this.produtcSort = produtcSort;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewProdutcImg = recyclerViewProdutcImg;
    this.topBar = topBar;
    this.tvImgDesc = tvImgDesc;
    this.tvVideoDesc = tvVideoDesc;
    this.videoImg = videoImg;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
    this.viewLineOne = viewLineOne;
  }

  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_product under root, attaching only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, null, false, component);
  }

  public static ActivityCreateProductBinding bind(@NonNull View view) {
    // For an already inflated root of activity_create_product; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is a root of this
    // layout.
    return (ActivityCreateProductBinding)bind(component, view, R.layout.activity_create_product);
  }
}
