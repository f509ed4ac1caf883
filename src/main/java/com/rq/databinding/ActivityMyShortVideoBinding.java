/*
 * Wraps a layout with a LinearLayoutCompat root and one required FrameLayout child. inflate builds
 * the tree detached, attaches it to the parent when asked, and passes it to bind. Because only one
 * view is required, bind checks it directly instead of using a labeled block.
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

public final class ActivityMyShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fragmentShortVideoContainer;

  private ActivityMyShortVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentShortVideoContainer) {
    this.rootView = rootView;
    this.fragmentShortVideoContainer = fragmentShortVideoContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. attachToParent true
    // therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_my_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShortVideoBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree under rootView, so the container does not have to be
    // a direct child.
    FrameLayout fragmentShortVideoContainer = rootView.findViewById(R.id.fragment_short_video_container);
    if (fragmentShortVideoContainer == null) {
      // The message names the field, not the resource id: "Missing required view with ID:
      // fragmentShortVideoContainer".
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentShortVideoContainer"));
    }

    return new ActivityMyShortVideoBinding((LinearLayoutCompat) rootView,
        fragmentShortVideoContainer);
  }
}
