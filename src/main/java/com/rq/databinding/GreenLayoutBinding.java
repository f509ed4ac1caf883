/*
 * Binds the two image views of the green_layout layout under a FrameLayout root. inflate creates
 * the tree detached and passes it to bind. bind checks that green_image and green_image_tint both
 * exist and throws a NullPointerException naming whichever is missing first.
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

/**
 * A view binding class for the layout {@code green_layout.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class GreenLayoutBinding implements ViewBinding {
  /**
   * getRoot hands this back. bind requires the supplied view to be a FrameLayout, because it casts
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView greenImage;

  @NonNull
  public final ImageView greenImageTint;

  /**
   * Private, so only bind creates instances, after both images have been found.
   */
  private GreenLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView greenImage,
      @NonNull ImageView greenImageTint) {
    this.rootView = rootView;
    this.greenImage = greenImage;
    this.greenImageTint = greenImageTint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the FrameLayout at the top of the layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.green_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks green_image and then green_image_tint, breaking out on the first null. A tree with
    // neither view reports greenImage.
    missingId: {
      missingId = "greenImage";
      ImageView greenImage = rootView.findViewById(R.id.green_image);
      if (greenImage == null) {
        break missingId;
      }

      missingId = "greenImageTint";
      ImageView greenImageTint = rootView.findViewById(R.id.green_image_tint);
      if (greenImageTint == null) {
        break missingId;
      }

      return new GreenLayoutBinding((FrameLayout) rootView, greenImage, greenImageTint);
    }
    // For example, a tree with green_image but no green_image_tint produces "Missing required view
    // with ID: greenImageTint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
