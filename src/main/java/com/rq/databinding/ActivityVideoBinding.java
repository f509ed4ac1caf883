/*
 * Connects the video screen layout, whose root is a RelativeLayout, to four typed children: a
 * progress bar, a back area, a cached preview image and a VideoView. inflate builds the tree from
 * R.layout.activity_video, optionally attaches it, and then calls bind. bind resolves the four IDs
 * in order and builds the binding only if none is absent. Otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.util.widget.CachedImageView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlBackActivityVideo;

  @NonNull
  public final CachedImageView videoImage;

  @NonNull
  public final VideoView videoNet;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlBackActivityVideo, @NonNull CachedImageView videoImage,
      @NonNull VideoView videoNet) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rlBackActivityVideo = rlBackActivityVideo;
    this.videoImage = videoImage;
    this.videoNet = videoNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's root, which bind expects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported
    String id;
    // A null result from any lookup leaves this block early and skips building the binding.
    missingId: {
      id = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = "rlBackActivityVideo";
      RelativeLayout rlBackActivityVideo = rootView.findViewById(R.id.rl_back_activity_video);
      if (rlBackActivityVideo == null) {
        break missingId;
      }

      id = "videoImage";
      CachedImageView videoImage = rootView.findViewById(R.id.video_image);
      if (videoImage == null) {
        break missingId;
      }

      id = "videoNet";
      VideoView videoNet = rootView.findViewById(R.id.video_net);
      if (videoNet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root class throws
      // ClassCastException here.
      return new ActivityVideoBinding((RelativeLayout) rootView, progressbar, rlBackActivityVideo,
          videoImage, videoNet);
    }
    // id names the first failed lookup. For example, a layout without video_net but with the other
    // three reports "videoNet".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
