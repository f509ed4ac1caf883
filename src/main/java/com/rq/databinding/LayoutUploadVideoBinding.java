/*
 * Gives typed access to an upload-video layout whose constraint-layout root holds one
 * RadiusImageView for the thumbnail. inflate builds the tree and passes its root to bind. bind
 * finds the thumbnail by ID and returns a holder of the root and the thumbnail, or throws a
 * NullPointerException naming thumbVideo if it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public final class LayoutUploadVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView thumbVideo;

  private LayoutUploadVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView thumbVideo) {
    this.rootView = rootView;
    this.thumbVideo = thumbVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done next so that bind still
    // receives the inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadVideoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing
    String missingName;
    // There is a single lookup, so any failure message names thumbVideo.
    missingId: {
      missingName = "thumbVideo";
      RadiusImageView thumbVideo = rootView.findViewById(R.id.thumb_video);
      if (thumbVideo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutUploadVideoBinding((ConstraintLayout) rootView, thumbVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
