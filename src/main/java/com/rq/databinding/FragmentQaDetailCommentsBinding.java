/*
 * Gives typed, non-null access to a RelativeLayout root and six children: an AppCompatEditText, a
 * close ImageView, a LinearLayout, a RecyclerView, a nested RelativeLayout and a TextView. inflate
 * builds the tree from fragment_qa_detail_comments and passes its root to bind, and bind also
 * accepts a root inflated elsewhere. bind resolves the six ids in declaration order and returns
 * only when all are found, so every field of an instance is set.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentQaDetailCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etPostCommentsShortVideoDetail;

  @NonNull
  public final ImageView ivCloseShortVideoComments;

  @NonNull
  public final LinearLayout llPaceHolderKeyboardShortVideoDetail;

  /**
   * Typed as RecyclerView, unlike rvTopShortVideoComments below, which is a RelativeLayout despite
   * the same rv prefix.
   */
  @NonNull
  public final RecyclerView rvShortVideoComments;

  @NonNull
  public final RelativeLayout rvTopShortVideoComments;

  @NonNull
  public final TextView tvCommentsNumberShortVideoComments;

  private FragmentQaDetailCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPostCommentsShortVideoDetail,
      @NonNull ImageView ivCloseShortVideoComments,
      @NonNull LinearLayout llPaceHolderKeyboardShortVideoDetail,
      @NonNull RecyclerView rvShortVideoComments,
      @NonNull RelativeLayout rvTopShortVideoComments,
      @NonNull TextView tvCommentsNumberShortVideoComments) {
    this.rootView = rootView;
    this.etPostCommentsShortVideoDetail = etPostCommentsShortVideoDetail;
    this.ivCloseShortVideoComments = ivCloseShortVideoComments;
    this.llPaceHolderKeyboardShortVideoDetail = llPaceHolderKeyboardShortVideoDetail;
    this.rvShortVideoComments = rvShortVideoComments;
    this.rvTopShortVideoComments = rvTopShortVideoComments;
    this.tvCommentsNumberShortVideoComments = tvCommentsNumberShortVideoComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The outer RelativeLayout that bind received, narrowed from the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static FragmentQaDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params and is left for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned. The parent only supplies layout params,
    // and attachToParent true needs it non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_qa_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaDetailCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // A break anywhere in this block skips the return and reaches the throw, with missingId naming
    // the lookup that just failed.
    missingId: {
      id = R.id.et_post_comments_short_video_detail;
      missingId = "etPostCommentsShortVideoDetail";
      AppCompatEditText etPostCommentsShortVideoDetail = rootView.findViewById(id);
      if (etPostCommentsShortVideoDetail == null) {
        break missingId;
      }

      id = R.id.iv_close_short_video_comments;
      missingId = "ivCloseShortVideoComments";
      ImageView ivCloseShortVideoComments = rootView.findViewById(id);
      if (ivCloseShortVideoComments == null) {
        break missingId;
      }

      // Lookup order decides which name is reported: if this LinearLayout and the RecyclerView are
      // both absent, only llPaceHolderKeyboardShortVideoDetail appears in the message.
      id = R.id.ll_pace_holder_keyboard_short_video_detail;
      missingId = "llPaceHolderKeyboardShortVideoDetail";
      LinearLayout llPaceHolderKeyboardShortVideoDetail = rootView.findViewById(id);
      if (llPaceHolderKeyboardShortVideoDetail == null) {
        break missingId;
      }

      id = R.id.rv_short_video_comments;
      missingId = "rvShortVideoComments";
      RecyclerView rvShortVideoComments = rootView.findViewById(id);
      if (rvShortVideoComments == null) {
        break missingId;
      }

      id = R.id.rv_top_short_video_comments;
      missingId = "rvTopShortVideoComments";
      RelativeLayout rvTopShortVideoComments = rootView.findViewById(id);
      if (rvTopShortVideoComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_number_short_video_comments;
      missingId = "tvCommentsNumberShortVideoComments";
      TextView tvCommentsNumberShortVideoComments = rootView.findViewById(id);
      if (tvCommentsNumberShortVideoComments == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. The root and
      // rvTopShortVideoComments are both RelativeLayouts, so swapping them would still compile.
      return new FragmentQaDetailCommentsBinding((RelativeLayout) rootView,
          etPostCommentsShortVideoDetail, ivCloseShortVideoComments,
          llPaceHolderKeyboardShortVideoDetail, rvShortVideoComments, rvTopShortVideoComments,
          tvCommentsNumberShortVideoComments);
    }
    // Thrown as a NullPointerException rather than returning null, so callers of bind or inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
