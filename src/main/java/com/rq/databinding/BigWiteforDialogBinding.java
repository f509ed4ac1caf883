/*
 * Binds big_witefor_dialog, a LinearLayout root containing a LinearLayout, a RelativeLayout and
 * three TextViews, to typed fields. inflate builds the tree and hands it to bind. bind looks up
 * the five children in order and either returns a fully populated binding or throws, naming the
 * first view it could not find.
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

public final class BigWiteforDialogBinding implements ViewBinding {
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

  @NonNull
  public final TextView witetimeTextview;

  private BigWiteforDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine1, @NonNull RelativeLayout goCertifiRela,
      @NonNull TextView jujueText, @NonNull TextView submitText,
      @NonNull TextView witetimeTextview) {
    this.rootView = rootView;
    this.closeLine1 = closeLine1;
    this.goCertifiRela = goCertifiRela;
    this.jujueText = jujueText;
    this.submitText = submitText;
    this.witetimeTextview = witetimeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigWiteforDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigWiteforDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the new root itself. The manual
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.big_witefor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigWiteforDialogBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Layout IDs use underscores while messages use the camel-case field names, so close_line1
      // is reported as "closeLine1".
      id = R.id.close_line1;
      LinearLayout closeLine1 = rootView.findViewById(id);
      if (closeLine1 == null) {
        missingId = "closeLine1";
        break missingId;
      }

      id = R.id.go_certifi_rela;
      // Declaring the local as RelativeLayout makes the lookup fail with ClassCastException if
      // go_certifi_rela names a view of another class.
      RelativeLayout goCertifiRela = rootView.findViewById(id);
      if (goCertifiRela == null) {
        missingId = "goCertifiRela";
        break missingId;
      }

      id = R.id.jujue_text;
      TextView jujueText = rootView.findViewById(id);
      if (jujueText == null) {
        missingId = "jujueText";
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        missingId = "submitText";
        break missingId;
      }

      id = R.id.witetime_textview;
      TextView witetimeTextview = rootView.findViewById(id);
      if (witetimeTextview == null) {
        missingId = "witetimeTextview";
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast requires rootView to be a
      // LinearLayout.
      return new BigWiteforDialogBinding((LinearLayout) rootView, closeLine1, goCertifiRela,
          jujueText, submitText, witetimeTextview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
