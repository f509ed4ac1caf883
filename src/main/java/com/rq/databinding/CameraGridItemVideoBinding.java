/*
 * Holds typed references to the camera_grid_item_video layout under a RelativeLayout root: three
 * ImageViews, a RoundProgressBar, a SimpleDraweeView and the FrameLayout around it. Both inflate
 * overloads send the new root to bind. bind fetches the six children by id in a fixed order and
 * fails on the first absent one. The holder is immutable after construction.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rq.R;
import com.rq.masterbrother.live.RoundProgressBar;

public final class CameraGridItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView hover;

  /**
   * Typed as the RoundProgressBar class from com.rq.masterbrother.live, so the view at
   * progress_round must be that class or a subclass for the assignment to hold.
   */
  @NonNull
  public final RoundProgressBar progressRound;

  @NonNull
  public final SimpleDraweeView thumb;

  @NonNull
  public final FrameLayout thumbContainer;

  private CameraGridItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audio,
      @NonNull ImageView download, @NonNull ImageView hover,
      @NonNull RoundProgressBar progressRound, @NonNull SimpleDraweeView thumb,
      @NonNull FrameLayout thumbContainer) {
    this.rootView = rootView;
    this.audio = audio;
    this.download = download;
    this.hover = hover;
    this.progressRound = progressRound;
    this.thumb = thumb;
    this.thumbContainer = thumbContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGridItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGridItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with parent.addView, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.camera_grid_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is audio, download, hover, progressRound, thumb, thumbContainer. A tree missing both
   * hover and thumb therefore reports hover.
   */
  @NonNull
  public static CameraGridItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "audio";
      ImageView audio = rootView.findViewById(R.id.audio);
      if (audio == null) {
        break missingId;
      }

      missingId = "download";
      ImageView download = rootView.findViewById(R.id.download);
      if (download == null) {
        break missingId;
      }

      missingId = "hover";
      ImageView hover = rootView.findViewById(R.id.hover);
      if (hover == null) {
        break missingId;
      }

      missingId = "progressRound";
      RoundProgressBar progressRound = rootView.findViewById(R.id.progress_round);
      if (progressRound == null) {
        break missingId;
      }

      missingId = "thumb";
      SimpleDraweeView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "thumbContainer";
      FrameLayout thumbContainer = rootView.findViewById(R.id.thumb_container);
      if (thumbContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      return new CameraGridItemVideoBinding((RelativeLayout) rootView, audio, download, hover,
          progressRound, thumb, thumbContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
