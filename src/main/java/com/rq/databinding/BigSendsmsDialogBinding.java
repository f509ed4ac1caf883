/*
 * Gives typed access to the views of the big_sendsms_dialog layout, which include a
 * PinEntryEditText input alongside plain layouts and text views. The inflate overloads create the
 * tree and delegate to bind. bind resolves nine child views by ID in a fixed order and throws on
 * the first one it cannot find. It wraps the root and those views in an immutable instance.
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

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.rq.R;

public final class BigSendsmsDialogBinding implements ViewBinding {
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

  /**
   * Typed as the library's PinEntryEditText rather than a plain EditText, so bind's cast throws
   * ClassCastException if the layout puts another widget under inputcode_editlinear.
   */
  @NonNull
  public final PinEntryEditText inputcodeEditlinear;

  @NonNull
  public final TextView inputcodeTime;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView submitText;

  private BigSendsmsDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeLine,
      @NonNull LinearLayout closeLine1, @NonNull ImageView dialogButton,
      @NonNull LinearLayout dialogHeader, @NonNull RelativeLayout goCertifiRela,
      @NonNull PinEntryEditText inputcodeEditlinear, @NonNull TextView inputcodeTime,
      @NonNull TextView phoneText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine = closeLine;
    this.closeLine1 = closeLine1;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.goCertifiRela = goCertifiRela;
    this.inputcodeEditlinear = inputcodeEditlinear;
    this.inputcodeTime = inputcodeTime;
    this.phoneText = phoneText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSendsmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSendsmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment, when requested, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.big_sendsms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static BigSendsmsDialogBinding bind(@NonNull View rootView) {
    // On failure, the field name of the first missing view is reported.
    String viewName;
    // Lookups run in field order, so if both close_line and dialog_header are missing, only
    // closeLine is reported.
    missingId: {
      viewName = "closeLine";
      LinearLayout closeLine = (LinearLayout) rootView.findViewById(R.id.close_line);
      if (closeLine == null) {
        break missingId;
      }

      viewName = "closeLine1";
      LinearLayout closeLine1 = (LinearLayout) rootView.findViewById(R.id.close_line1);
      if (closeLine1 == null) {
        break missingId;
      }

      viewName = "dialogButton";
      ImageView dialogButton = (ImageView) rootView.findViewById(R.id.dialog_button);
      if (dialogButton == null) {
        break missingId;
      }

      viewName = "dialogHeader";
      LinearLayout dialogHeader = (LinearLayout) rootView.findViewById(R.id.dialog_header);
      if (dialogHeader == null) {
        break missingId;
      }

      viewName = "goCertifiRela";
      RelativeLayout goCertifiRela = (RelativeLayout) rootView.findViewById(R.id.go_certifi_rela);
      if (goCertifiRela == null) {
        break missingId;
      }

      viewName = "inputcodeEditlinear";
      PinEntryEditText inputcodeEditlinear = (PinEntryEditText) rootView.findViewById(R.id.inputcode_editlinear);
      if (inputcodeEditlinear == null) {
        break missingId;
      }

      viewName = "inputcodeTime";
      // This ID is camelCase, unlike its neighbours, so here the reported field name and the
      // resource ID happen to read the same.
      TextView inputcodeTime = (TextView) rootView.findViewById(R.id.inputcodeTime);
      if (inputcodeTime == null) {
        break missingId;
      }

      viewName = "phoneText";
      TextView phoneText = (TextView) rootView.findViewById(R.id.phone_text);
      if (phoneText == null) {
        break missingId;
      }

      viewName = "submitText";
      TextView submitText = (TextView) rootView.findViewById(R.id.submit_text);
      if (submitText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field is ever left null.
      return new BigSendsmsDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, goCertifiRela, inputcodeEditlinear, inputcodeTime, phoneText,
          submitText);
    }
    // Only reachable through a break, at which point viewName holds the name assigned just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
