/*
 * Holds a view binding for activity_short_video_detail: the root LinearLayoutCompat and one
 * RecyclerView. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up the RecyclerView by id.
 * The labelled missingId block lets a failed lookup break out to a single throw that names the
 * missing view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityShortVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvShortVideoDetail;

  private ActivityShortVideoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvShortVideoDetail) {
    this.rootView = rootView;
    this.rvShortVideoDetail = rvShortVideoDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, though parent is still used to
    // build the root's layout params; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_short_video_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // missingName is set before the lookup so that the exception below reports the view that was
      // not found.
      missingName = "rvShortVideoDetail";
      RecyclerView rvShortVideoDetail = rootView.findViewById(R.id.rv_short_video_detail);
      if (rvShortVideoDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new ActivityShortVideoDetailBinding((LinearLayoutCompat) rootView, rvShortVideoDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
