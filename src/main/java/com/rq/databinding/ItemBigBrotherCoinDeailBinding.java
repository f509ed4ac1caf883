/*
 * Holds typed references to the five views of the item_big_brother_coin_deail row: one ImageView,
 * one LinearLayoutCompat and three TextViews, all under a RelativeLayout root. Callers can inflate
 * the layout, optionally adding it to a parent, or pass an existing root to bind; both paths end
 * in bind. bind resolves all five IDs and builds the binding only after every lookup succeeds. The
 * fields are public but final, so the view references cannot be swapped after construction.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemBigBrotherCoinDeailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconItemCoinDetailItem;

  @NonNull
  public final LinearLayoutCompat llRightLayoutCoinDetail;

  @NonNull
  public final TextView tvCreateTimeCoinDetailItem;

  @NonNull
  public final TextView tvPriceCoinDetailItem;

  @NonNull
  public final TextView tvTypeCoinDeialItem;

  private ItemBigBrotherCoinDeailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconItemCoinDetailItem,
      @NonNull LinearLayoutCompat llRightLayoutCoinDetail,
      @NonNull TextView tvCreateTimeCoinDetailItem, @NonNull TextView tvPriceCoinDetailItem,
      @NonNull TextView tvTypeCoinDeialItem) {
    this.rootView = rootView;
    this.ivIconItemCoinDetailItem = ivIconItemCoinDetailItem;
    this.llRightLayoutCoinDetail = llRightLayoutCoinDetail;
    this.tvCreateTimeCoinDetailItem = tvCreateTimeCoinDetailItem;
    this.tvPriceCoinDetailItem = tvPriceCoinDetailItem;
    this.tvTypeCoinDeialItem = tvTypeCoinDeialItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigBrotherCoinDeailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigBrotherCoinDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root comes back rather than the parent, then attaches
    // by hand only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_big_brother_coin_deail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigBrotherCoinDeailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Each ID is searched within rootView's subtree in declaration order. The first null result
    // records that field's name and skips every later lookup, so a layout missing both the price
    // and the type views reports only tvPriceCoinDetailItem.
    missingId: {
      id = R.id.iv_icon_item_coin_detail_item;
      ImageView ivIconItemCoinDetailItem = rootView.findViewById(id);
      if (ivIconItemCoinDetailItem == null) {
        missingId = "ivIconItemCoinDetailItem";
        break missingId;
      }

      id = R.id.ll_right_layout_coin_detail;
      // findViewById is generic, so the assignment casts at runtime; a view with this ID that is
      // not a LinearLayoutCompat throws ClassCastException instead of being reported as missing.
      LinearLayoutCompat llRightLayoutCoinDetail = rootView.findViewById(id);
      if (llRightLayoutCoinDetail == null) {
        missingId = "llRightLayoutCoinDetail";
        break missingId;
      }

      id = R.id.tv_create_time_coin_detail_item;
      TextView tvCreateTimeCoinDetailItem = rootView.findViewById(id);
      if (tvCreateTimeCoinDetailItem == null) {
        missingId = "tvCreateTimeCoinDetailItem";
        break missingId;
      }

      id = R.id.tv_price_coin_detail_item;
      TextView tvPriceCoinDetailItem = rootView.findViewById(id);
      if (tvPriceCoinDetailItem == null) {
        missingId = "tvPriceCoinDetailItem";
        break missingId;
      }

      id = R.id.tv_type_coin_deial_item;
      TextView tvTypeCoinDeialItem = rootView.findViewById(id);
      if (tvTypeCoinDeialItem == null) {
        missingId = "tvTypeCoinDeialItem";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemBigBrotherCoinDeailBinding((RelativeLayout) rootView,
          ivIconItemCoinDetailItem, llRightLayoutCoinDetail, tvCreateTimeCoinDetailItem,
          tvPriceCoinDetailItem, tvTypeCoinDeialItem);
    }
    // The message names the field, not the resource ID, for example "Missing required view with
    // ID: tvCreateTimeCoinDetailItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
