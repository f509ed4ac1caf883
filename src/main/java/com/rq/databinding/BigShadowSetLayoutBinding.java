/*
 * Binds the big_shadow_set_layout layout, which exposes no child views, so the binding holds only
 * its root. inflate creates the tree and calls bind, which checks the root for null and wraps it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigShadowSetLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View, so any root widget type is accepted and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  private BigShadowSetLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BigShadowSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigShadowSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_shadow_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigShadowSetLayoutBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this explicit check is what stops a null from
    // being stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BigShadowSetLayoutBinding(rootView);
  }
}
