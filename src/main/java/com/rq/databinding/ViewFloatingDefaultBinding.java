/*
 * Wraps a layout with a LinearLayout root and no referenced child views, so the binding carries
 * only the root. Both inflate overloads go through bind, which rejects null and casts the view.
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

public final class ViewFloatingDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFloatingDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_floating_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingDefaultBinding bind(@NonNull View rootView) {
    // Needed because no findViewById call dereferences rootView first. Without this check a null
    // would reach the constructor, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayout throws ClassCastException here.
    return new ViewFloatingDefaultBinding((LinearLayout) rootView);
  }
}
