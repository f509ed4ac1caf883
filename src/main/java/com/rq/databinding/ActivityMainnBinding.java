/*
 * Binds the activity_mainn layout to typed fields. Its RelativeLayout root holds a BottomBar, a
 * FrameLayout flContainer, a RelativeLayout layoutBottomToolbar, an UnreadCountTextView
 * msgTotalUnread, and an included section exposed as its own LayoutUploadVideoBinding. bind finds
 * each id in order and throws a NullPointerException naming the first missing one. For the
 * included section, it passes the found view to LayoutUploadVideoBinding.bind before continuing.
 * Callers reach the included section's children through layoutUploadVideo's fields rather than
 * through this class.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.util.BottomBar;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class ActivityMainnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout layoutBottomToolbar;

  /**
   * Holds a nested binding, not a View. The view found under R.id.layout_upload_video is what that
   * binding was built from.
   */
  @NonNull
  public final LayoutUploadVideoBinding layoutUploadVideo;

  @NonNull
  public final UnreadCountTextView msgTotalUnread;

  private ActivityMainnBinding(@NonNull RelativeLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout layoutBottomToolbar,
      @NonNull LayoutUploadVideoBinding layoutUploadVideo,
      @NonNull UnreadCountTextView msgTotalUnread) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.flContainer = flContainer;
    this.layoutBottomToolbar = layoutBottomToolbar;
    this.layoutUploadVideo = layoutUploadVideo;
    this.msgTotalUnread = msgTotalUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mainn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainnBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_bar;
      missingId = "bottomBar";
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_bottom_toolbar;
      missingId = "layoutBottomToolbar";
      RelativeLayout layoutBottomToolbar = rootView.findViewById(id);
      if (layoutBottomToolbar == null) {
        break missingId;
      }

      id = R.id.layout_upload_video;
      missingId = "layoutUploadVideo";
      // Kept as a plain View because this method only checks that it exists. Its children are
      // resolved by the nested bind below.
      View layoutUploadVideo = rootView.findViewById(id);
      if (layoutUploadVideo == null) {
        break missingId;
      }
      // Runs before the msgTotalUnread lookup, so anything this call throws propagates from here
      // and msgTotalUnread is never checked.
      LayoutUploadVideoBinding binding_layoutUploadVideo = LayoutUploadVideoBinding.bind(layoutUploadVideo);

      id = R.id.msg_total_unread;
      missingId = "msgTotalUnread";
      UnreadCountTextView msgTotalUnread = rootView.findViewById(id);
      if (msgTotalUnread == null) {
        break missingId;
      }

      // The layoutUploadVideo slot receives the nested binding, not the raw included view. The
      // cast requires the root to be a RelativeLayout.
      return new ActivityMainnBinding((RelativeLayout) rootView, bottomBar, flContainer,
          layoutBottomToolbar, binding_layoutUploadVideo, msgTotalUnread);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
