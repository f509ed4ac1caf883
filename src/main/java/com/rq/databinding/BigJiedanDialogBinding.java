/*
 * Gives typed access to the big_jiedan_dialog layout: a LinearLayout root holding the closeLine1
 * LinearLayout, the goCertifiRela RelativeLayout, and the jujueText and submitText TextViews.
 * inflate produces the tree and hands it to bind, which resolves the four children in order and
 * builds the binding only if each one is present.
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

/**
 * A view binding for the {@code R.layout.big_jiedan_dialog} layout resource.
 */
@SuppressWarnings("all")
public final class BigJiedanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final RelativeLayout goCertifiRela;

  @NonNull
  public final TextView jujueText;

  @NonNull
  public final TextView submitText;

  private BigJiedanDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine1, @NonNull RelativeLayout goCertifiRela,
      @NonNull TextView jujueText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine1 = closeLine1;
    this.goCertifiRela = goCertifiRela;
    this.jujueText = jujueText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigJiedanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJiedanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root while still letting a given parent provide
    // layout parameters. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.big_jiedan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJiedanDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run closeLine1, goCertifiRela, jujueText, submitText. The first one that returns
    // null breaks out with missingId naming it, and the rest are skipped.
    missingId: {
      id = R.id.close_line1;
      missingId = "closeLine1";
      LinearLayout closeLine1 = rootView.findViewById(id);
      if (closeLine1 == null) {
        break missingId;
      }

      id = R.id.go_certifi_rela;
      missingId = "goCertifiRela";
      RelativeLayout goCertifiRela = rootView.findViewById(id);
      if (goCertifiRela == null) {
        break missingId;
      }

      id = R.id.jujue_text;
      missingId = "jujueText";
      TextView jujueText = rootView.findViewById(id);
      if (jujueText == null) {
        break missingId;
      }

      id = R.id.submit_text;
      missingId = "submitText";
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // jujueText and submitText are both TextViews, so swapping them here would still compile.
      // The root cast needs a LinearLayout root.
      return new BigJiedanDialogBinding((LinearLayout) rootView, closeLine1, goCertifiRela,
          jujueText, submitText);
    }
    // For a tree lacking submit_text, the message reads Missing required view with ID: submitText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
