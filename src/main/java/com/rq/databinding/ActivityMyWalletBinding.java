/*
 * Declares the wallet layout binding, exposing its twenty-one views as public final fields that a
 * subclass supplies through the protected constructor. The static inflate and bind helpers never
 * construct a subclass themselves. They call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id and cast the binding that the data binding
 * library returns. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayAli;

  @NonNull
  public final ImageView btnPayQuestion;

  @NonNull
  public final TextView btnPayWx;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ConstraintLayout layoutCouponIncome;

  @NonNull
  public final ConstraintLayout layoutDsxBalance;

  @NonNull
  public final ConstraintLayout layoutDsxCoin;

  @NonNull
  public final ConstraintLayout layoutDsxIncome;

  @NonNull
  public final View linePay;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerViewPackage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCouponIncome;

  @NonNull
  public final TextView tvDescLable;

  @NonNull
  public final TextView tvDsxBalance;

  @NonNull
  public final TextView tvDsxCoin;

  @NonNull
  public final TextView tvDsxCoinLable;

  @NonNull
  public final TextView tvDsxIncome;

  @NonNull
  public final TextView tvPayLable;

  @NonNull
  public final TextView tvRechargeLable;

  @NonNull
  public final View viewLine;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name. Eleven parameters
   * are TextViews, four are ConstraintLayouts and three are plain Views, so a caller that swaps
   * two views of the same type compiles but fills the wrong fields. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayAli, ImageView btnPayQuestion, TextView btnPayWx, TextView btnRecharge,
      ConstraintLayout layoutCouponIncome, ConstraintLayout layoutDsxBalance,
      ConstraintLayout layoutDsxCoin, ConstraintLayout layoutDsxIncome, View linePay, View lineView,
      RecyclerView recyclerViewPackage, TitleBar titleBar, TextView tvCouponIncome,
      TextView tvDescLable, TextView tvDsxBalance, TextView tvDsxCoin, TextView tvDsxCoinLable,
      TextView tvDsxIncome, TextView tvPayLable, TextView tvRechargeLable, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAli = btnPayAli;
    this.btnPayQuestion = btnPayQuestion;
    this.btnPayWx = btnPayWx;
    this.btnRecharge = btnRecharge;
    this.layoutCouponIncome = layoutCouponIncome;
    this.layoutDsxBalance = layoutDsxBalance;
    this.layoutDsxCoin = layoutDsxCoin;
    this.layoutDsxIncome = layoutDsxIncome;
    this.linePay = linePay;
    this.lineView = lineView;
    this.recyclerViewPackage = recyclerViewPackage;
    this.titleBar = titleBar;
    this.tvCouponIncome = tvCouponIncome;
    this.tvDescLable = tvDescLable;
    this.tvDsxBalance = tvDsxBalance;
    this.tvDsxCoin = tvDsxCoin;
    this.tvDsxCoinLable = tvDsxCoinLable;
    this.tvDsxIncome = tvDsxIncome;
    this.tvPayLable = tvPayLable;
    this.tvRechargeLable = tvRechargeLable;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil, and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library, unlike the view-binding classes, which
    // inflate detached and call addView themselves.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's own layout_ attributes are not
    // applied against any parent.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind for activity_my_wallet and casts the ViewDataBinding it
    // returns to this type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
