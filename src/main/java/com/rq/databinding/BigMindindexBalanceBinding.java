/*
 * Gives typed access to the views of the big_mindindex_balance layout. inflate builds the tree
 * from R.layout.big_mindindex_balance and passes its root to bind, which requires four TextViews
 * and a LinearLayout root.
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

/**
 * Can only be created through bind, because the constructor is private.
 */
public final class BigMindindexBalanceBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after all four lookups, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView mySum;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tixian;

  private BigMindindexBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView chongzhi,
      @NonNull TextView mySum, @NonNull TextView textView5, @NonNull TextView tixian) {
    this.rootView = rootView;
    this.chongzhi = chongzhi;
    this.mySum = mySum;
    this.textView5 = textView5;
    this.tixian = tixian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMindindexBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMindindexBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root. Attaching then
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.big_mindindex_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks chongzhi, mySum, textView5 and tixian in that order and stops at the first absent one.
   * If only tixian is missing, the message ends with "tixian", after three successful lookups.
   */
  @NonNull
  public static BigMindindexBalanceBinding bind(@NonNull View rootView) {
    // Looks up every required child view and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.chongzhi;
      TextView chongzhi = rootView.findViewById(id);
      if (chongzhi == null) {
        missingName = "chongzhi";
        break missingId;
      }

      id = R.id.mySum;
      TextView mySum = rootView.findViewById(id);
      if (mySum == null) {
        missingName = "mySum";
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        missingName = "textView5";
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        missingName = "tixian";
        break missingId;
      }

      // The argument order must follow the constructor's, because all four children share the
      // TextView type and a swap would compile.
      return new BigMindindexBalanceBinding((LinearLayout) rootView, chongzhi, mySum, textView5,
          tixian);
    }
    // The message names the Java field, not the layout's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
