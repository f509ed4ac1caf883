/*
 * Gives typed access to twelve views of the layout_diamond_dsx_right layout: three ImageViews,
 * five MoreTyleItemView instances, one ConstraintLayout and three TextViews. Each sits in a public
 * final field assigned once by the protected constructor. The static inflate overloads build the
 * view tree from the layout resource, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding and cast the result to this abstract type, so code holding it reads the fields
 * without findViewById calls.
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

import com.rq.R;
import com.rq.dsx.widget.MoreTyleItemView;

public abstract class LayoutDiamondDsxRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final MoreTyleItemView itemviewGift;

  @NonNull
  public final MoreTyleItemView itemviewIncome;

  @NonNull
  public final MoreTyleItemView itemviewOrder;

  @NonNull
  public final MoreTyleItemView itemviewQiyue;

  @NonNull
  public final MoreTyleItemView itemviewRecommed;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final TextView tvActionState;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in alphabetical order of the field names. The five MoreTyleItemView parameters
   * sit next to each other and share a type, so two of them passed in swapped slots still compile
   * and silently wire the wrong view to each field.
   */
  protected LayoutDiamondDsxRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuth, ImageView imgAvator, ImageView imgLeft, MoreTyleItemView itemviewGift,
      MoreTyleItemView itemviewIncome, MoreTyleItemView itemviewOrder,
      MoreTyleItemView itemviewQiyue, MoreTyleItemView itemviewRecommed,
      ConstraintLayout layoutCard, TextView tvActionState, TextView tvLable, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuth = imgAuth;
    this.imgAvator = imgAvator;
    this.imgLeft = imgLeft;
    this.itemviewGift = itemviewGift;
    this.itemviewIncome = itemviewIncome;
    this.itemviewOrder = itemviewOrder;
    this.itemviewQiyue = itemviewQiyue;
    this.itemviewRecommed = itemviewRecommed;
    this.layoutCard = layoutCard;
    this.tvActionState = tvActionState;
    this.tvLable = tvLable;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutDiamondDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root may still be given so the inflated
    // views get layout parameters suited to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiamondDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiamondDsxRightBinding>inflateInternal(inflater, R.layout.layout_diamond_dsx_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiamondDsxRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiamondDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller places getRoot()
    // itself.
    return ViewDataBinding.<LayoutDiamondDsxRightBinding>inflateInternal(inflater, R.layout.layout_diamond_dsx_right, null, false, component);
  }

  public static LayoutDiamondDsxRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiamondDsxRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast assumes the view came from
    // layout_diamond_dsx_right.
    return (LayoutDiamondDsxRightBinding)bind(component, view, R.layout.layout_diamond_dsx_right);
  }
}
