/*
 * Binds six child views of a LinearLayout root to public final fields: three LinearLayouts, an
 * ImageView, a RelativeLayout and a TextView. The inflate overloads produce a root and pass it to
 * bind. bind looks each child up in a fixed order and only then calls the private constructor, so
 * a returned instance never holds a null field. The first lookup that fails stops the sequence and
 * becomes a NullPointerException naming that field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * @noinspection ALL
 */
public final class BigCertificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLine;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final ImageView dialogButton;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final RelativeLayout goCertifiRela;

  @NonNull
  public final TextView submitText;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private BigCertificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine, @NonNull LinearLayout closeLine1,
      @NonNull ImageView dialogButton, @NonNull LinearLayout dialogHeader,
      @NonNull RelativeLayout goCertifiRela, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine = closeLine;
    this.closeLine1 = closeLine1;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.goCertifiRela = goCertifiRela;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the view is added by hand below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.big_certification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in this order and stop at the first miss. With both close_line1 and submit_text
    // absent, the message names closeLine1 only.
    missingId: {
      id = R.id.close_line;
      LinearLayout closeLine = rootView.findViewById(id);
      if (closeLine == null) {
        missingId = "closeLine";
        break missingId;
      }

      id = R.id.close_line1;
      LinearLayout closeLine1 = rootView.findViewById(id);
      if (closeLine1 == null) {
        missingId = "closeLine1";
        break missingId;
      }

      id = R.id.dialog_button;
      ImageView dialogButton = rootView.findViewById(id);
      if (dialogButton == null) {
        missingId = "dialogButton";
        break missingId;
      }

      id = R.id.dialog_header;
      LinearLayout dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        missingId = "dialogHeader";
        break missingId;
      }

      id = R.id.go_certifi_rela;
      RelativeLayout goCertifiRela = rootView.findViewById(id);
      if (goCertifiRela == null) {
        missingId = "goCertifiRela";
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        missingId = "submitText";
        break missingId;
      }

      return new BigCertificationDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, goCertifiRela, submitText);
    }
    // Reached only through break missingId, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
