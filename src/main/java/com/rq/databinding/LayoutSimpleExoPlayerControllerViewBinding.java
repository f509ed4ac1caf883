/*
 * Wraps the player controller layout in a typed object. The layout is a linear layout holding two
 * text views and a time bar from the ExoPlayer UI library. inflate creates the view tree and
 * delegates to bind. bind looks up the three children by ID in a fixed order and either returns
 * the finished holder or throws an exception naming the first one that is absent. The fields are
 * set once in the private constructor and never change.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.rq.R;

public final class LayoutSimpleExoPlayerControllerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private LayoutSimpleExoPlayerControllerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleExoPlayerControllerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleExoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means root stays the
    // inflated view, not the parent. If parent is null while attachToParent is true, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_simple_exo_player_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleExoPlayerControllerViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing
    String missingName;
    // missingName is updated before each lookup, so after a break it holds the name of the lookup
    // that failed. For example, if exo_position is absent, the message ends in "exoPosition".
    missingId: {
      missingName = "exoDuration";
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      missingName = "exoPosition";
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      missingName = "exoProgress";
      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutSimpleExoPlayerControllerViewBinding((LinearLayout) rootView, exoDuration,
          exoPosition, exoProgress);
    }
    // This line is reached only through a break, when a lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
