/*
 * Binds a layout whose root is a LinearLayout holding one TUILiveRoomAnchorLayout, and exposes
 * both as final fields. inflate creates the view tree and passes it to bind. bind looks up the
 * child, then either builds the binding or throws naming the missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAnchorLayout;

public final class BigTestActivityLiveRoomAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TUILiveRoomAnchorLayout tuiLiveroomAnchorLayout;

  private BigTestActivityLiveRoomAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull TUILiveRoomAnchorLayout tuiLiveroomAnchorLayout) {
    this.rootView = rootView;
    this.tuiLiveroomAnchorLayout = tuiLiveroomAnchorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigTestActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigTestActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment happens below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.big_test_activity_live_room_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigTestActivityLiveRoomAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingId;
    // Leaving this labelled block by break skips the constructor and reaches the throw below, so
    // the exception names the field whose lookup returned null.
    missingId: {
      id = R.id.tui_liveroom_anchor_layout;
      TUILiveRoomAnchorLayout tuiLiveroomAnchorLayout = rootView.findViewById(id);
      if (tuiLiveroomAnchorLayout == null) {
        missingId = "tuiLiveroomAnchorLayout";
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new BigTestActivityLiveRoomAnchorBinding((LinearLayout) rootView,
          tuiLiveroomAnchorLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
