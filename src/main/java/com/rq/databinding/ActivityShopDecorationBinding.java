/*
 * Declares the binding type for the shop decoration layout, holding eighteen final view fields.
 * These are text and image views, a constraint layout, a recycler view, a nested scroll view, a
 * title bar and a plain view. A single protected constructor assigns each field from its matching
 * argument, so a subclass must supply every view. The static inflate and bind overloads load or
 * wrap activity_shop_decoration, and the forms without a component pass DataBindingUtil's default
 * component to the deprecated variants that do the work.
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

public abstract class ActivityShopDecorationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelImgfile;

  @NonNull
  public final TextView btnLongAddSkipLink;

  @NonNull
  public final ImageView btnLongDeleteLinke;

  @NonNull
  public final TextView btnLongMind;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final ImageView imgLongBtn;

  @NonNull
  public final ConstraintLayout layoutLongLinke;

  @NonNull
  public final RecyclerView recyclerViewPost;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDescPost;

  @NonNull
  public final TextView tvLongDesc;

  @NonNull
  public final TextView tvLongImg;

  @NonNull
  public final TextView tvLongShopLinke;

  @NonNull
  public final TextView tvPostDesc;

  @NonNull
  public final TextView tvShopLongLinkDesc;

  @NonNull
  public final NestedScrollView uploadImg;

  @NonNull
  public final View viewLine;

  protected ActivityShopDecorationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelImgfile, TextView btnLongAddSkipLink,
      ImageView btnLongDeleteLinke, TextView btnLongMind, TextView btnPost, TextView btnPreview,
      ImageView imgLongBtn, ConstraintLayout layoutLongLinke, RecyclerView recyclerViewPost,
      TitleBar titleBar, TextView tvDescPost, TextView tvLongDesc, TextView tvLongImg,
      TextView tvLongShopLinke, TextView tvPostDesc, TextView tvShopLongLinkDesc,
      NestedScrollView uploadImg, View viewLine) {
    // No field is a nested binding, so unlike the shop body binding, no contained binding is
    // registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelImgfile = btnDelImgfile;
    this.btnLongAddSkipLink = btnLongAddSkipLink;
    this.btnLongDeleteLinke = btnLongDeleteLinke;
    this.btnLongMind = btnLongMind;
    this.btnPost = btnPost;
    this.btnPreview = btnPreview;
    this.imgLongBtn = imgLongBtn;
    this.layoutLongLinke = layoutLongLinke;
    this.recyclerViewPost = recyclerViewPost;
    this.titleBar = titleBar;
    this.tvDescPost = tvDescPost;
    this.tvLongDesc = tvLongDesc;
    this.tvLongImg = tvLongImg;
    this.tvLongShopLinke = tvLongShopLinke;
    this.tvPostDesc = tvPostDesc;
    this.tvShopLongLinkDesc = tvShopLongLinkDesc;
    this.uploadImg = uploadImg;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_decoration under the given parent. With attachToRoot false, the view
    // is returned without being added to that parent.
    return ViewDataBinding.<ActivityShopDecorationBinding>inflateInternal(inflater, R.layout.activity_shop_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityShopDecorationBinding>inflateInternal(inflater, R.layout.activity_shop_decoration, null, false, component);
  }

  public static ActivityShopDecorationBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this type.
    return (ActivityShopDecorationBinding)bind(component, view, R.layout.activity_shop_decoration);
  }
}
