/*
 * Wraps the header layout's RelativeLayout root in a view-binding object; both inflate overloads
 * end in bind, which checks for null and casts the root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * View binding of activity_common_head_layout, a header included by other layouts; it has no
 * views with ids, so only the root is held.
 */
public final class ActivityCommonHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCommonHeadLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // the add happens separately below, so attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_common_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonHeadLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new ActivityCommonHeadLayoutBinding((RelativeLayout) rootView);
  }
}
