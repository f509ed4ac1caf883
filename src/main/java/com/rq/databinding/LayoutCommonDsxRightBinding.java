/*
 * Declares the data-binding holder for layout_common_dsx_right. It holds eleven final references
 * to the layout's views, including four MoreTyleItemView rows and the avatar, user-name and card
 * views, set once in the protected constructor after ViewDataBinding is initialised. Instances
 * come only from the static factories, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind so the data binding library builds the instance for that layout. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take an explicit component.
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

public abstract class LayoutCommonDsxRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final ImageView imgLeft;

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
   * The first three arguments are passed straight to ViewDataBinding, and the remaining views are
   * stored exactly as given.
   */
  protected LayoutCommonDsxRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuth, ImageView imgAvator, ImageView imgLeft, MoreTyleItemView itemviewIncome,
      MoreTyleItemView itemviewOrder, MoreTyleItemView itemviewQiyue,
      MoreTyleItemView itemviewRecommed, ConstraintLayout layoutCard, TextView tvActionState,
      TextView tvLable, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuth = imgAuth;
    this.imgAvator = imgAvator;
    this.imgLeft = imgLeft;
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
  public static LayoutCommonDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<LayoutCommonDsxRightBinding>inflateInternal(inflater, R.layout.layout_common_dsx_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonDsxRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with no root and no attachment, so the returned binding's root view
    // stays detached until the caller adds it.
    return ViewDataBinding.<LayoutCommonDsxRightBinding>inflateInternal(inflater, R.layout.layout_common_dsx_right, null, false, component);
  }

  public static LayoutCommonDsxRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDsxRightBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static method taking the layout id, and it returns the
    // binding for an already inflated view. The cast assumes view was inflated from
    // layout_common_dsx_right.
    return (LayoutCommonDsxRightBinding)bind(component, view, R.layout.layout_common_dsx_right);
  }
}
