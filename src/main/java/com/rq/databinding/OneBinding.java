/*
 * Binds the one layout, a RelativeLayout root with a LinearLayout, three text views and an image
 * view, to typed fields. inflate inflates the layout and passes its root to bind; bind finds each
 * id in turn and throws a NullPointerException naming the first one that is missing. The pay_line
 * and pay_money ids are the same resource ids that OtherAnchorBinding looks up, so a root holding
 * only those two can be bound by that class but not by this one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class OneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout payLine;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView youhui;

  @NonNull
  public final TextView youhuiMoney;

  private OneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout payLine,
      @NonNull TextView payMoney, @NonNull TextView tv, @NonNull ImageView youhui,
      @NonNull TextView youhuiMoney) {
    this.rootView = rootView;
    this.payLine = payLine;
    this.payMoney = payMoney;
    this.tv = tv;
    this.youhui = youhui;
    this.youhuiMoney = youhuiMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root for bind, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order; a root with pay_line but no pay_money and no tv reports only
      // payMoney.
      id = R.id.pay_line;
      LinearLayout payLine = rootView.findViewById(id);
      if (payLine == null) {
        missingName = "payLine";
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        missingName = "payMoney";
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        missingName = "tv";
        break missingId;
      }

      id = R.id.youhui;
      ImageView youhui = rootView.findViewById(id);
      if (youhui == null) {
        missingName = "youhui";
        break missingId;
      }

      // The field name, not the resource id youhui_money, is what appears in the exception
      // message.
      id = R.id.youhui_money;
      TextView youhuiMoney = rootView.findViewById(id);
      if (youhuiMoney == null) {
        missingName = "youhuiMoney";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OneBinding((RelativeLayout) rootView, payLine, payMoney, tv, youhui, youhuiMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
