/*
 * Inflates or binds the big_paysuccess_dialog layout and exposes five of its child views as typed
 * final fields, with a LinearLayout as root. The inflate overloads create the view tree and pass
 * its root to bind. bind checks each required ID in turn and throws on the first one missing.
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

public final class BigPaysuccessDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLine;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final ImageView dialogButton;

  @NonNull
  public final RelativeLayout dialogHeader;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private BigPaysuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine, @NonNull LinearLayout closeLine1,
      @NonNull ImageView dialogButton, @NonNull RelativeLayout dialogHeader,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine = closeLine;
    this.closeLine1 = closeLine1;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPaysuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPaysuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root. parent still
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.big_paysuccess_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPaysuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out with missingId set, skipping the return below. If close_line1 is
    // absent, for example, dialogButton and the later views are never looked up.
    missingId: {
      id = R.id.close_line;
      LinearLayout closeLine = (LinearLayout) rootView.findViewById(id);
      if (closeLine == null) {
        missingId = "closeLine";
        break missingId;
      }

      id = R.id.close_line1;
      LinearLayout closeLine1 = (LinearLayout) rootView.findViewById(id);
      if (closeLine1 == null) {
        missingId = "closeLine1";
        break missingId;
      }

      id = R.id.dialog_button;
      ImageView dialogButton = (ImageView) rootView.findViewById(id);
      if (dialogButton == null) {
        missingId = "dialogButton";
        break missingId;
      }

      id = R.id.dialog_header;
      RelativeLayout dialogHeader = (RelativeLayout) rootView.findViewById(id);
      if (dialogHeader == null) {
        missingId = "dialogHeader";
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        missingId = "submitText";
        break missingId;
      }

      return new BigPaysuccessDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, submitText);
    }
    // Names the field, not the resource: an absent close_line1 gives "Missing required view with
    // ID: closeLine1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
