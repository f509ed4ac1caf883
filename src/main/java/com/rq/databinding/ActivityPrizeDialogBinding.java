/*
 * Gives typed access to the button, header, icon, title and message views of the
 * activity_prize_dialog layout, whose root must be a ConstraintLayout. Both inflate overloads end
 * in bind, which callers may also call on a view they already have. bind looks up each child by id
 * and either returns a binding holding all five or throws naming the first one missing, and the
 * references never change after construction.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.util.widget.CachedImageView;

public final class ActivityPrizeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final CachedImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private, so every instance comes from bind, which only reaches this constructor once all five
   * lookups have succeeded.
   */
  private ActivityPrizeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogButton, @NonNull LinearLayout dialogHeader,
      @NonNull CachedImageView dialogIcon, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_prize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingName;
    // Each failed lookup records its name and breaks out of this labelled block to the throw,
    // while getting through the whole block returns instead. Checks run in field order, so if both
    // dialog_header and dialog_title are absent the message ends in dialogHeader.
    missingId: {
      Button dialogButton = (Button) rootView.findViewById(R.id.dialog_button);
      if (dialogButton == null) {
        missingName = "dialogButton";
        break missingId;
      }

      LinearLayout dialogHeader = (LinearLayout) rootView.findViewById(R.id.dialog_header);
      if (dialogHeader == null) {
        missingName = "dialogHeader";
        break missingId;
      }

      CachedImageView dialogIcon = (CachedImageView) rootView.findViewById(R.id.dialog_icon);
      if (dialogIcon == null) {
        missingName = "dialogIcon";
        break missingId;
      }

      TextView dialogMessage = (TextView) rootView.findViewById(R.id.dialog_message);
      if (dialogMessage == null) {
        missingName = "dialogMessage";
        break missingId;
      }

      TextView dialogTitle = (TextView) rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        missingName = "dialogTitle";
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityPrizeDialogBinding((ConstraintLayout) rootView, dialogButton, dialogHeader,
          dialogIcon, dialogMessage, dialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
