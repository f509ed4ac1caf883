/*
 * Gives typed access to the big_jiedansuccess_dialog layout: a LinearLayout root with the
 * closeLine, closeLine1 and dialogHeader LinearLayouts, the dialogButton ImageView, the
 * goCertifiRela RelativeLayout and the submitText TextView. inflate builds the tree and delegates
 * to bind, which resolves six ids in order and constructs the binding only once all are found.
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
 * A view binding for the {@code R.layout.big_jiedansuccess_dialog} layout resource.
 */
@SuppressWarnings("all")
public final class BigJiedansuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeLine and closeLine1 map to the distinct ids close_line and close_line1. Each must exist
   * on its own for bind to succeed.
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
  public final RelativeLayout goCertifiRela;

  @NonNull
  public final TextView submitText;

  private BigJiedansuccessDialogBinding(@NonNull LinearLayout rootView,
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
  public static BigJiedansuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJiedansuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the check below, while a supplied parent still provides layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.big_jiedansuccess_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJiedansuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is assigned ahead of each search, so a break leaves it holding the first missing
    // view's field name. Lookups after that point never run.
    missingId: {
      id = R.id.close_line;
      missingId = "closeLine";
      LinearLayout closeLine = rootView.findViewById(id);
      if (closeLine == null) {
        break missingId;
      }

      id = R.id.close_line1;
      missingId = "closeLine1";
      LinearLayout closeLine1 = rootView.findViewById(id);
      if (closeLine1 == null) {
        break missingId;
      }

      id = R.id.dialog_button;
      missingId = "dialogButton";
      ImageView dialogButton = rootView.findViewById(id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      missingId = "dialogHeader";
      LinearLayout dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.go_certifi_rela;
      missingId = "goCertifiRela";
      RelativeLayout goCertifiRela = rootView.findViewById(id);
      if (goCertifiRela == null) {
        break missingId;
      }

      id = R.id.submit_text;
      missingId = "submitText";
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Three parameters are LinearLayouts, so their order must match the constructor exactly. The
      // root cast throws ClassCastException unless the root is a LinearLayout.
      return new BigJiedansuccessDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, goCertifiRela, submitText);
    }
    // For example, a tree lacking dialog_button gets past the two close lines and stops here with
    // Missing required view with ID: dialogButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
