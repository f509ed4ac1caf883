/*
 * Binds the player surface layout, whose only tracked child is an aspect-ratio frame from the
 * ExoPlayer UI library. Here inflation requires a parent, attaches the layout's views to it, and
 * binds that parent. As a result, getRoot returns the caller's parent instead of a new root view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.rq.R;

public final class LayoutSimpleExoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  private LayoutSimpleExoPlayerViewBinding(@NonNull View rootView,
      @NonNull AspectRatioFrameLayout exoContentFrame) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check fails early with the argument's
    // name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, and the frame is then looked up
    // under parent.
    inflater.inflate(R.layout.layout_simple_exo_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSimpleExoPlayerViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing
    String missingName;
    missingId: {
      missingName = "exoContentFrame";
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(R.id.exo_content_frame);
      if (exoContentFrame == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, because it may be the caller's parent
      // of any type.
      return new LayoutSimpleExoPlayerViewBinding(rootView, exoContentFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
