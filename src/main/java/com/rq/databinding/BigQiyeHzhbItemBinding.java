/*
 * Holds the inflated big_qiye_hzhb_item layout: a LinearLayout root and one ImageView at
 * gkk_image, exposed as gkkImage. inflate creates the root and bind looks up that single child.
 * bind returns the holder, or throws a NullPointerException naming gkkImage when the child is
 * absent.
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

public final class BigQiyeHzhbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gkkImage;

  private BigQiyeHzhbItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gkkImage) {
    this.rootView = rootView;
    this.gkkImage = gkkImage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQiyeHzhbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQiyeHzhbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root, which bind casts to
    // LinearLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.big_qiye_hzhb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQiyeHzhbItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "gkkImage";
      ImageView gkkImage = (ImageView) rootView.findViewById(R.id.gkk_image);
      if (gkkImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BigQiyeHzhbItemBinding((LinearLayout) rootView, gkkImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
