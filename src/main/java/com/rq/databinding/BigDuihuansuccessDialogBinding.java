/*
 * Gives typed access to the five child views of the big_duihuansuccess_dialog layout through one
 * object whose root is a LinearLayout. The inflate overloads inflate that layout and hand the root
 * to bind; bind can also wrap a root obtained elsewhere. bind checks each id in field order and
 * either builds the object with all five views or throws naming the first one absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigDuihuansuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chakankechengImage;

  @NonNull
  public final LinearLayout closeLine;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final ImageView dialogButton;

  @NonNull
  public final RelativeLayout dialogHeader;

  private BigDuihuansuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chakankechengImage, @NonNull LinearLayout closeLine,
      @NonNull LinearLayout closeLine1, @NonNull ImageView dialogButton,
      @NonNull RelativeLayout dialogHeader) {
    // Fields are final and set once here; the object holds no other state.
    this.rootView = rootView;
    this.chakankechengImage = chakankechengImage;
    this.closeLine = closeLine;
    this.closeLine1 = closeLine1;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDuihuansuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDuihuansuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root that bind expects; the view is
    // added to parent in a separate step, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_duihuansuccess_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDuihuansuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    String missingId;
    // Lookups run in field order and the first null ends the block; if chakankecheng_image and
    // close_line exist but close_line1 does not, missingId holds "closeLine1".
    missingId: {
      missingId = "chakankechengImage";
      ImageView chakankechengImage = rootView.findViewById(R.id.chakankecheng_image);
      if (chakankechengImage == null) {
        break missingId;
      }

      missingId = "closeLine";
      LinearLayout closeLine = rootView.findViewById(R.id.close_line);
      if (closeLine == null) {
        break missingId;
      }

      missingId = "closeLine1";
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

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even when all ids are present.
      return new BigDuihuansuccessDialogBinding((LinearLayout) rootView, chakankechengImage,
          closeLine, closeLine1, dialogButton, dialogHeader);
    }
    // Only reached through a break, so missingId always names the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
