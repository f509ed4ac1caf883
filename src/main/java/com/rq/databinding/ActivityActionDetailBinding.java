/*
 * Declares the view fields of the activity_action_detail layout and the static factories that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind, both passing a binding
 * component, which is the default from DataBindingUtil unless one is given. A concrete subclass
 * such as ActivityActionDetailBindingImpl supplies the views to the constructor, which sets every
 * field once. Callers read the public final fields after inflate or bind returns.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendEnvalute;

  @NonNull
  public final EditText edtCommentInput;

  @NonNull
  public final RadiusImageView imgCompanyLogo;

  @NonNull
  public final CardView layoutCompany;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutShopInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewEvaulte;

  /**
   * Typed as BannerViewPager, not RecyclerView, so it needs that widget's API.
   */
  @NonNull
  public final BannerViewPager recyclerViewTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActionContent;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEvaluateNums;

  @NonNull
  public final TextView tvImgIndex;

  @NonNull
  public final TextView tvShopLable;

  /**
   * A plain View with no widget behaviour of its own.
   */
  @NonNull
  public final View viewLineOne;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields;
   * ActivityActionDetailBindingImpl passes zero. The view parameters follow the field order, and a
   * subclass must pass them in this same order.
   */
  protected ActivityActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendEnvalute, EditText edtCommentInput, RadiusImageView imgCompanyLogo,
      CardView layoutCompany, ConstraintLayout layoutContent, LinearLayout layoutInput,
      ConstraintLayout layoutShopInfo, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewEvaulte, BannerViewPager recyclerViewTop,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, TextView tvActionContent,
      TextView tvActionTime, TextView tvActionTitle, TextView tvCompanyAddress,
      TextView tvCompanyName, TextView tvEvaluateNums, TextView tvImgIndex, TextView tvShopLable,
      View viewLineOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEnvalute = btnSendEnvalute;
    this.edtCommentInput = edtCommentInput;
    this.imgCompanyLogo = imgCompanyLogo;
    this.layoutCompany = layoutCompany;
    this.layoutContent = layoutContent;
    this.layoutInput = layoutInput;
    this.layoutShopInfo = layoutShopInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewEvaulte = recyclerViewEvaulte;
    this.recyclerViewTop = recyclerViewTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvActionContent = tvActionContent;
    this.tvActionTime = tvActionTime;
    this.tvActionTitle = tvActionTitle;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvEvaluateNums = tvEvaluateNums;
    this.tvImgIndex = tvImgIndex;
    this.tvShopLable = tvShopLable;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_action_detail and returns its binding, using the
    // given component.
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the caller to add the root view where it is
    // needed.
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, null, false, component);
  }

  @NonNull
  public static ActivityActionDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityActionDetailBinding)bind(component, view, R.layout.activity_action_detail);
  }
}
