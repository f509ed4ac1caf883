/*
 * Binds the big_openvip_dialog layout, rooted in a LinearLayout, to seven typed child views. The
 * inflate overloads build the tree and hand its root to bind. bind looks up each child by id and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * field not found.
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

public final class BigOpenvipDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming root to LinearLayout once all child lookups
   * have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four of the seven fields are LinearLayouts, so the compiler cannot catch a swap among
   * closeLine, closeLine1, dialogHeader and fukuanxieyiLine in the constructor call.
   */
  @NonNull
  public final LinearLayout closeLine;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final ImageView dialogButton;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final LinearLayout fukuanxieyiLine;

  @NonNull
  public final RelativeLayout goCertifiRela;

  @NonNull
  public final TextView submitText;

  private BigOpenvipDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeLine,
      @NonNull LinearLayout closeLine1, @NonNull ImageView dialogButton,
      @NonNull LinearLayout dialogHeader, @NonNull LinearLayout fukuanxieyiLine,
      @NonNull RelativeLayout goCertifiRela, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine = closeLine;
    this.closeLine1 = closeLine1;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.fukuanxieyiLine = fukuanxieyiLine;
    this.goCertifiRela = goCertifiRela;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOpenvipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; adding getRoot() to a window or container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOpenvipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_openvip_dialog, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static BigOpenvipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Example: if close_line exists but close_line1 does not, missingId is "closeLine1" at the
    // break and the five later lookups never run.
    missingId: {
      missingId = "closeLine";
      LinearLayout closeLine = (LinearLayout) rootView.findViewById(R.id.close_line);
      if (closeLine == null) {
        break missingId;
      }

      missingId = "closeLine1";
      LinearLayout closeLine1 = (LinearLayout) rootView.findViewById(R.id.close_line1);
      if (closeLine1 == null) {
        break missingId;
      }

      missingId = "dialogButton";
      ImageView dialogButton = (ImageView) rootView.findViewById(R.id.dialog_button);
      if (dialogButton == null) {
        break missingId;
      }

      missingId = "dialogHeader";
      LinearLayout dialogHeader = (LinearLayout) rootView.findViewById(R.id.dialog_header);
      if (dialogHeader == null) {
        break missingId;
      }

      missingId = "fukuanxieyiLine";
      LinearLayout fukuanxieyiLine = (LinearLayout) rootView.findViewById(R.id.fukuanxieyi_line);
      if (fukuanxieyiLine == null) {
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

      // Reached only when all seven lookups returned views.
      return new BigOpenvipDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, fukuanxieyiLine, goCertifiRela, submitText);
    }
    // The field name, not the id, ends the message: a missing go_certifi_rela reads "Missing
    // required view with ID: goCertifiRela".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
