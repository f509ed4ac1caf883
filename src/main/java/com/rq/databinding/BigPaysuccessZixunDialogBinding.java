/*
 * Wraps the big_paysuccess_zixun_dialog layout, rooted at a LinearLayout, in six final typed view
 * fields. inflate builds the tree with LayoutInflater and calls bind on its root. bind finds each
 * child by resource ID and either returns a complete binding or throws for the first missing
 * child. The root itself is available through getRoot.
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

public final class BigPaysuccessZixunDialogBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot typed as LinearLayout.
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
   * Instances are created only by bind, once every view has been found.
   */
  private BigPaysuccessZixunDialogBinding(@NonNull LinearLayout rootView,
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
  public static BigPaysuccessZixunDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPaysuccessZixunDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while keeping the layout
    // root as the return value. The explicit addView requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_paysuccess_zixun_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPaysuccessZixunDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every null lookup sets missingId and breaks to the throw, so the return below is reached
    // only when all six are found.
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

      return new BigPaysuccessZixunDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, getscoreTextview, submitText);
    }
    // Reports the field name of the first missing view. For example, if submit_text is the only
    // absent ID, the message ends in "submitText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
