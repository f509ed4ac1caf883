/*
 * Wraps the item_bd_course_image layout, whose ConstraintLayout root must contain an ImageView
 * with ID iv_vbp_type_image. inflate creates the tree and passes its root to bind. bind either
 * returns a binding holding that image and the root, or throws when the image is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemBdCourseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVbpTypeImage;

  private ItemBdCourseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVbpTypeImage) {
    this.rootView = rootView;
    this.ivVbpTypeImage = ivVbpTypeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdCourseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdCourseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root; a true attachToParent then
    // adds that root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bd_course_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdCourseImageBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemBdCourseImageBinding((ConstraintLayout) rootView, ivVbpTypeImage);
    }
    // With a single lookup, the only message this can produce ends in "ivVbpTypeImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
