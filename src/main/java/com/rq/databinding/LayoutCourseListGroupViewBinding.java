/*
 * Gives typed access to a ConstraintLayout root and six of its children from
 * layout_course_list_group_view: a nested ConstraintLayout, a divider View and four TextViews.
 * inflate creates the tree without attaching, optionally adds it to the parent, then delegates to
 * bind. bind resolves every child by id in declaration order and throws a NullPointerException
 * naming the first field it cannot find. Several ids and field names here also appear in the
 * child-row binding, but each class resolves its own instances.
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

public final class LayoutCourseListGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested container inside the root. It is looked up by id like every other child, not treated as
   * a separate binding.
   */
  @NonNull
  public final ConstraintLayout layoutGroupChild;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTryLook;

  @NonNull
  public final TextView tvVideoDuration;

  private LayoutCourseListGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGroupChild, @NonNull View lineDivider,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvGroupName, @NonNull TextView tvTryLook,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.layoutGroupChild = layoutGroupChild;
    this.lineDivider = lineDivider;
    this.tvCourseTitle = tvCourseTitle;
    this.tvGroupName = tvGroupName;
    this.tvTryLook = tvTryLook;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent provides layout parameters only. The
    // explicit addView below makes the attach step visible and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_list_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseListGroupViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Six lookups run in order, and any null breaks out with that field's name. For example, a
    // missing tv_group_name stops the search at the fourth check with "tvGroupName", before
    // tv_try_look or tv_video_duration is looked up.
    missingId: {
      // findViewById searches the whole subtree, so this id may sit at any depth below the root.
      ConstraintLayout layoutGroupChild = rootView.findViewById(R.id.layout_group_child);
      if (layoutGroupChild == null) {
        missingId = "layoutGroupChild";
        break missingId;
      }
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
      TextView tvGroupName = rootView.findViewById(R.id.tv_group_name);
      if (tvGroupName == null) {
        missingId = "tvGroupName";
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
      // Every child is non-null here. The root cast throws if the view is not a ConstraintLayout.
      return new LayoutCourseListGroupViewBinding((ConstraintLayout) rootView, layoutGroupChild,
          lineDivider, tvCourseTitle, tvGroupName, tvTryLook, tvVideoDuration);
    }
    // Message carries the field name chosen above, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
