/*
 * Gives typed access to the two LinearLayouts, the ImageView, the RelativeLayout header and the
 * TextView inside the big_pingjia_dialog layout. The inflate methods build the tree and call bind.
 * bind checks the children one by one and returns a holder whose fields never change afterwards.
 * It throws a NullPointerException naming the first field whose ID it cannot find. Each lookup
 * also casts its result to the declared field type, so a view of the wrong class fails with
 * ClassCastException rather than the null check.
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

public final class BigPingjiaDialogBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root element must remain a
   * LinearLayout.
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

  private BigPingjiaDialogBinding(@NonNull LinearLayout rootView,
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
  public static BigPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned binding always wraps the
    // inflated root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.big_pingjia_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPingjiaDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // The label gives a single exit path for every failed lookup. missingName is reassigned just
    // before each findViewById, so on break it names exactly the view that was absent.
    missingId: {
      missingName = "closeLine";
      LinearLayout closeLine = rootView.findViewById(R.id.close_line);
      if (closeLine == null) {
        break missingId;
      }

      missingName = "closeLine1";
      LinearLayout closeLine1 = rootView.findViewById(R.id.close_line1);
      if (closeLine1 == null) {
        break missingId;
      }

      missingName = "dialogButton";
      ImageView dialogButton = rootView.findViewById(R.id.dialog_button);
      if (dialogButton == null) {
        break missingId;
      }

      missingName = "dialogHeader";
      // findViewById is generic, so the cast to RelativeLayout happens at this assignment. If
      // dialog_header is changed to another view class, this line throws ClassCastException before
      // the null check runs.
      RelativeLayout dialogHeader = rootView.findViewById(R.id.dialog_header);
      if (dialogHeader == null) {
        break missingId;
      }

      missingName = "submitText";
      // A layout without submit_text makes bind throw with the message "Missing required view with
      // ID: submitText".
      TextView submitText = rootView.findViewById(R.id.submit_text);
      if (submitText == null) {
        break missingId;
      }

      return new BigPingjiaDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, submitText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
