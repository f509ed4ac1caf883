/*
 * Binds the single image view of R.layout.big_dongtai_image under a LinearLayout root. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind, which fails unless the
 * gkk_image view exists.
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

public final class BigDongtaiImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gkkImage;

  private BigDongtaiImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView gkkImage) {
    this.rootView = rootView;
    this.gkkImage = gkkImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDongtaiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDongtaiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.big_dongtai_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDongtaiImageBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing it is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.gkk_image;
      missingId = "gkkImage";
      ImageView gkkImage = rootView.findViewById(id);
      if (gkkImage == null) {
        break missingId;
      }

      // The root cast to LinearLayout must succeed for a binding to be returned.
      return new BigDongtaiImageBinding((LinearLayout) rootView, gkkImage);
    }
    // There is only one lookup, so when reached the message ends in "gkkImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
