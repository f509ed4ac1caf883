/*
 * Gives typed access to six views of the big_paysuccess_hktj_dialog layout under a LinearLayout
 * root, including a getscoreTextview TextView. Either inflate method produces the view tree and
 * hands its root to bind. bind looks each ID up in field order and only constructs the binding
 * when all six are present. A missing view makes bind throw a NullPointerException naming the
 * first absent field.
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

public final class BigPaysuccessHktjDialogBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot typed as LinearLayout.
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
  public final TextView getscoreTextview;

  @NonNull
  public final TextView submitText;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private BigPaysuccessHktjDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine, @NonNull LinearLayout closeLine1,
      @NonNull ImageView dialogButton, @NonNull RelativeLayout dialogHeader,
      @NonNull TextView getscoreTextview, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine = closeLine;
    this.closeLine1 = closeLine1;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.getscoreTextview = getscoreTextview;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPaysuccessHktjDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no layout params derived from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPaysuccessHktjDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached, so the inflater
    // returns the layout root instead of parent. Attaching is then done explicitly, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.big_paysuccess_hktj_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPaysuccessHktjDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup returning null breaks out to the throw below, so later lookups are skipped and only
    // the first gap is reported.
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

      id = R.id.getscore_textview;
      TextView getscoreTextview = (TextView) rootView.findViewById(id);
      if (getscoreTextview == null) {
        missingId = "getscoreTextview";
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = (TextView) rootView.findViewById(id);
      if (submitText == null) {
        missingId = "submitText";
        break missingId;
      }

      // Runs only after all six lookups succeed.
      return new BigPaysuccessHktjDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, getscoreTextview, submitText);
    }
    // For example, a layout without getscore_textview produces "Missing required view with ID:
    // getscoreTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
