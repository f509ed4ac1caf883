/*
 * Gives typed access to the four required children of the big_piaowushenqing_item layout: three
 * TextViews and one Button. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a tree that is already inflated. bind looks up each child by
 * ID and stores the results in final fields of a new holder. If any child is absent, it throws a
 * NullPointerException that names the field, so removing or renaming an ID fails at binding time
 * rather than at first use.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPiaowushenqingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualTotal;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final Button kaipiaoButton;

  @NonNull
  public final TextView orderType;

  private BigPiaowushenqingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualTotal, @NonNull TextView createTime, @NonNull Button kaipiaoButton,
      @NonNull TextView orderType) {
    this.rootView = rootView;
    this.actualTotal = actualTotal;
    this.createTime = createTime;
    this.kaipiaoButton = kaipiaoButton;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPiaowushenqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPiaowushenqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, and attaching is done by hand below.
    // That way the method returns the inflated root, not the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.big_piaowushenqing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPiaowushenqingItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // missingName is updated before every lookup, so a break leaves it holding the field whose ID
    // was not found. The checks run in field order and stop at the first absence.
    missingId: {
      missingName = "actualTotal";
      TextView actualTotal = rootView.findViewById(R.id.actualTotal);
      if (actualTotal == null) {
        break missingId;
      }

      missingName = "createTime";
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingName = "kaipiaoButton";
      // The error reports the field name, not the resource name. If kaipiao_button is absent, the
      // message is "Missing required view with ID: kaipiaoButton".
      Button kaipiaoButton = rootView.findViewById(R.id.kaipiao_button);
      if (kaipiaoButton == null) {
        break missingId;
      }

      missingName = "orderType";
      TextView orderType = rootView.findViewById(R.id.orderType);
      if (orderType == null) {
        break missingId;
      }

      return new BigPiaowushenqingItemBinding((LinearLayout) rootView, actualTotal, createTime,
          kaipiaoButton, orderType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
