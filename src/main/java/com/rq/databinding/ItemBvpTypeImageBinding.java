/*
 * Wraps the item_bvp_type_image layout, whose LinearLayoutCompat root must contain an ImageView
 * with ID iv_vbp_type_image. inflate builds the tree and passes its root to bind. bind returns a
 * binding holding the root and that image, or throws when the image is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemBvpTypeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivVbpTypeImage;

  private ItemBvpTypeImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivVbpTypeImage) {
    this.rootView = rootView;
    this.ivVbpTypeImage = ivVbpTypeImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBvpTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBvpTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself; a true attachToParent then adds
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bvp_type_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBvpTypeImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_vbp_type_image;
      ImageView ivVbpTypeImage = rootView.findViewById(id);
      if (ivVbpTypeImage == null) {
        missingId = "ivVbpTypeImage";
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemBvpTypeImageBinding((LinearLayoutCompat) rootView, ivVbpTypeImage);
    }
    // Only one lookup can fail, so this message always ends in "ivVbpTypeImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
