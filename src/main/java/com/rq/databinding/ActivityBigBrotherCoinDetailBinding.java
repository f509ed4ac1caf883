/*
 * Holds typed references to the views of the coin-detail screen: an included header, a list inside
 * a swipe-refresh container, and three text views. Static factories either inflate
 * activity_big_brother_coin_detail or bind to an existing root of it. Each factory ends in the
 * Data Binding library, which creates the concrete subclass and fills the protected constructor.
 * The header is received as its own CommonHeadLayoutBinding object.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;

public abstract class ActivityBigBrotherCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeadLayoutBinding iconDetailTop;

  @NonNull
  public final RecyclerView rvCoinDetailBigBrother;

  @NonNull
  public final SwipeRefreshLayout srlCoinDetail;

  @NonNull
  public final TextView tvChooseDateCoinDetail;

  @NonNull
  public final TextView tvCoinDetailRecords;

  @NonNull
  public final TextView tvTransactionTypeCoinDetail;

  protected ActivityBigBrotherCoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeadLayoutBinding iconDetailTop,
      RecyclerView rvCoinDetailBigBrother, SwipeRefreshLayout srlCoinDetail,
      TextView tvChooseDateCoinDetail, TextView tvCoinDetailRecords,
      TextView tvTransactionTypeCoinDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDetailTop = iconDetailTop;
    // Links the included header binding to this one as its container; the subclass passes
    // invalidation, the lifecycle owner and rebinds on to iconDetailTop.
    setContainedBinding(this.iconDetailTop);
    this.rvCoinDetailBigBrother = rvCoinDetailBigBrother;
    this.srlCoinDetail = srlCoinDetail;
    this.tvChooseDateCoinDetail = tvChooseDateCoinDetail;
    this.tvCoinDetailRecords = tvCoinDetailRecords;
    this.tvTransactionTypeCoinDetail = tvTransactionTypeCoinDetail;
  }

  @NonNull
  public static ActivityBigBrotherCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigBrotherCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent meet here, passing the layout id the library uses to
    // choose the concrete class.
    return ViewDataBinding.<ActivityBigBrotherCoinDetailBinding>inflateInternal(inflater, R.layout.activity_big_brother_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigBrotherCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigBrotherCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityBigBrotherCoinDetailBinding>inflateInternal(inflater, R.layout.activity_big_brother_coin_detail, null, false, component);
  }

  /**
   * view should be the root of activity_big_brother_coin_detail, since the lookup is keyed by that
   * layout id.
   */
  public static ActivityBigBrotherCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigBrotherCoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBigBrotherCoinDetailBinding)bind(component, view, R.layout.activity_big_brother_coin_detail);
  }
}
