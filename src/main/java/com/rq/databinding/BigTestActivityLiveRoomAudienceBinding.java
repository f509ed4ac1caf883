/*
 * Binds a layout whose root is a LinearLayout containing a TUILiveRoomAudienceLayout, and gives
 * callers both as typed final fields. inflate builds the tree and forwards it to bind, so both
 * entry points share one check: the child must exist, or bind throws naming the missing field.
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
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;

public final class BigTestActivityLiveRoomAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TUILiveRoomAudienceLayout layoutRoomAudience;

  private BigTestActivityLiveRoomAudienceBinding(@NonNull LinearLayout rootView,
      @NonNull TUILiveRoomAudienceLayout layoutRoomAudience) {
    this.rootView = rootView;
    this.layoutRoomAudience = layoutRoomAudience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigTestActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigTestActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, which needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.big_test_activity_live_room_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigTestActivityLiveRoomAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      id = R.id.layout_room_audience;
      TUILiveRoomAudienceLayout layoutRoomAudience = rootView.findViewById(id);
      if (layoutRoomAudience == null) {
        missingId = "layoutRoomAudience";
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new BigTestActivityLiveRoomAudienceBinding((LinearLayout) rootView, layoutRoomAudience
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
