/*
 * Wraps an inflated short-video item layout, holding its ConstraintLayout root, a thumbnail image
 * and a name label found by id. inflate always builds the view unattached and then adds it to the
 * parent itself. bind either returns the filled holder or throws, naming the first view it could
 * not find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public final class AdapterDsxRecShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView imgVideoThumb;

  @NonNull
  public final TextView tvVideoName;

  private AdapterDsxRecShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView imgVideoThumb, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.imgVideoThumb = imgVideoThumb;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDsxRecShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDsxRecShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control;
    // when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_dsx_rec_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDsxRecShortVideoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw, checking views in
    // field order; if img_video_thumb is absent the message names imgVideoThumb and tv_video_name
    // is never searched.
    missing: {
      RadiusImageView imgVideoThumb = rootView.findViewById(R.id.img_video_thumb);
      if (imgVideoThumb == null) {
        missingId = "imgVideoThumb";
        break missing;
      }

      TextView tvVideoName = rootView.findViewById(R.id.tv_video_name);
      if (tvVideoName == null) {
        missingId = "tvVideoName";
        break missing;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterDsxRecShortVideoBinding((ConstraintLayout) rootView, imgVideoThumb,
          tvVideoName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
