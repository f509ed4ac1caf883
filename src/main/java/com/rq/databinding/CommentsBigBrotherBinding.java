/*
 * Holds the two views of the comments_big_brother layout, a RecyclerView and a SwipeRefreshLayout,
 * under a RelativeLayout root. Inflating creates the tree and passes it to bind, which requires
 * both ids before it builds the holder. The holder keeps no other state.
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

public final class CommentsBigBrotherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommentsAboutBigBrother;

  @NonNull
  public final SwipeRefreshLayout srlCommentsAboutBigBrother;

  private CommentsBigBrotherBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommentsAboutBigBrother,
      @NonNull SwipeRefreshLayout srlCommentsAboutBigBrother) {
    this.rootView = rootView;
    this.rvCommentsAboutBigBrother = rvCommentsAboutBigBrother;
    this.srlCommentsAboutBigBrother = srlCommentsAboutBigBrother;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsBigBrotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsBigBrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater. With attachToParent true, the root
    // is then added through parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.comments_big_brother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsBigBrotherBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the exception can report the missing view.
    String missingId;
    // The RecyclerView is checked first. If both ids are absent, the message names
    // rvCommentsAboutBigBrother.
    missingId: {
      missingId = "rvCommentsAboutBigBrother";
      RecyclerView rvCommentsAboutBigBrother =
          rootView.findViewById(R.id.rv_comments_about_big_brother);
      if (rvCommentsAboutBigBrother == null) {
        break missingId;
      }

      missingId = "srlCommentsAboutBigBrother";
      SwipeRefreshLayout srlCommentsAboutBigBrother =
          rootView.findViewById(R.id.srl_comments_about_big_brother);
      if (srlCommentsAboutBigBrother == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root and throws ClassCastException for any other type.
      return new CommentsBigBrotherBinding((RelativeLayout) rootView, rvCommentsAboutBigBrother,
          srlCommentsAboutBigBrother);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
