/*
 * Holds typed references to the fourteen views of the activity_pro_buy_sucess layout on the
 * ViewDataBinding base. The class is abstract, so the static inflate and bind methods hand the
 * layout id to the library, which returns a concrete subclass such as
 * ActivityProBuySucessBindingImpl. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Each
 * path therefore ends in inflateInternal or the base bind.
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

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProBuySucessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckOrder;

  @NonNull
  public final TextView btnGoonPro;

  @NonNull
  public final ImageView imgPaySucess;

  @NonNull
  public final RadiusImageView imgProCover;

  @NonNull
  public final ConstraintLayout layoutProInfo;

  @NonNull
  public final ConstraintLayout layoutSucessTips;

  @NonNull
  public final RecyclerView proRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvShopDesc;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Order must match the casts in ActivityProBuySucessBindingImpl, and the six TextView parameters
   * share a type, so swapping two of them there compiles but wires the wrong text. The subclass
   * passes 0 for _localFieldCount, the number of observed fields.
   */
  protected ActivityProBuySucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCheckOrder, TextView btnGoonPro, ImageView imgPaySucess,
      RadiusImageView imgProCover, ConstraintLayout layoutProInfo,
      ConstraintLayout layoutSucessTips, RecyclerView proRecyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, TextView tvDesc, TextView tvProName,
      TextView tvProPrice, TextView tvShopDesc, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOrder = btnCheckOrder;
    this.btnGoonPro = btnGoonPro;
    this.imgPaySucess = imgPaySucess;
    this.imgProCover = imgProCover;
    this.layoutProInfo = layoutProInfo;
    this.layoutSucessTips = layoutSucessTips;
    this.proRecyclerView = proRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvShopDesc = tvShopDesc;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityProBuySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBuySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro_buy_sucess into root, attaching only when attachToRoot is
    // true, and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityProBuySucessBinding>inflateInternal(inflater, R.layout.activity_pro_buy_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBuySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBuySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityProBuySucessBinding>inflateInternal(inflater, R.layout.activity_pro_buy_sucess, null, false, component);
  }

  public static ActivityProBuySucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBuySucessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and narrows the ViewDataBinding
    // result.
    return (ActivityProBuySucessBinding)bind(component, view, R.layout.activity_pro_buy_sucess);
  }
}
