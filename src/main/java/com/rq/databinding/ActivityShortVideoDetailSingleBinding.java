/*
 * Wraps activity_short_video_detail_single as a view binding with its LinearLayoutCompat root and
 * a RecyclerView found by the id rv_short_video_detail. inflate builds the tree without attaching
 * it, adds it to the parent itself when attachToParent is set, and then calls bind. bind either
 * returns the binding or throws a NullPointerException that names the missing view.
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

public final class ActivityShortVideoDetailSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvShortVideoDetail;

  private ActivityShortVideoDetailSingleBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityShortVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; any attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.activity_short_video_detail_single, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailSingleBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // The name is recorded before the lookup, so a break out of the block throws with this name
      // in the message.
      missingName = "rvShortVideoDetail";
      RecyclerView rvShortVideoDetail = rootView.findViewById(R.id.rv_short_video_detail);
      if (rvShortVideoDetail == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayoutCompat; wrapping some other
      // view here throws a ClassCastException.
      return new ActivityShortVideoDetailSingleBinding((LinearLayoutCompat) rootView,
          rvShortVideoDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
