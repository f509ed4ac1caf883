/*
 * Binds the views of the activity_qadetail layout to typed fields, so the screen that uses it can
 * reach each view without its own lookups. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up every view by its resource id in a fixed order and stops at the first one
 * that is absent, throwing with that view's field name. Only when all twenty-five views are found
 * does it build an instance, whose final fields then never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.yyp.editor.RichEditor;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot; the public fields
 * are set once by the private constructor, which only bind calls.
 */
public final class ActivityQadetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichEditor editorQaDetail;

  @NonNull
  public final ImageView ivAttentionQaFragment;

  @NonNull
  public final ImageView ivCollectQaDetail;

  @NonNull
  public final ImageView ivLikeQaDetail;

  @NonNull
  public final ImageView ivTypeAppendixDetail;

  @NonNull
  public final LinearLayoutCompat layoutQahome;

  @NonNull
  public final LinearLayoutCompat llcAppendixDetail;

  @NonNull
  public final LinearLayoutCompat llcBslQaDetail;

  @NonNull
  public final LinearLayoutCompat llcCollectQaDetail;

  @NonNull
  public final LinearLayoutCompat llcCommentQaDetail;

  @NonNull
  public final LinearLayoutCompat llcFuckQa;

  @NonNull
  public final LinearLayoutCompat llcLikeQaDetail;

  @NonNull
  public final RelativeLayout rlAttentionQaFragment;

  @NonNull
  public final RecyclerView rvTagsQaDetail;

  @NonNull
  public final TextView tvCollectQaDetail;

  @NonNull
  public final TextView tvCommentQaDetail;

  @NonNull
  public final TextView tvConsultingQaDetail;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvLevelQaDetail;

  @NonNull
  public final TextView tvLikeQaDetail;

  @NonNull
  public final TextView tvSizeAppendixDetail;

  @NonNull
  public final TextView tvTitleAppendixDetail;

  @NonNull
  public final TextView tvTitleQaDetail;

  /**
   * Typed as ImageView despite its tv prefix, matching the view bind finds under
   * R.id.tv_user_head_qa_detail.
   */
  @NonNull
  public final ImageView tvUserHeadQaDetail;

  @NonNull
  public final TextView tvUserNameQaDetail;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores references and does no lookups.
   */
  private ActivityQadetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RichEditor editorQaDetail, @NonNull ImageView ivAttentionQaFragment,
      @NonNull ImageView ivCollectQaDetail, @NonNull ImageView ivLikeQaDetail,
      @NonNull ImageView ivTypeAppendixDetail, @NonNull LinearLayoutCompat layoutQahome,
      @NonNull LinearLayoutCompat llcAppendixDetail, @NonNull LinearLayoutCompat llcBslQaDetail,
      @NonNull LinearLayoutCompat llcCollectQaDetail,
      @NonNull LinearLayoutCompat llcCommentQaDetail, @NonNull LinearLayoutCompat llcFuckQa,
      @NonNull LinearLayoutCompat llcLikeQaDetail, @NonNull RelativeLayout rlAttentionQaFragment,
      @NonNull RecyclerView rvTagsQaDetail, @NonNull TextView tvCollectQaDetail,
      @NonNull TextView tvCommentQaDetail, @NonNull TextView tvConsultingQaDetail,
      @NonNull TextView tvEditTime, @NonNull TextView tvLevelQaDetail,
      @NonNull TextView tvLikeQaDetail, @NonNull TextView tvSizeAppendixDetail,
      @NonNull TextView tvTitleAppendixDetail, @NonNull TextView tvTitleQaDetail,
      @NonNull ImageView tvUserHeadQaDetail, @NonNull TextView tvUserNameQaDetail) {
    this.rootView = rootView;
    this.editorQaDetail = editorQaDetail;
    this.ivAttentionQaFragment = ivAttentionQaFragment;
    this.ivCollectQaDetail = ivCollectQaDetail;
    this.ivLikeQaDetail = ivLikeQaDetail;
    this.ivTypeAppendixDetail = ivTypeAppendixDetail;
    this.layoutQahome = layoutQahome;
    this.llcAppendixDetail = llcAppendixDetail;
    this.llcBslQaDetail = llcBslQaDetail;
    this.llcCollectQaDetail = llcCollectQaDetail;
    this.llcCommentQaDetail = llcCommentQaDetail;
    this.llcFuckQa = llcFuckQa;
    this.llcLikeQaDetail = llcLikeQaDetail;
    this.rlAttentionQaFragment = rlAttentionQaFragment;
    this.rvTagsQaDetail = rvTagsQaDetail;
    this.tvCollectQaDetail = tvCollectQaDetail;
    this.tvCommentQaDetail = tvCommentQaDetail;
    this.tvConsultingQaDetail = tvConsultingQaDetail;
    this.tvEditTime = tvEditTime;
    this.tvLevelQaDetail = tvLevelQaDetail;
    this.tvLikeQaDetail = tvLikeQaDetail;
    this.tvSizeAppendixDetail = tvSizeAppendixDetail;
    this.tvTitleAppendixDetail = tvTitleAppendixDetail;
    this.tvTitleQaDetail = tvTitleQaDetail;
    this.tvUserHeadQaDetail = tvUserHeadQaDetail;
    this.tvUserNameQaDetail = tvUserNameQaDetail;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityQadetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityQadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own top view rather
    // than the parent, which bind needs as its root; the parent still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_qadetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up each view with findViewById, which searches rootView and all its descendants; the
   * labeled block lets any failed lookup jump past the constructor to the throw below.
   */
  @NonNull
  public static ActivityQadetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before it looks the view up, so when a lookup returns null,
    // missingId already names that view. For example, if the tree has no R.id.iv_like_qa_detail,
    // the block exits at the fourth step with missingId set to ivLikeQaDetail, and the later views
    // are never searched.
    missingId: {
      missingId = "editorQaDetail";
      RichEditor editorQaDetail = rootView.findViewById(R.id.editor_qa_detail);
      if (editorQaDetail == null) {
        break missingId;
      }

      missingId = "ivAttentionQaFragment";
      ImageView ivAttentionQaFragment = rootView.findViewById(R.id.iv_attention_qa_fragment);
      if (ivAttentionQaFragment == null) {
        break missingId;
      }

      missingId = "ivCollectQaDetail";
      ImageView ivCollectQaDetail = rootView.findViewById(R.id.iv_collect_qa_detail);
      if (ivCollectQaDetail == null) {
        break missingId;
      }

      missingId = "ivLikeQaDetail";
      ImageView ivLikeQaDetail = rootView.findViewById(R.id.iv_like_qa_detail);
      if (ivLikeQaDetail == null) {
        break missingId;
      }

      missingId = "ivTypeAppendixDetail";
      ImageView ivTypeAppendixDetail = rootView.findViewById(R.id.iv_type_appendix_detail);
      if (ivTypeAppendixDetail == null) {
        break missingId;
      }

      missingId = "layoutQahome";
      LinearLayoutCompat layoutQahome = rootView.findViewById(R.id.layout_qahome);
      if (layoutQahome == null) {
        break missingId;
      }

      missingId = "llcAppendixDetail";
      LinearLayoutCompat llcAppendixDetail = rootView.findViewById(R.id.llc_appendix_detail);
      if (llcAppendixDetail == null) {
        break missingId;
      }

      missingId = "llcBslQaDetail";
      LinearLayoutCompat llcBslQaDetail = rootView.findViewById(R.id.llc_bsl_qa_detail);
      if (llcBslQaDetail == null) {
        break missingId;
      }

      missingId = "llcCollectQaDetail";
      LinearLayoutCompat llcCollectQaDetail = rootView.findViewById(R.id.llc_collect_qa_detail);
      if (llcCollectQaDetail == null) {
        break missingId;
      }

      missingId = "llcCommentQaDetail";
      LinearLayoutCompat llcCommentQaDetail = rootView.findViewById(R.id.llc_comment_qa_detail);
      if (llcCommentQaDetail == null) {
        break missingId;
      }

      missingId = "llcFuckQa";
      LinearLayoutCompat llcFuckQa = rootView.findViewById(R.id.llc_fuck_qa);
      if (llcFuckQa == null) {
        break missingId;
      }

      missingId = "llcLikeQaDetail";
      LinearLayoutCompat llcLikeQaDetail = rootView.findViewById(R.id.llc_like_qa_detail);
      if (llcLikeQaDetail == null) {
        break missingId;
      }

      missingId = "rlAttentionQaFragment";
      RelativeLayout rlAttentionQaFragment = rootView.findViewById(R.id.rl_attention_qa_fragment);
      if (rlAttentionQaFragment == null) {
        break missingId;
      }

      missingId = "rvTagsQaDetail";
      RecyclerView rvTagsQaDetail = rootView.findViewById(R.id.rv_tags_qa_detail);
      if (rvTagsQaDetail == null) {
        break missingId;
      }

      missingId = "tvCollectQaDetail";
      TextView tvCollectQaDetail = rootView.findViewById(R.id.tv_collect_qa_detail);
      if (tvCollectQaDetail == null) {
        break missingId;
      }

      missingId = "tvCommentQaDetail";
      TextView tvCommentQaDetail = rootView.findViewById(R.id.tv_comment_qa_detail);
      if (tvCommentQaDetail == null) {
        break missingId;
      }

      missingId = "tvConsultingQaDetail";
      TextView tvConsultingQaDetail = rootView.findViewById(R.id.tv_consulting_qa_detail);
      if (tvConsultingQaDetail == null) {
        break missingId;
      }

      missingId = "tvEditTime";
      TextView tvEditTime = rootView.findViewById(R.id.tv_edit_time);
      if (tvEditTime == null) {
        break missingId;
      }

      missingId = "tvLevelQaDetail";
      TextView tvLevelQaDetail = rootView.findViewById(R.id.tv_level_qa_detail);
      if (tvLevelQaDetail == null) {
        break missingId;
      }

      missingId = "tvLikeQaDetail";
      TextView tvLikeQaDetail = rootView.findViewById(R.id.tv_like_qa_detail);
      if (tvLikeQaDetail == null) {
        break missingId;
      }

      missingId = "tvSizeAppendixDetail";
      TextView tvSizeAppendixDetail = rootView.findViewById(R.id.tv_size_appendix_detail);
      if (tvSizeAppendixDetail == null) {
        break missingId;
      }

      missingId = "tvTitleAppendixDetail";
      TextView tvTitleAppendixDetail = rootView.findViewById(R.id.tv_title_appendix_detail);
      if (tvTitleAppendixDetail == null) {
        break missingId;
      }

      missingId = "tvTitleQaDetail";
      TextView tvTitleQaDetail = rootView.findViewById(R.id.tv_title_qa_detail);
      if (tvTitleQaDetail == null) {
        break missingId;
      }

      missingId = "tvUserHeadQaDetail";
      ImageView tvUserHeadQaDetail = rootView.findViewById(R.id.tv_user_head_qa_detail);
      if (tvUserHeadQaDetail == null) {
        break missingId;
      }

      missingId = "tvUserNameQaDetail";
      TextView tvUserNameQaDetail = rootView.findViewById(R.id.tv_user_name_qa_detail);
      if (tvUserNameQaDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityQadetailBinding((RelativeLayout) rootView, editorQaDetail,
          ivAttentionQaFragment, ivCollectQaDetail, ivLikeQaDetail, ivTypeAppendixDetail,
          layoutQahome, llcAppendixDetail, llcBslQaDetail, llcCollectQaDetail, llcCommentQaDetail,
          llcFuckQa, llcLikeQaDetail, rlAttentionQaFragment, rvTagsQaDetail, tvCollectQaDetail,
          tvCommentQaDetail, tvConsultingQaDetail, tvEditTime, tvLevelQaDetail, tvLikeQaDetail,
          tvSizeAppendixDetail, tvTitleAppendixDetail, tvTitleQaDetail, tvUserHeadQaDetail,
          tvUserNameQaDetail);
    }
    // Reachable only through a break, so missingId has always been assigned by the time it is used
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
