/*
 * Binds the RelativeLayout root of item_exchange_records, one LinearLayoutCompat and three
 * TextViews into final fields. Both inflate overloads end in bind, which finds the four children
 * in declaration order and throws NullPointerException naming the first one missing. No partly
 * filled binding is ever returned.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemExchangeRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llExchageTop;

  @NonNull
  public final TextView tvExchageRecordsCodeItem;

  @NonNull
  public final TextView tvExchangeRecordsTimeItem;

  @NonNull
  public final TextView tvExchangeTitleItem;

  /**
   * Called only by bind with all four children found.
   */
  private ItemExchangeRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llExchageTop, @NonNull TextView tvExchageRecordsCodeItem,
      @NonNull TextView tvExchangeRecordsTimeItem, @NonNull TextView tvExchangeTitleItem) {
    this.rootView = rootView;
    this.llExchageTop = llExchageTop;
    this.tvExchageRecordsCodeItem = tvExchageRecordsCodeItem;
    this.tvExchangeRecordsTimeItem = tvExchangeRecordsTimeItem;
    this.tvExchangeTitleItem = tvExchangeTitleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. A non-null parent is needed whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_exchange_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "llExchageTop";
      // If ll_exchage_top is absent, none of the three TextViews is searched and the message ends
      // with llExchageTop. If only tv_exchange_title_item is absent, three lookups pass first.
      LinearLayoutCompat llExchageTop = rootView.findViewById(R.id.ll_exchage_top);
      if (llExchageTop == null) {
        break missingId;
      }

      missingId = "tvExchageRecordsCodeItem";
      TextView tvExchageRecordsCodeItem = rootView.findViewById(R.id.tv_exchage_records_code_item);
      if (tvExchageRecordsCodeItem == null) {
        break missingId;
      }

      missingId = "tvExchangeRecordsTimeItem";
      TextView tvExchangeRecordsTimeItem = rootView.findViewById(R.id.tv_exchange_records_time_item);
      if (tvExchangeRecordsTimeItem == null) {
        break missingId;
      }

      missingId = "tvExchangeTitleItem";
      TextView tvExchangeTitleItem = rootView.findViewById(R.id.tv_exchange_title_item);
      if (tvExchangeTitleItem == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a RelativeLayout root.
      return new ItemExchangeRecordsBinding((RelativeLayout) rootView, llExchageTop,
          tvExchageRecordsCodeItem, tvExchangeRecordsTimeItem, tvExchangeTitleItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
