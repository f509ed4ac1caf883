/*
 * View binding for item_short_video_comments: a RelativeLayout root with one ImageView and four
 * TextViews. inflate creates the tree and passes it to bind, which looks each child up by id in
 * field order. bind returns a holder only when all five resolve. The first view missing ends the
 * search and is named in a NullPointerException.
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

/**
 * Constructed only through bind, since the constructor is private, so every field is non-null in
 * any instance.
 */
public final class ItemShortVideoCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadItemShortVideoComments;

  @NonNull
  public final TextView tvContentItemShortVideoComments;

  @NonNull
  public final TextView tvCreateTimeItemShortVideoComments;

  @NonNull
  public final TextView tvDeleteCommentsItemShortVideoComments;

  @NonNull
  public final TextView tvUserNameItemShortVideoComments;

  private ItemShortVideoCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadItemShortVideoComments,
      @NonNull TextView tvContentItemShortVideoComments,
      @NonNull TextView tvCreateTimeItemShortVideoComments,
      @NonNull TextView tvDeleteCommentsItemShortVideoComments,
      @NonNull TextView tvUserNameItemShortVideoComments) {
    this.rootView = rootView;
    this.ivHeadItemShortVideoComments = ivHeadItemShortVideoComments;
    this.tvContentItemShortVideoComments = tvContentItemShortVideoComments;
    this.tvCreateTimeItemShortVideoComments = tvCreateTimeItemShortVideoComments;
    this.tvDeleteCommentsItemShortVideoComments = tvDeleteCommentsItemShortVideoComments;
    this.tvUserNameItemShortVideoComments = tvUserNameItemShortVideoComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater. parent
    // supplies layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_short_video_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its field name and report it below.
    String id;
    missingId: {
      // The image view is resolved first. If it and the content text are both missing, only
      // ivHeadItemShortVideoComments is reported.
      ImageView ivHeadItemShortVideoComments = rootView.findViewById(R.id.iv_head_item_short_video_comments);
      if (ivHeadItemShortVideoComments == null) {
        id = "ivHeadItemShortVideoComments";
        break missingId;
      }

      TextView tvContentItemShortVideoComments = rootView.findViewById(R.id.tv_content_item_short_video_comments);
      if (tvContentItemShortVideoComments == null) {
        id = "tvContentItemShortVideoComments";
        break missingId;
      }

      TextView tvCreateTimeItemShortVideoComments = rootView.findViewById(R.id.tv_create_time_item_short_video_comments);
      if (tvCreateTimeItemShortVideoComments == null) {
        id = "tvCreateTimeItemShortVideoComments";
        break missingId;
      }

      // This view and the user-name view are looked up only if the three before them exist.
      TextView tvDeleteCommentsItemShortVideoComments = rootView.findViewById(R.id.tv_delete_comments_item_short_video_comments);
      if (tvDeleteCommentsItemShortVideoComments == null) {
        id = "tvDeleteCommentsItemShortVideoComments";
        break missingId;
      }

      TextView tvUserNameItemShortVideoComments = rootView.findViewById(R.id.tv_user_name_item_short_video_comments);
      if (tvUserNameItemShortVideoComments == null) {
        id = "tvUserNameItemShortVideoComments";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemShortVideoCommentsBinding((RelativeLayout) rootView,
          ivHeadItemShortVideoComments, tvContentItemShortVideoComments,
          tvCreateTimeItemShortVideoComments, tvDeleteCommentsItemShortVideoComments,
          tvUserNameItemShortVideoComments);
    }
    // id is always set before the break that reaches here, e.g. "Missing required view with ID:
    // tvUserNameItemShortVideoComments".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
