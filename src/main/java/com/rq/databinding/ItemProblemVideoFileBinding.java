/*
 * Binds the item_problem_video_file layout to two ImageViews under a ConstraintLayout root. The
 * inflate overloads build the view and hand it to bind, which finds btnPlayVideo first and
 * problemVideoFile second. It throws a NullPointerException naming whichever is missing first, so
 * a returned binding always holds both views.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemProblemVideoFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ImageView problemVideoFile;

  /**
   * Private; instances exist only after bind has found both ImageViews.
   */
  private ItemProblemVideoFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPlayVideo, @NonNull ImageView problemVideoFile) {
    this.rootView = rootView;
    this.btnPlayVideo = btnPlayVideo;
    this.problemVideoFile = problemVideoFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemVideoFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemVideoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent, if given, still shapes the layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_problem_video_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemVideoFileBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each search; if both views are absent, only btnPlayVideo is
    // reported, as the block is left at the first null.
    missingId: {
      id = R.id.btn_play_video;
      missingId = "btnPlayVideo";
      ImageView btnPlayVideo = rootView.findViewById(id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.problem_video_file;
      missingId = "problemVideoFile";
      ImageView problemVideoFile = rootView.findViewById(id);
      if (problemVideoFile == null) {
        break missingId;
      }

      // Casting the root needs it to be a ConstraintLayout; otherwise bind throws
      // ClassCastException after both children were found.
      return new ItemProblemVideoFileBinding((ConstraintLayout) rootView, btnPlayVideo,
          problemVideoFile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
