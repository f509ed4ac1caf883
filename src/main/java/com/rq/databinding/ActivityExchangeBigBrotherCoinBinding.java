/*
 * Declares the typed binding for layout activity_exchange_big_brother_coin: six public final view
 * references, filled once by the constructor and never reassigned. The inflate overloads create
 * the views from the layout, with or without a parent, and the bind overloads wrap a view that is
 * already inflated. The forms without a component pass the default component to the deprecated
 * forms.
 */
package com.rq.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Typed holder for activity_exchange_big_brother_coin: the code input, the exchange and back controls.
 */
public abstract class ActivityExchangeBigBrotherCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLine;

  @NonNull
  public final android.widget.Button btnExchangeStatus;

  @NonNull
  public final android.widget.ImageView duihuanImageview;

  @NonNull
  public final android.widget.ImageView ivCloseExchangeDialog;

  @NonNull
  public final android.widget.EditText keChengCode;

  @NonNull
  public final android.widget.Button lijiduihuanButton;

  /**
   * The parameters are in field-name order, and the subclass passes the views from its mapped
   * slots in exactly this order.
   */
  protected ActivityExchangeBigBrotherCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout backLine,
      android.widget.Button btnExchangeStatus,
      android.widget.ImageView duihuanImageview,
      android.widget.ImageView ivCloseExchangeDialog,
      android.widget.EditText keChengCode,
      android.widget.Button lijiduihuanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLine = backLine;
    this.btnExchangeStatus = btnExchangeStatus;
    this.duihuanImageview = duihuanImageview;
    this.ivCloseExchangeDialog = ivCloseExchangeDialog;
    this.keChengCode = keChengCode;
    this.lijiduihuanButton = lijiduihuanButton;
  }

  @NonNull
  public static ActivityExchangeBigBrotherCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBigBrotherCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExchangeBigBrotherCoinBinding>inflateInternal(inflater, R.layout.activity_exchange_big_brother_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBigBrotherCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBigBrotherCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityExchangeBigBrotherCoinBinding>inflateInternal(inflater, R.layout.activity_exchange_big_brother_coin, null, false, component);
  }

  public static ActivityExchangeBigBrotherCoinBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated
    // activity_exchange_big_brother_coin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBigBrotherCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the library returns, which is why this cast holds.
    return (ActivityExchangeBigBrotherCoinBinding)bind(component, view, R.layout.activity_exchange_big_brother_coin);
  }
}
