/*
 * Wraps the big_zhangdan_father layout, whose LinearLayout root is the only view kept. bind looks
 * up no children, so any tree with a LinearLayout root is accepted.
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

public final class BigZhangdanFatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BigZhangdanFatherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigZhangdanFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigZhangdanFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.big_zhangdan_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigZhangdanFatherBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only way bind raises NullPointerException. A
    // non-LinearLayout root throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BigZhangdanFatherBinding((LinearLayout) rootView);
  }
}
