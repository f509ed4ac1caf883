/*
 * Binds the LinearLayout root and two TextViews of the item_earn_detail_title layout. Instances
 * are created through inflate and then bind, which throws if either view is absent.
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

public final class ItemEarnDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final TextView itemPrice;

  private ItemEarnDetailTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMonth,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemMonth = itemMonth;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attach stays false here. It is added
    // to a non-null parent only when attachToParent asks.
    View root = inflater.inflate(R.layout.item_earn_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnDetailTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "itemMonth";
      // If item_month is missing, item_price is never looked up and the message ends with
      // itemMonth.
      TextView itemMonth = rootView.findViewById(R.id.item_month);
      if (itemMonth == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast needs a LinearLayout root.
      return new ItemEarnDetailTitleBinding((LinearLayout) rootView, itemMonth, itemPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
