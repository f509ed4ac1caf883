/*
 * Binds the six child views of the big_certification_submit_dialog layout, whose root must be a
 * LinearLayout, into fixed typed fields. Callers go through inflate, which passes the new root to
 * bind, or call bind on a root they already have. bind looks up each child ID in order and either
 * builds the object or throws a NullPointerException naming the first absent field.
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

public final class BigCertificationSubmitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final RelativeLayout goCertifiRela;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tvContentCertificationDialog;

  @NonNull
  public final TextView tvTitleCertificationDialog;

  /**
   * Arguments are positional, so this order must match the call in bind.
   */
  private BigCertificationSubmitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine1, @NonNull LinearLayout dialogHeader,
      @NonNull RelativeLayout goCertifiRela, @NonNull TextView submitText,
      @NonNull TextView tvContentCertificationDialog, @NonNull TextView tvTitleCertificationDialog) {
    this.rootView = rootView;
    this.closeLine1 = closeLine1;
    this.dialogHeader = dialogHeader;
    this.goCertifiRela = goCertifiRela;
    this.submitText = submitText;
    this.tvContentCertificationDialog = tvContentCertificationDialog;
    this.tvTitleCertificationDialog = tvTitleCertificationDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes go unresolved and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but never attaching lets the inflater fit layout parameters to it, while
    // the attach below happens only on request.
    View root = inflater.inflate(R.layout.big_certification_submit_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationSubmitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Each failed lookup breaks to the throw after this block; the return inside is reached only
    // when all six views exist.
    missingId: {
      missingId = "closeLine1";
      LinearLayout closeLine1 = (LinearLayout) rootView.findViewById(R.id.close_line1);
      if (closeLine1 == null) {
        break missingId;
      }

      missingId = "dialogHeader";
      LinearLayout dialogHeader = (LinearLayout) rootView.findViewById(R.id.dialog_header);
      if (dialogHeader == null) {
        break missingId;
      }

      missingId = "goCertifiRela";
      RelativeLayout goCertifiRela = (RelativeLayout) rootView.findViewById(R.id.go_certifi_rela);
      if (goCertifiRela == null) {
        break missingId;
      }

      missingId = "submitText";
      TextView submitText = (TextView) rootView.findViewById(R.id.submit_text);
      if (submitText == null) {
        break missingId;
      }

      missingId = "tvContentCertificationDialog";
      TextView tvContentCertificationDialog = (TextView) rootView.findViewById(R.id.tv_content_certification_dialog);
      if (tvContentCertificationDialog == null) {
        break missingId;
      }

      missingId = "tvTitleCertificationDialog";
      TextView tvTitleCertificationDialog = (TextView) rootView.findViewById(R.id.tv_title_certification_dialog);
      if (tvTitleCertificationDialog == null) {
        break missingId;
      }

      return new BigCertificationSubmitDialogBinding((LinearLayout) rootView, closeLine1,
          dialogHeader, goCertifiRela, submitText, tvContentCertificationDialog,
          tvTitleCertificationDialog);
    }
    // For a layout lacking both close_line1 and submit_text, the message names closeLine1, because
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
