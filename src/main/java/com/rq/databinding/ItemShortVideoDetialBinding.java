/*
 * Wraps the view tree inflated from R.layout.item_short_video_detial, whose root is a
 * RelativeLayout, in an object whose final fields point at eighteen child views: six ImageViews,
 * four LinearLayoutCompat containers, one ListPlayerView and seven TextViews. Control runs from
 * either inflate overload through LayoutInflater, optionally into the given parent, and then into
 * bind. bind resolves each child by resource id and calls the private constructor only once every
 * lookup has succeeded. Every field is assigned once in that constructor, so a returned binding
 * never changes which views it references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.yulai.exoplayer.ListPlayerView;

public final class ItemShortVideoDetialBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts the root to that type;
   * getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackShortVideoDetail;

  @NonNull
  public final ImageView ivCollectionNumberShortVideoDetail;

  @NonNull
  public final ImageView ivDeleteShortVideoDetail;

  @NonNull
  public final ImageView ivLikeItemShortVideoDetail;

  @NonNull
  public final ImageView ivShareShortVideoDetail;

  @NonNull
  public final ImageView ivUserHeadItemShortVideoDetail;

  @NonNull
  public final LinearLayoutCompat llBrotherGiftShortVideoDetail;

  @NonNull
  public final LinearLayoutCompat llCollectionShortVideoDetail;

  @NonNull
  public final LinearLayoutCompat llCommentShortVideoDetail;

  @NonNull
  public final LinearLayoutCompat llLikeShortVideoDetail;

  @NonNull
  public final ListPlayerView lpvItemShortVideoDetail;

  @NonNull
  public final TextView tvCollectionNumberShortVideoDetail;

  @NonNull
  public final TextView tvCommentNumberShortVideoDetail;

  @NonNull
  public final TextView tvContentItemShortVideoDetail;

  @NonNull
  public final TextView tvIsLikeItemShortVideoDetail;

  @NonNull
  public final TextView tvLikeNumberShortVideoDetail;

  @NonNull
  public final TextView tvLocationItemShortVideoDetail;

  @NonNull
  public final TextView tvUsernameItemShortVideoDetail;

  private ItemShortVideoDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackShortVideoDetail,
      @NonNull ImageView ivCollectionNumberShortVideoDetail,
      @NonNull ImageView ivDeleteShortVideoDetail, @NonNull ImageView ivLikeItemShortVideoDetail,
      @NonNull ImageView ivShareShortVideoDetail, @NonNull ImageView ivUserHeadItemShortVideoDetail,
      @NonNull LinearLayoutCompat llBrotherGiftShortVideoDetail,
      @NonNull LinearLayoutCompat llCollectionShortVideoDetail,
      @NonNull LinearLayoutCompat llCommentShortVideoDetail,
      @NonNull LinearLayoutCompat llLikeShortVideoDetail,
      @NonNull ListPlayerView lpvItemShortVideoDetail,
      @NonNull TextView tvCollectionNumberShortVideoDetail,
      @NonNull TextView tvCommentNumberShortVideoDetail,
      @NonNull TextView tvContentItemShortVideoDetail,
      @NonNull TextView tvIsLikeItemShortVideoDetail,
      @NonNull TextView tvLikeNumberShortVideoDetail,
      @NonNull TextView tvLocationItemShortVideoDetail,
      @NonNull TextView tvUsernameItemShortVideoDetail) {
    this.rootView = rootView;
    this.ivBackShortVideoDetail = ivBackShortVideoDetail;
    this.ivCollectionNumberShortVideoDetail = ivCollectionNumberShortVideoDetail;
    this.ivDeleteShortVideoDetail = ivDeleteShortVideoDetail;
    this.ivLikeItemShortVideoDetail = ivLikeItemShortVideoDetail;
    this.ivShareShortVideoDetail = ivShareShortVideoDetail;
    this.ivUserHeadItemShortVideoDetail = ivUserHeadItemShortVideoDetail;
    this.llBrotherGiftShortVideoDetail = llBrotherGiftShortVideoDetail;
    this.llCollectionShortVideoDetail = llCollectionShortVideoDetail;
    this.llCommentShortVideoDetail = llCommentShortVideoDetail;
    this.llLikeShortVideoDetail = llLikeShortVideoDetail;
    this.lpvItemShortVideoDetail = lpvItemShortVideoDetail;
    this.tvCollectionNumberShortVideoDetail = tvCollectionNumberShortVideoDetail;
    this.tvCommentNumberShortVideoDetail = tvCommentNumberShortVideoDetail;
    this.tvContentItemShortVideoDetail = tvContentItemShortVideoDetail;
    this.tvIsLikeItemShortVideoDetail = tvIsLikeItemShortVideoDetail;
    this.tvLikeNumberShortVideoDetail = tvLikeNumberShortVideoDetail;
    this.tvLocationItemShortVideoDetail = tvLocationItemShortVideoDetail;
    this.tvUsernameItemShortVideoDetail = tvUsernameItemShortVideoDetail;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the
   * root's layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams from the root's layout
   * attributes; use the three-argument form when the view will sit inside a ViewGroup.
   */
  @NonNull
  public static ItemShortVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater derive LayoutParams
    // for that parent type without adding the view; the add is done separately just below.
    View root = inflater.inflate(R.layout.item_short_video_detial, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one produced by inflate, since findViewById searches the root
   * and its descendants; the root must itself be a RelativeLayout, and that cast is only reached
   * after all eighteen children are found.
   */
  @NonNull
  public static ItemShortVideoDetialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    // Set just before each break, so on the throw path it always holds the field name of the view
    // that was not found.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw after the block, while full success
    // returns from inside it, so control never falls through normally.
    missingId: {
      // The id variable is reused for every lookup, and this order decides which name is reported;
      // for example, if both the back image and the username text are absent, only
      // ivBackShortVideoDetail is named.
      id = R.id.iv_back_short_video_detail;
      ImageView ivBackShortVideoDetail = rootView.findViewById(id);
      if (ivBackShortVideoDetail == null) {
        missingId = "ivBackShortVideoDetail";
        break missingId;
      }

      id = R.id.iv_collection_number_short_video_detail;
      ImageView ivCollectionNumberShortVideoDetail = rootView.findViewById(id);
      if (ivCollectionNumberShortVideoDetail == null) {
        missingId = "ivCollectionNumberShortVideoDetail";
        break missingId;
      }

      id = R.id.iv_delete_short_video_detail;
      ImageView ivDeleteShortVideoDetail = rootView.findViewById(id);
      if (ivDeleteShortVideoDetail == null) {
        missingId = "ivDeleteShortVideoDetail";
        break missingId;
      }

      id = R.id.iv_like_item_short_video_detail;
      ImageView ivLikeItemShortVideoDetail = rootView.findViewById(id);
      if (ivLikeItemShortVideoDetail == null) {
        missingId = "ivLikeItemShortVideoDetail";
        break missingId;
      }

      id = R.id.iv_share_short_video_detail;
      ImageView ivShareShortVideoDetail = rootView.findViewById(id);
      if (ivShareShortVideoDetail == null) {
        missingId = "ivShareShortVideoDetail";
        break missingId;
      }

      id = R.id.iv_user_head_item_short_video_detail;
      ImageView ivUserHeadItemShortVideoDetail = rootView.findViewById(id);
      if (ivUserHeadItemShortVideoDetail == null) {
        missingId = "ivUserHeadItemShortVideoDetail";
        break missingId;
      }

      id = R.id.ll_brother_gift_short_video_detail;
      LinearLayoutCompat llBrotherGiftShortVideoDetail = rootView.findViewById(id);
      if (llBrotherGiftShortVideoDetail == null) {
        missingId = "llBrotherGiftShortVideoDetail";
        break missingId;
      }

      id = R.id.ll_collection_short_video_detail;
      LinearLayoutCompat llCollectionShortVideoDetail = rootView.findViewById(id);
      if (llCollectionShortVideoDetail == null) {
        missingId = "llCollectionShortVideoDetail";
        break missingId;
      }

      id = R.id.ll_comment_short_video_detail;
      LinearLayoutCompat llCommentShortVideoDetail = rootView.findViewById(id);
      if (llCommentShortVideoDetail == null) {
        missingId = "llCommentShortVideoDetail";
        break missingId;
      }

      id = R.id.ll_like_short_video_detail;
      LinearLayoutCompat llLikeShortVideoDetail = rootView.findViewById(id);
      if (llLikeShortVideoDetail == null) {
        missingId = "llLikeShortVideoDetail";
        break missingId;
      }

      // The result of findViewById is assigned as ListPlayerView, so a view with this id but of
      // another class throws ClassCastException at this assignment instead of producing a
      // missing-view error.
      id = R.id.lpv_item_short_video_detail;
      ListPlayerView lpvItemShortVideoDetail = rootView.findViewById(id);
      if (lpvItemShortVideoDetail == null) {
        missingId = "lpvItemShortVideoDetail";
        break missingId;
      }

      id = R.id.tv_collection_number_short_video_detail;
      TextView tvCollectionNumberShortVideoDetail = rootView.findViewById(id);
      if (tvCollectionNumberShortVideoDetail == null) {
        missingId = "tvCollectionNumberShortVideoDetail";
        break missingId;
      }

      id = R.id.tv_comment_number_short_video_detail;
      TextView tvCommentNumberShortVideoDetail = rootView.findViewById(id);
      if (tvCommentNumberShortVideoDetail == null) {
        missingId = "tvCommentNumberShortVideoDetail";
        break missingId;
      }

      id = R.id.tv_content_item_short_video_detail;
      TextView tvContentItemShortVideoDetail = rootView.findViewById(id);
      if (tvContentItemShortVideoDetail == null) {
        missingId = "tvContentItemShortVideoDetail";
        break missingId;
      }

      id = R.id.tv_is_like_item_short_video_detail;
      TextView tvIsLikeItemShortVideoDetail = rootView.findViewById(id);
      if (tvIsLikeItemShortVideoDetail == null) {
        missingId = "tvIsLikeItemShortVideoDetail";
        break missingId;
      }

      id = R.id.tv_like_number_short_video_detail;
      TextView tvLikeNumberShortVideoDetail = rootView.findViewById(id);
      if (tvLikeNumberShortVideoDetail == null) {
        missingId = "tvLikeNumberShortVideoDetail";
        break missingId;
      }

      id = R.id.tv_location_item_short_video_detail;
      TextView tvLocationItemShortVideoDetail = rootView.findViewById(id);
      if (tvLocationItemShortVideoDetail == null) {
        missingId = "tvLocationItemShortVideoDetail";
        break missingId;
      }

      id = R.id.tv_username_item_short_video_detail;
      TextView tvUsernameItemShortVideoDetail = rootView.findViewById(id);
      if (tvUsernameItemShortVideoDetail == null) {
        missingId = "tvUsernameItemShortVideoDetail";
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order; the
      // RelativeLayout cast here is the last step that can throw.
      return new ItemShortVideoDetialBinding((RelativeLayout) rootView, ivBackShortVideoDetail,
          ivCollectionNumberShortVideoDetail, ivDeleteShortVideoDetail, ivLikeItemShortVideoDetail,
          ivShareShortVideoDetail, ivUserHeadItemShortVideoDetail, llBrotherGiftShortVideoDetail,
          llCollectionShortVideoDetail, llCommentShortVideoDetail, llLikeShortVideoDetail,
          lpvItemShortVideoDetail, tvCollectionNumberShortVideoDetail, tvCommentNumberShortVideoDetail,
          tvContentItemShortVideoDetail, tvIsLikeItemShortVideoDetail, tvLikeNumberShortVideoDetail,
          tvLocationItemShortVideoDetail, tvUsernameItemShortVideoDetail);
    }
    // Example: with tv_location_item_short_video_detail absent, the message reads "Missing
    // required view with ID: tvLocationItemShortVideoDetail", naming the Java field rather than
    // the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
