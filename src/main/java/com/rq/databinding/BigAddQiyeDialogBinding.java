/*
 * Binds the big_add_qiye_dialog layout. inflate creates its LinearLayout tree, and bind finds two
 * nested LinearLayouts, a RelativeLayout and a TextView by ID, storing them in final fields with
 * the root. bind stops at the first ID with no matching view and throws a NullPointerException
 * naming it. Callers therefore get either a fully populated instance or an exception.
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

public final class BigAddQiyeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeLine1 and dialogHeader share the root's type but are separate child views, each found by
   * its own ID.
   */
  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final RelativeLayout goCertifiRela;

  @NonNull
  public final TextView submitText;

  private BigAddQiyeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine1, @NonNull LinearLayout dialogHeader,
      @NonNull RelativeLayout goCertifiRela, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine1 = closeLine1;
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
  public static BigAddQiyeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigAddQiyeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.big_add_qiye_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigAddQiyeDialogBinding bind(@NonNull View rootView) {
    int id;
    String viewName;
    // Each lookup records its name first; e.g. if go_certifi_rela is absent, closeLine1 and
    // dialogHeader are found, submit_text is never searched, and the message ends in
    // "goCertifiRela".
    missingId: {
      id = R.id.close_line1;
      viewName = "closeLine1";
      LinearLayout closeLine1 = rootView.findViewById(id);
      if (closeLine1 == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      viewName = "dialogHeader";
      LinearLayout dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.go_certifi_rela;
      viewName = "goCertifiRela";
      RelativeLayout goCertifiRela = rootView.findViewById(id);
      if (goCertifiRela == null) {
        break missingId;
      }

      id = R.id.submit_text;
      viewName = "submitText";
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found, so a root of another
      // type surfaces as ClassCastException here rather than as a missing view.
      return new BigAddQiyeDialogBinding((LinearLayout) rootView, closeLine1, dialogHeader,
          goCertifiRela, submitText);
    }
    // Reachable only by a break, so viewName is always set to the failing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
