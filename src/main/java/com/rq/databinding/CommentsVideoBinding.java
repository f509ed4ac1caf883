/*
 * Holds the two views of the comments_video layout, a RecyclerView and a SwipeRefreshLayout, under
 * a RelativeLayout root. Each inflate overload builds the tree and hands it to bind, which fails
 * with NullPointerException naming the first absent id.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class CommentsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommentsAboutVideo;

  @NonNull
  public final SwipeRefreshLayout srlCommentsAboutVideo;

  private CommentsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommentsAboutVideo,
      @NonNull SwipeRefreshLayout srlCommentsAboutVideo) {
    this.rootView = rootView;
    this.rvCommentsAboutVideo = rvCommentsAboutVideo;
    this.srlCommentsAboutVideo = srlCommentsAboutVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.comments_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the exception can report the missing view.
    String missingId;
    // rv_comments_about_video is checked before srl_comments_about_video. If only the swipe layout
    // is absent, the message ends with srlCommentsAboutVideo.
    missingId: {
      missingId = "rvCommentsAboutVideo";
      RecyclerView rvCommentsAboutVideo = rootView.findViewById(R.id.rv_comments_about_video);
      if (rvCommentsAboutVideo == null) {
        break missingId;
      }

      missingId = "srlCommentsAboutVideo";
      SwipeRefreshLayout srlCommentsAboutVideo =
          rootView.findViewById(R.id.srl_comments_about_video);
      if (srlCommentsAboutVideo == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Other root types fail with ClassCastException
      // here.
      return new CommentsVideoBinding((RelativeLayout) rootView, rvCommentsAboutVideo,
          srlCommentsAboutVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
