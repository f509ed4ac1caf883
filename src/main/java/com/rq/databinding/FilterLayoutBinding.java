/*
 * Binds the filter_layout tree, a FrameLayout holding the two ImageViews filterImage and
 * filterImageTint, to typed fields. inflate creates the tree and passes it to bind. bind finds
 * both images by id and returns a binding, or throws with the name of the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView filterImageTint;

  /**
   * Both arguments are ImageViews, so swapping them would compile; bind passes filterImage first.
   */
  private FilterLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView filterImage,
      @NonNull ImageView filterImageTint) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterImageTint = filterImageTint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * filter_image is checked first, so if both ids are absent the message names "filterImage";
   * rootView must be a FrameLayout for the cast.
   */
  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failure reports which one is missing.
    String missingId;
    missingId: {
      missingId = "filterImage";
      ImageView filterImage = rootView.findViewById(R.id.filter_image);
      if (filterImage == null) {
        break missingId;
      }

      missingId = "filterImageTint";
      ImageView filterImageTint = rootView.findViewById(R.id.filter_image_tint);
      if (filterImageTint == null) {
        break missingId;
      }

      return new FilterLayoutBinding((FrameLayout) rootView, filterImage, filterImageTint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
