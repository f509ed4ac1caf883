/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and exposes both as final
 * fields. inflate builds the tree and forwards it to bind, which looks the TextView up and throws
 * with its field name if it is absent, otherwise builds the binding.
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

public final class BigTestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testCustomMessageTv;

  private BigTestCustomMessageLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView testCustomMessageTv) {
    this.rootView = rootView;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigTestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigTestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so it returns the new root. Attaching happens below
    // and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.big_test_custom_message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigTestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = rootView.findViewById(id);
      // A missing R.id.test_custom_message_tv yields 'Missing required view with ID:
      // testCustomMessageTv', which is the field name rather than the resource name.
      if (testCustomMessageTv == null) {
        missingId = "testCustomMessageTv";
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new BigTestCustomMessageLayout1Binding((LinearLayout) rootView, testCustomMessageTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
