/*
 * Binds the item_qa_comments layout to one ImageView and four TextViews whose root is a
 * RelativeLayout. The inflate overloads build the view and hand it to bind, which finds each child
 * by ID in a fixed order. A NullPointerException naming the first absent child stops bind;
 * otherwise it returns a binding holding all five references. getRoot returns the RelativeLayout
 * itself, so callers need no cast to reach RelativeLayout-specific methods.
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
 * Holds no state beyond the root and the five child references, all final and set once in the
 * constructor.
 */
public final class ItemQaCommentsBinding implements ViewBinding {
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

  /**
   * Arguments arrive in the order bind searches for them; only bind calls this constructor.
   */
  private ItemQaCommentsBinding(@NonNull RelativeLayout rootView,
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
  public static ItemQaCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches on request; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_qa_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaCommentsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId names the view about to be searched, so the exception message points at the failed
    // lookup. Example: if the head image and content view are found but
    // tv_create_time_item_short_video_comments is absent, the message ends in
    // tvCreateTimeItemShortVideoComments and the last two views are skipped.
    missingId: {
      id = R.id.iv_head_item_short_video_comments;
      missingId = "ivHeadItemShortVideoComments";
      ImageView ivHeadItemShortVideoComments = rootView.findViewById(id);
      if (ivHeadItemShortVideoComments == null) {
        break missingId;
      }

      id = R.id.tv_content_item_short_video_comments;
      missingId = "tvContentItemShortVideoComments";
      TextView tvContentItemShortVideoComments = rootView.findViewById(id);
      if (tvContentItemShortVideoComments == null) {
        break missingId;
      }

      id = R.id.tv_create_time_item_short_video_comments;
      missingId = "tvCreateTimeItemShortVideoComments";
      TextView tvCreateTimeItemShortVideoComments = rootView.findViewById(id);
      if (tvCreateTimeItemShortVideoComments == null) {
        break missingId;
      }

      // The delete view is a TextView like the other text fields, so it is found and checked the
      // same way as they are.
      id = R.id.tv_delete_comments_item_short_video_comments;
      missingId = "tvDeleteCommentsItemShortVideoComments";
      TextView tvDeleteCommentsItemShortVideoComments = rootView.findViewById(id);
      if (tvDeleteCommentsItemShortVideoComments == null) {
        break missingId;
      }

      id = R.id.tv_user_name_item_short_video_comments;
      missingId = "tvUserNameItemShortVideoComments";
      TextView tvUserNameItemShortVideoComments = rootView.findViewById(id);
      if (tvUserNameItemShortVideoComments == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new ItemQaCommentsBinding((RelativeLayout) rootView, ivHeadItemShortVideoComments,
          tvContentItemShortVideoComments, tvCreateTimeItemShortVideoComments,
          tvDeleteCommentsItemShortVideoComments, tvUserNameItemShortVideoComments);
    }
    // missingId is always assigned before any break, so the message always carries a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
