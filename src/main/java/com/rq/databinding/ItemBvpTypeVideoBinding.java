/*
 * Wraps the item_bvp_type_video layout: a LinearLayoutCompat root that must contain a
 * ListPlayerView with ID lpv_bvp_type_video. inflate creates the tree and passes its root to bind.
 * bind returns a binding exposing that player view, or throws when it is missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.yulai.exoplayer.ListPlayerView;

public final class ItemBvpTypeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListPlayerView lpvBvpTypeVideo;

  private ItemBvpTypeVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListPlayerView lpvBvpTypeVideo) {
    this.rootView = rootView;
    this.lpvBvpTypeVideo = lpvBvpTypeVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBvpTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBvpTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root that bind casts. Attaching
    // happens only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_bvp_type_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBvpTypeVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.lpv_bvp_type_video;
      // The generic findViewById casts at runtime, so a view with this ID that is not a
      // ListPlayerView throws ClassCastException rather than being reported missing.
      ListPlayerView lpvBvpTypeVideo = rootView.findViewById(id);
      if (lpvBvpTypeVideo == null) {
        missingId = "lpvBvpTypeVideo";
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemBvpTypeVideoBinding((LinearLayoutCompat) rootView, lpvBvpTypeVideo);
    }
    // The single lookup means the message always ends in "lpvBvpTypeVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
