/*
 * Declares typed, public references to the views of the activity_shop_auth layout on top of the
 * data binding library's ViewDataBinding, with static factories to create an instance. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each keyed on R.layout.activity_shop_auth, and a subclass passes the found
 * views to the protected constructor. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.TextRequiredView;

public abstract class ActivityShopAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommitOpenShop;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ImageView imgWorkCard;

  /**
   * Typed as TextRequiredView; the subclass casts the mapped view to this type, so the layout must
   * declare a compatible class under this id.
   */
  @NonNull
  public final TextRequiredView itemShopAuthImg;

  @NonNull
  public final TextView itemShopType;

  @NonNull
  public final ConstraintLayout layoutShopBody;

  @NonNull
  public final ConstraintLayout layoutShopName;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLableBusiness;

  @NonNull
  public final TextView tvLableCard;

  @NonNull
  public final TextView tvShopAgrement;

  @NonNull
  public final TextView tvShopBody;

  @NonNull
  public final TextView tvShopBodyName;

  @NonNull
  public final TextView tvShopMark;

  @NonNull
  public final EditText tvShopNameBodyEdt;

  @NonNull
  public final TextView tvShopNameUnit;

  @NonNull
  public final TextView tvShopUnit;

  /**
   * Arguments are positional and many share the TextView type, so the subclass must pass views in
   * exactly this order; a swapped pair still compiles but binds the wrong view to a field.
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected ActivityShopAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommitOpenShop, CheckBox cbShop, ImageView imgBusiness, ImageView imgWorkCard,
      TextRequiredView itemShopAuthImg, TextView itemShopType, ConstraintLayout layoutShopBody,
      ConstraintLayout layoutShopName, View lineOne, TitleBar titleBar, TextView tvLableBusiness,
      TextView tvLableCard, TextView tvShopAgrement, TextView tvShopBody, TextView tvShopBodyName,
      TextView tvShopMark, EditText tvShopNameBodyEdt, TextView tvShopNameUnit, TextView tvShopUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitOpenShop = btnCommitOpenShop;
    this.cbShop = cbShop;
    this.imgBusiness = imgBusiness;
    this.imgWorkCard = imgWorkCard;
    this.itemShopAuthImg = itemShopAuthImg;
    this.itemShopType = itemShopType;
    this.layoutShopBody = layoutShopBody;
    this.layoutShopName = layoutShopName;
    this.lineOne = lineOne;
    this.titleBar = titleBar;
    this.tvLableBusiness = tvLableBusiness;
    this.tvLableCard = tvLableCard;
    this.tvShopAgrement = tvShopAgrement;
    this.tvShopBody = tvShopBody;
    this.tvShopBodyName = tvShopBodyName;
    this.tvShopMark = tvShopMark;
    this.tvShopNameBodyEdt = tvShopNameBodyEdt;
    this.tvShopNameUnit = tvShopNameUnit;
    this.tvShopUnit = tvShopUnit;
  }

  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop_auth and returns the binding the library
    // creates for it, typed through the generic parameter.
    return ViewDataBinding.<ActivityShopAuthBinding>inflateInternal(inflater, R.layout.activity_shop_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, through the deprecated component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAuthBinding>inflateInternal(inflater, R.layout.activity_shop_auth, null, false, component);
  }

  public static ActivityShopAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes view is the root of an
    // activity_shop_auth tree.
    return (ActivityShopAuthBinding)bind(component, view, R.layout.activity_shop_auth);
  }
}
