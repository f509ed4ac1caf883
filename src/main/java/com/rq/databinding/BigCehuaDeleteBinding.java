/*
 * Wraps a LinearLayout root holding one TextView found under R.id.delete, so callers reach that
 * view through a field instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which checks that the child exists and then builds the instance through the private constructor.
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
 * @noinspection ALL
 */
public final class BigCehuaDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  private BigCehuaDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView delete) {
    this.rootView = rootView;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCehuaDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCehuaDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The add, when asked for, happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_cehua_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCehuaDeleteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      return new BigCehuaDeleteBinding((LinearLayout) rootView, delete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
