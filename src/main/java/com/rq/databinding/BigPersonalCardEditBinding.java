/*
 * Wraps the big_personal_card_edit layout, whose LinearLayout root must contain one ImageView
 * under editcard_image; inflate builds the tree and bind checks that single id before building the
 * object.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPersonalCardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout editcard_image resolves to an ImageView, while big_personal_card uses the same
   * id name for a LinearLayout; each binding only searches its own tree.
   */
  @NonNull
  public final ImageView editcardImage;

  private BigPersonalCardEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editcardImage) {
    this.rootView = rootView;
    this.editcardImage = editcardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPersonalCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPersonalCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes the LayoutParams, and a true attachToParent
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.big_personal_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPersonalCardEditBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets the null check jump straight to the throw with missingId still
    // "editcardImage".
    missingId: {
      missingId = "editcardImage";
      ImageView editcardImage = rootView.findViewById(R.id.editcard_image);
      if (editcardImage == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is given a root of another type.
      return new BigPersonalCardEditBinding((LinearLayout) rootView, editcardImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
