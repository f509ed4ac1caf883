/*
 * Pairs a LinearLayout root with two child views from layout_course_is_try_finish: a TextView and
 * a DrawableCenterTextView. inflate creates the view tree and optionally attaches it, then hands
 * off to bind. bind looks up each child by id and fails fast if any is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;

public final class LayoutCourseIsTryFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnButCourse;

  @NonNull
  public final DrawableCenterTextView btnTryAgin;

  private LayoutCourseIsTryFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnButCourse, @NonNull DrawableCenterTextView btnTryAgin) {
    this.rootView = rootView;
    this.btnButCourse = btnButCourse;
    this.btnTryAgin = btnTryAgin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseIsTryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseIsTryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching. attachToParent then adds the view
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_is_try_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseIsTryFinishBinding bind(@NonNull View rootView) {
    String missingId;
    // Ids are checked in field order, and the first missing one ends the search. If both are
    // absent, the message names btnButCourse.
    missingId: {
      TextView btnButCourse = rootView.findViewById(R.id.btn_but_course);
      if (btnButCourse == null) {
        missingId = "btnButCourse";
        break missingId;
      }
      // findViewById returns the type the variable declares, so a view with this id that is not a
      // DrawableCenterTextView fails on the implicit cast.
      DrawableCenterTextView btnTryAgin = rootView.findViewById(R.id.btn_try_agin);
      if (btnTryAgin == null) {
        missingId = "btnTryAgin";
        break missingId;
      }
      // Reached only when both lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutCourseIsTryFinishBinding((LinearLayout) rootView, btnButCourse, btnTryAgin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
