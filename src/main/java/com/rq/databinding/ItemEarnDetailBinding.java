/*
 * Holds references to a LinearLayout root and the five TextViews of the item_earn_detail layout.
 * inflate builds the tree and calls bind, which looks up each TextView and creates the instance
 * only if none is missing. Otherwise bind throws NullPointerException naming the first missing
 * field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemEarnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEarnName;

  @NonNull
  public final TextView itemEarnOrderNumber;

  @NonNull
  public final TextView itemEarnPrice;

  @NonNull
  public final TextView itemEarnTime;

  @NonNull
  public final TextView tvReturnTotal;

  /**
   * Reached only from bind, once all five TextViews were found.
   */
  private ItemEarnDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemEarnName,
      @NonNull TextView itemEarnOrderNumber, @NonNull TextView itemEarnPrice,
      @NonNull TextView itemEarnTime, @NonNull TextView tvReturnTotal) {
    this.rootView = rootView;
    this.itemEarnName = itemEarnName;
    this.itemEarnOrderNumber = itemEarnOrderNumber;
    this.itemEarnPrice = itemEarnPrice;
    this.itemEarnTime = itemEarnTime;
    this.tvReturnTotal = tvReturnTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, and a given parent
    // still provides layout params. Manual addView then attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_earn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "itemEarnName";
      // findViewById searches rootView and its descendants. For example, if item_earn_time is
      // absent, the first three lookups pass, tv_return_total is never searched, and the message
      // ends with itemEarnTime.
      TextView itemEarnName = rootView.findViewById(R.id.item_earn_name);
      if (itemEarnName == null) {
        break missingId;
      }

      missingId = "itemEarnOrderNumber";
      TextView itemEarnOrderNumber = rootView.findViewById(R.id.item_earn_order_number);
      if (itemEarnOrderNumber == null) {
        break missingId;
      }

      missingId = "itemEarnPrice";
      TextView itemEarnPrice = rootView.findViewById(R.id.item_earn_price);
      if (itemEarnPrice == null) {
        break missingId;
      }

      missingId = "itemEarnTime";
      TextView itemEarnTime = rootView.findViewById(R.id.item_earn_time);
      if (itemEarnTime == null) {
        break missingId;
      }

      missingId = "tvReturnTotal";
      TextView tvReturnTotal = rootView.findViewById(R.id.tv_return_total);
      if (tvReturnTotal == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind receives a view of any other
      // type.
      return new ItemEarnDetailBinding((LinearLayout) rootView, itemEarnName, itemEarnOrderNumber,
          itemEarnPrice, itemEarnTime, tvReturnTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
