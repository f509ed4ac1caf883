/*
 * Binds the fragment_search_short_video layout, whose root must be a LinearLayoutCompat, and
 * exposes its single FrameLayout container. Both inflate overloads create the tree and delegate to
 * bind, which resolves the container by id or throws.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentSearchShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frameLayoutContainerSearchShortVideo;

  private FragmentSearchShortVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameLayoutContainerSearchShortVideo) {
    this.rootView = rootView;
    this.frameLayoutContainerSearchShortVideo = frameLayoutContainerSearchShortVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the new view. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_search_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchShortVideoBinding bind(@NonNull View rootView) {
    // id holds the name of the view looked up last, reported when it is missing.
    String id;
    missingId: {
      id = "frameLayoutContainerSearchShortVideo";
      FrameLayout frameLayoutContainerSearchShortVideo = rootView.findViewById(R.id.frame_layout_container_search_short_video);
      if (frameLayoutContainerSearchShortVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any other root type.
      return new FragmentSearchShortVideoBinding((LinearLayoutCompat) rootView,
          frameLayoutContainerSearchShortVideo);
    }
    // This throw is reached only when the container lookup returns null, so the message names
    // frameLayoutContainerSearchShortVideo.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
