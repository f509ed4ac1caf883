/*
 * Wraps an inflated limit_scroller layout with direct references to its two LinearLayout children.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each child once
 * and throws if one is absent, so callers reach the children through the fields and the root
 * through getRoot.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LimitScrollerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  private LimitScrollerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2) {
    this.rootView = rootView;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters and attaching is
    // left to the next step. If attachToParent is true and parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.limit_scroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitScrollerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view. For
    // example, if ll_content2 is missing, the message ends with "llContent2".
    missingView: {
      missingId = "llContent1";
      LinearLayout llContent1 = rootView.findViewById(R.id.ll_content1);
      if (llContent1 == null) {
        break missingView;
      }

      missingId = "llContent2";
      LinearLayout llContent2 = rootView.findViewById(R.id.ll_content2);
      if (llContent2 == null) {
        break missingView;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LimitScrollerBinding((LinearLayout) rootView, llContent1, llContent2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
