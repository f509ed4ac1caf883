/*
 * Binds the big_yuyuesuccess_dialog layout, whose root is a LinearLayout, to an object holding six
 * child views. inflate builds the view tree and forwards its root to bind. bind finds each child
 * by ID in a fixed order. It returns the binding only when all six exist and otherwise throws a
 * NullPointerException naming the first absent field.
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

public final class BigYuyuesuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeLine and closeLine1 are distinct views under R.id.close_line and R.id.close_line1, each
   * checked separately in bind.
   */
  @NonNull
  public final LinearLayout closeLine;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final ImageView dialogButton;

  @NonNull
  public final RelativeLayout dialogHeader;

  @NonNull
  public final TextView duihuanmaTextview;

  @NonNull
  public final TextView submitText;

  /**
   * Private so every instance goes through bind's null checks; argument order must match that
   * call, since neighbouring parameters share types.
   */
  private BigYuyuesuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine, @NonNull LinearLayout closeLine1,
      @NonNull ImageView dialogButton, @NonNull RelativeLayout dialogHeader,
      @NonNull TextView duihuanmaTextview, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.closeLine = closeLine;
    this.closeLine1 = closeLine1;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.duihuanmaTextview = duihuanmaTextview;
    this.submitText = submitText;
  }

  /**
   * Returns LinearLayout, narrower than the View in ViewBinding, so callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigYuyuesuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYuyuesuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root but still uses parent,
    // when given, to build its LayoutParams.
    View root = inflater.inflate(R.layout.big_yuyuesuccess_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYuyuesuccessDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each name is written before its lookup; if R.id.dialog_header is absent, three lookups pass
    // and the message ends in dialogHeader.
    missingId: {
      missingId = "closeLine";
      LinearLayout closeLine = rootView.findViewById(R.id.close_line);
      if (closeLine == null) {
        break missingId;
      }

      missingId = "closeLine1";
      // findViewById searches rootView and its descendants, and this lookup uses a different ID
      // than closeLine above, so the two fields never receive the same view by ID.
      LinearLayout closeLine1 = rootView.findViewById(R.id.close_line1);
      if (closeLine1 == null) {
        break missingId;
      }

      missingId = "dialogButton";
      ImageView dialogButton = rootView.findViewById(R.id.dialog_button);
      if (dialogButton == null) {
        break missingId;
      }

      missingId = "dialogHeader";
      RelativeLayout dialogHeader = rootView.findViewById(R.id.dialog_header);
      if (dialogHeader == null) {
        break missingId;
      }

      missingId = "duihuanmaTextview";
      TextView duihuanmaTextview = rootView.findViewById(R.id.duihuanma_textview);
      if (duihuanmaTextview == null) {
        break missingId;
      }

      missingId = "submitText";
      TextView submitText = rootView.findViewById(R.id.submit_text);
      if (submitText == null) {
        break missingId;
      }

      // Runs only when all six views were found; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new BigYuyuesuccessDialogBinding((LinearLayout) rootView, closeLine, closeLine1,
          dialogButton, dialogHeader, duihuanmaTextview, submitText);
    }
    // Reached only by a break, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
