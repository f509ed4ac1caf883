/*
 * Binds the eight required views of the big_haoketuijian_detail_footer_one layout, a LinearLayout
 * root, to final fields. The inflate overloads inflate that layout and pass its root to bind.
 * BigGongkaikeDetailBinding also calls bind directly on the view it finds under its goumai id, so
 * this class serves both as a standalone binding and as a nested one. bind checks each child in
 * turn and either builds the instance or throws, naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigHaoketuijianDetailFooterOneBinding implements ViewBinding {
  /**
   * The same object bind received; when bound from BigGongkaikeDetailBinding, this is the view
   * found under R.id.goumai.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigCoinHaoketujianTv;

  @NonNull
  public final ImageView buyImage;

  @NonNull
  public final TextView buyTextview;

  @NonNull
  public final TextView buysTextview;

  @NonNull
  public final TextView byNumberHaoketujianTv;

  @NonNull
  public final TextView couOriginalPriceTextview;

  @NonNull
  public final TextView couVipPriceTextview;

  @NonNull
  public final LinearLayout nofreeLine;

  private BigHaoketuijianDetailFooterOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bigCoinHaoketujianTv, @NonNull ImageView buyImage,
      @NonNull TextView buyTextview, @NonNull TextView buysTextview,
      @NonNull TextView byNumberHaoketujianTv, @NonNull TextView couOriginalPriceTextview,
      @NonNull TextView couVipPriceTextview, @NonNull LinearLayout nofreeLine) {
    this.rootView = rootView;
    this.bigCoinHaoketujianTv = bigCoinHaoketujianTv;
    this.buyImage = buyImage;
    this.buyTextview = buyTextview;
    this.buysTextview = buysTextview;
    this.byNumberHaoketujianTv = byNumberHaoketujianTv;
    this.couOriginalPriceTextview = couOriginalPriceTextview;
    this.couVipPriceTextview = couVipPriceTextview;
    this.nofreeLine = nofreeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigHaoketuijianDetailFooterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigHaoketuijianDetailFooterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; the root is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.big_haoketuijian_detail_footer_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the generic findViewById result is cast
   * to the local's declared type. A view of the wrong class under one of these ids therefore
   * throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public static BigHaoketuijianDetailFooterOneBinding bind(@NonNull View rootView) {
    // Records the field name of each view before looking it up, so a missing one can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.big_coin_haoketujian_tv;
      missingName = "bigCoinHaoketujianTv";
      TextView bigCoinHaoketujianTv = rootView.findViewById(id);
      if (bigCoinHaoketujianTv == null) {
        break missingId;
      }

      id = R.id.buy_image;
      missingName = "buyImage";
      ImageView buyImage = rootView.findViewById(id);
      if (buyImage == null) {
        break missingId;
      }

      id = R.id.buy_textview;
      missingName = "buyTextview";
      TextView buyTextview = rootView.findViewById(id);
      if (buyTextview == null) {
        break missingId;
      }

      id = R.id.buys_textview;
      missingName = "buysTextview";
      TextView buysTextview = rootView.findViewById(id);
      if (buysTextview == null) {
        break missingId;
      }

      id = R.id.by_number_haoketujian_tv;
      missingName = "byNumberHaoketujianTv";
      TextView byNumberHaoketujianTv = rootView.findViewById(id);
      if (byNumberHaoketujianTv == null) {
        break missingId;
      }

      id = R.id.couOriginalPrice_textview;
      missingName = "couOriginalPriceTextview";
      TextView couOriginalPriceTextview = rootView.findViewById(id);
      if (couOriginalPriceTextview == null) {
        break missingId;
      }

      id = R.id.couVipPrice_textview;
      missingName = "couVipPriceTextview";
      TextView couVipPriceTextview = rootView.findViewById(id);
      if (couVipPriceTextview == null) {
        break missingId;
      }

      id = R.id.nofree_line;
      missingName = "nofreeLine";
      LinearLayout nofreeLine = rootView.findViewById(id);
      if (nofreeLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type fails here
      // after all eight lookups have passed.
      return new BigHaoketuijianDetailFooterOneBinding((LinearLayout) rootView, bigCoinHaoketujianTv,
          buyImage, buyTextview, buysTextview, byNumberHaoketujianTv, couOriginalPriceTextview,
          couVipPriceTextview, nofreeLine);
    }
    // missingName is the last name assigned before the break, so the message names the first
    // absent view in lookup order, such as buyImage if only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
