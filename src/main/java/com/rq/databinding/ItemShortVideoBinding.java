/*
 * View binding for item_short_video: a RelativeLayout root with eight children. They are two
 * RadiusImageView instances from the app's widget package, one ImageView and five TextViews.
 * inflate builds the tree and delegates to bind, which resolves every child by id in declaration
 * order. bind constructs the holder only when all eight are found. The first missing child stops
 * the search and is reported by field name in a NullPointerException.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView despite the btn prefix, and the lookup in bind expects that type.
   */
  @NonNull
  public final TextView btnLike;

  /**
   * Also a TextView, although the name starts with iv.
   */
  @NonNull
  public final TextView ivContentItemShortVideo;

  @NonNull
  public final RadiusImageView ivHeadIconItemShortVideo;

  @NonNull
  public final RadiusImageView ivItemShortVideo;

  @NonNull
  public final ImageView ivLikeItemShortVideo;

  @NonNull
  public final TextView tvLikeNumberItemShortVideo;

  @NonNull
  public final TextView tvStatusShortVideo;

  @NonNull
  public final TextView tvUsernameItemShortVideo;

  private ItemShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLike,
      @NonNull TextView ivContentItemShortVideo,
      @NonNull RadiusImageView ivHeadIconItemShortVideo, @NonNull RadiusImageView ivItemShortVideo,
      @NonNull ImageView ivLikeItemShortVideo, @NonNull TextView tvLikeNumberItemShortVideo,
      @NonNull TextView tvStatusShortVideo, @NonNull TextView tvUsernameItemShortVideo) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.ivContentItemShortVideo = ivContentItemShortVideo;
    this.ivHeadIconItemShortVideo = ivHeadIconItemShortVideo;
    this.ivItemShortVideo = ivItemShortVideo;
    this.ivLikeItemShortVideo = ivLikeItemShortVideo;
    this.tvLikeNumberItemShortVideo = tvLikeNumberItemShortVideo;
    this.tvStatusShortVideo = tvStatusShortVideo;
    this.tvUsernameItemShortVideo = tvUsernameItemShortVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root RelativeLayout gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent still shapes the layout params. Attachment is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its field name and report it below.
    String id;
    missingId: {
      // The generic findViewById infers the target type. If the view under btn_like is not a
      // TextView, this assignment fails with ClassCastException rather than taking the
      // missing-view path.
      TextView btnLike = rootView.findViewById(R.id.btn_like);
      if (btnLike == null) {
        id = "btnLike";
        break missingId;
      }

      TextView ivContentItemShortVideo = rootView.findViewById(R.id.iv_content_item_short_video);
      if (ivContentItemShortVideo == null) {
        id = "ivContentItemShortVideo";
        break missingId;
      }

      RadiusImageView ivHeadIconItemShortVideo = rootView.findViewById(R.id.iv_head_icon_item_short_video);
      if (ivHeadIconItemShortVideo == null) {
        id = "ivHeadIconItemShortVideo";
        break missingId;
      }

      RadiusImageView ivItemShortVideo = rootView.findViewById(R.id.iv_item_short_video);
      if (ivItemShortVideo == null) {
        id = "ivItemShortVideo";
        break missingId;
      }

      // The like icon is the only plain ImageView here, and any earlier miss ends the search
      // before it is checked.
      ImageView ivLikeItemShortVideo = rootView.findViewById(R.id.iv_like_item_short_video);
      if (ivLikeItemShortVideo == null) {
        id = "ivLikeItemShortVideo";
        break missingId;
      }

      TextView tvLikeNumberItemShortVideo = rootView.findViewById(R.id.tv_like_number_item_short_video);
      if (tvLikeNumberItemShortVideo == null) {
        id = "tvLikeNumberItemShortVideo";
        break missingId;
      }

      TextView tvStatusShortVideo = rootView.findViewById(R.id.tv_status_short_video);
      if (tvStatusShortVideo == null) {
        id = "tvStatusShortVideo";
        break missingId;
      }

      TextView tvUsernameItemShortVideo = rootView.findViewById(R.id.tv_username_item_short_video);
      if (tvUsernameItemShortVideo == null) {
        id = "tvUsernameItemShortVideo";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemShortVideoBinding((RelativeLayout) rootView, btnLike, ivContentItemShortVideo,
          ivHeadIconItemShortVideo, ivItemShortVideo, ivLikeItemShortVideo,
          tvLikeNumberItemShortVideo, tvStatusShortVideo, tvUsernameItemShortVideo);
    }
    // For example, if only the status text view is absent, the message ends with
    // tvStatusShortVideo.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
