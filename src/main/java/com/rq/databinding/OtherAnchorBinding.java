/*
 * Binds the other_anchor layout, a RelativeLayout root with a LinearLayout and a text view, to
 * typed fields. inflate inflates the layout and passes its root to bind, which resolves pay_line
 * and then pay_money and throws a NullPointerException naming the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class OtherAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout payLine;

  @NonNull
  public final TextView payMoney;

  private OtherAnchorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout payLine,
      @NonNull TextView payMoney) {
    this.rootView = rootView;
    this.payLine = payLine;
    this.payMoney = payMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root; attaching is done by the
    // addView below only when requested.
    View root = inflater.inflate(R.layout.other_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAnchorBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // These are the same resource ids OneBinding resolves, so either class can read them from a
      // root that contains them.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OtherAnchorBinding((RelativeLayout) rootView, payLine, payMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
