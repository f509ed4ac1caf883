/*
 * Declares typed fields for the views of the activity_partner_home layout on top of the data
 * binding base class, and offers static ways to inflate or bind that layout. Every inflate and
 * bind path ends in a ViewDataBinding helper called with the activity_partner_home layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The class is abstract: the helpers create the instance, and
 * this class only fixes its declared type.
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
import com.rq.dsx.widget.DrawableCenterTextView;
import com.rq.dsx.widget.RadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPartnerHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView btnInviteRecords;

  @NonNull
  public final DrawableCenterTextView btnPartnerInfo;

  @NonNull
  public final TextView btnPartnerUpgrades;

  @NonNull
  public final DrawableCenterTextView btnWxService;

  @NonNull
  public final ImageView imgPartner;

  @NonNull
  public final ConstraintLayout layoutIncome;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final ConstraintLayout layoutPartnerLable;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionDesc;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeDesc;

  @NonNull
  public final TextView tvIncomeThirty;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvPartener;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final RadiusImageView userIconImage;

  /**
   * Protected, so instances come only from subclasses. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged, and the view arguments are stored as given,
   * with no lookups or null checks in this class.
   */
  protected ActivityPartnerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterTextView btnInviteRecords, DrawableCenterTextView btnPartnerInfo,
      TextView btnPartnerUpgrades, DrawableCenterTextView btnWxService, ImageView imgPartner,
      ConstraintLayout layoutIncome, ConstraintLayout layoutInvite,
      ConstraintLayout layoutPartnerLable, View lineCenter, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, TextView tvCommission,
      TextView tvCommissionDesc, TextView tvIncome, TextView tvIncomeDesc,
      TextView tvIncomeThirty, TextView tvInviteDesc, TextView tvInviteNum, TextView tvPartener,
      TextView tvPartnerName, TextView tvTipsDesc, RadiusImageView userIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteRecords = btnInviteRecords;
    this.btnPartnerInfo = btnPartnerInfo;
    this.btnPartnerUpgrades = btnPartnerUpgrades;
    this.btnWxService = btnWxService;
    this.imgPartner = imgPartner;
    this.layoutIncome = layoutIncome;
    this.layoutInvite = layoutInvite;
    this.layoutPartnerLable = layoutPartnerLable;
    this.lineCenter = lineCenter;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvCommission = tvCommission;
    this.tvCommissionDesc = tvCommissionDesc;
    this.tvIncome = tvIncome;
    this.tvIncomeDesc = tvIncomeDesc;
    this.tvIncomeThirty = tvIncomeThirty;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteNum = tvInviteNum;
    this.tvPartener = tvPartener;
    this.tvPartnerName = tvPartnerName;
    this.tvTipsDesc = tvTipsDesc;
    this.userIconImage = userIconImage;
  }

  @NonNull
  public static ActivityPartnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but supplies the default component, so callers can attach to
    // a parent without using a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is delegated: root and attachToRoot go straight
    // to inflateInternal together with this layout id and the component.
    return ViewDataBinding.<ActivityPartnerHomeBinding>inflateInternal(inflater, R.layout.activity_partner_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is attached nowhere and its root has no parent
    // to supply layout params.
    return ViewDataBinding.<ActivityPartnerHomeBinding>inflateInternal(inflater, R.layout.activity_partner_home, null, false, component);
  }

  @NonNull
  public static ActivityPartnerHomeBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; view should be the root that was
    // inflated from activity_partner_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the result, which throws
    // ClassCastException if the returned binding is of another type.
    return (ActivityPartnerHomeBinding)bind(component, view, R.layout.activity_partner_home);
  }
}
