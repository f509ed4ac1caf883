/*
 * Binds the activity_preview_image layout, a LinearLayoutCompat root with one required ImageView,
 * using the same inflate-then-bind path as the other bindings in this package.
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

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPreviewActivity;

  private ActivityPreviewImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPreviewActivity) {
    this.rootView = rootView;
    this.ivPreviewActivity = ivPreviewActivity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the field name is written directly into the
    // exception message.
    ImageView ivPreviewActivity = (ImageView) rootView.findViewById(R.id.iv_preview_activity);
    if (ivPreviewActivity == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivPreviewActivity"));
    }
    // The root is cast after the lookup, so a root that is not a LinearLayoutCompat throws
    // ClassCastException only when the image view was found.
    return new ActivityPreviewImageBinding((LinearLayoutCompat) rootView, ivPreviewActivity);
  }
}
