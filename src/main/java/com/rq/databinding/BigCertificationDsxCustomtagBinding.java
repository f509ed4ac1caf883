/*
 * Wraps a LinearLayout root that exposes no child fields, so bind only checks and casts the root
 * itself. Both inflate overloads hand their root to bind.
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

/**
 * @noinspection ALL
 */
public final class BigCertificationDsxCustomtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BigCertificationDsxCustomtagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationDsxCustomtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationDsxCustomtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_certification_dsx_customtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationDsxCustomtagBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would catch a null root. Casting null does not
    // throw in Java, so without this check the constructor would store null and getRoot would
    // return it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new BigCertificationDsxCustomtagBinding((LinearLayout) rootView);
  }
}
