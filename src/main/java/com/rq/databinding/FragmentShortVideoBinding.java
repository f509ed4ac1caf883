/*
 * Inflates the fragment_short_video layout and looks up a list and a swipe-refresh layout by id,
 * failing fast if either is absent. The FrameLayout root and both views are held in final fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvShortVideo;

  @NonNull
  public final SwipeRefreshLayout srlShortVideo;

  private FragmentShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvShortVideo, @NonNull SwipeRefreshLayout srlShortVideo) {
    this.rootView = rootView;
    this.rvShortVideo = rvShortVideo;
    this.srlShortVideo = srlShortVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params;
    // attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Each lookup first records its name, so breaking out leaves the name of the first missing
    // view.
    missingId: {
      missingId = "rvShortVideo";
      RecyclerView rvShortVideo = (RecyclerView) rootView.findViewById(R.id.rv_short_video);
      if (rvShortVideo == null) {
        break missingId;
      }

      missingId = "srlShortVideo";
      SwipeRefreshLayout srlShortVideo = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_short_video);
      if (srlShortVideo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentShortVideoBinding((FrameLayout) rootView, rvShortVideo, srlShortVideo);
    }
    // Reached only by a break; for example, a missing srl_short_video yields "Missing required
    // view with ID: srlShortVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
