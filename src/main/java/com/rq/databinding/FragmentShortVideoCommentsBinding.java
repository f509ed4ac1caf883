/*
 * Finds six required views of fragment_short_video_comments under a RelativeLayout root and
 * exposes them as final fields. inflate always inflates detached, optionally adds the root to the
 * parent, then calls bind, which checks the views in a fixed order and throws on the first one
 * absent, so a binding never holds a null view.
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

public final class FragmentShortVideoCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etPostCommentsShortVideoDetail;

  @NonNull
  public final ImageView ivCloseShortVideoComments;

  @NonNull
  public final LinearLayout llPaceHolderKeyboardShortVideoDetail;

  @NonNull
  public final RecyclerView rvShortVideoComments;

  @NonNull
  public final RelativeLayout rvTopShortVideoComments;

  @NonNull
  public final TextView tvCommentsNumberShortVideoComments;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentShortVideoCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPostCommentsShortVideoDetail,
      @NonNull ImageView ivCloseShortVideoComments,
      @NonNull LinearLayout llPaceHolderKeyboardShortVideoDetail,
      @NonNull RecyclerView rvShortVideoComments, @NonNull RelativeLayout rvTopShortVideoComments,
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
    // Returns the RelativeLayout passed to bind, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent produce layout params without attaching
    // yet.
    View root = inflater.inflate(R.layout.fragment_short_video_comments, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on every path, so a layout missing a view fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoCommentsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup; a break exits the block holding the name of the view
    // just looked up.
    missingId: {
      missingId = "etPostCommentsShortVideoDetail";
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      AppCompatEditText etPostCommentsShortVideoDetail = (AppCompatEditText) rootView.findViewById(R.id.et_post_comments_short_video_detail);
      if (etPostCommentsShortVideoDetail == null) {
        break missingId;
      }

      missingId = "ivCloseShortVideoComments";
      ImageView ivCloseShortVideoComments = (ImageView) rootView.findViewById(R.id.iv_close_short_video_comments);
      if (ivCloseShortVideoComments == null) {
        break missingId;
      }

      missingId = "llPaceHolderKeyboardShortVideoDetail";
      LinearLayout llPaceHolderKeyboardShortVideoDetail = (LinearLayout) rootView.findViewById(R.id.ll_pace_holder_keyboard_short_video_detail);
      if (llPaceHolderKeyboardShortVideoDetail == null) {
        break missingId;
      }

      missingId = "rvShortVideoComments";
      RecyclerView rvShortVideoComments = (RecyclerView) rootView.findViewById(R.id.rv_short_video_comments);
      if (rvShortVideoComments == null) {
        break missingId;
      }

      missingId = "rvTopShortVideoComments";
      RelativeLayout rvTopShortVideoComments = (RelativeLayout) rootView.findViewById(R.id.rv_top_short_video_comments);
      if (rvTopShortVideoComments == null) {
        break missingId;
      }

      missingId = "tvCommentsNumberShortVideoComments";
      // Last check; past this point all six views are non-null.
      TextView tvCommentsNumberShortVideoComments = (TextView) rootView.findViewById(R.id.tv_comments_number_short_video_comments);
      if (tvCommentsNumberShortVideoComments == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentShortVideoCommentsBinding((RelativeLayout) rootView,
          etPostCommentsShortVideoDetail, ivCloseShortVideoComments,
          llPaceHolderKeyboardShortVideoDetail, rvShortVideoComments, rvTopShortVideoComments,
          tvCommentsNumberShortVideoComments);
    }
    // For example, with only tv_comments_number_short_video_comments absent, the first five checks
    // pass and the message ends in tvCommentsNumberShortVideoComments.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
