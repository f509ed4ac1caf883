/*
 * Gives typed access to a ConstraintLayout root and four of its children: a divider View and three
 * TextViews. Callers either inflate layout_course_list_child_view through inflate, which attaches
 * on request and then calls bind, or pass an inflated root straight to bind. All references are
 * final and set once in the private constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutCourseListChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvTryLook;

  @NonNull
  public final TextView tvVideoDuration;

  private LayoutCourseListChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineDivider, @NonNull TextView tvCourseTitle, @NonNull TextView tvTryLook,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.tvCourseTitle = tvCourseTitle;
    this.tvTryLook = tvTryLook;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseListChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attachment, when
    // asked for, happens on the next line and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_course_list_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseListChildViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup stops the block at the first missing id and records its field name. For example,
    // a tree lacking tv_try_look yields "Missing required view with ID: tvTryLook", even if
    // tv_video_duration is also missing.
    missingId: {
      // Typed as plain View, so any view class with this id is accepted.
      View lineDivider = rootView.findViewById(R.id.line_divider);
      if (lineDivider == null) {
        missingId = "lineDivider";
        break missingId;
      }
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        missingId = "tvCourseTitle";
        break missingId;
      }
      TextView tvTryLook = rootView.findViewById(R.id.tv_try_look);
      if (tvTryLook == null) {
        missingId = "tvTryLook";
        break missingId;
      }
      TextView tvVideoDuration = rootView.findViewById(R.id.tv_video_duration);
      if (tvVideoDuration == null) {
        missingId = "tvVideoDuration";
        break missingId;
      }
      // Reached only after all four lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutCourseListChildViewBinding((ConstraintLayout) rootView, lineDivider,
          tvCourseTitle, tvTryLook, tvVideoDuration);
    }
    // The Java string concatenation yields the full message with the field name, not the resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
