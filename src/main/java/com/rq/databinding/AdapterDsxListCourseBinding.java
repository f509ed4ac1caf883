/*
 * Binds a course list item with a rounded cover image and two text views under a ConstraintLayout
 * root. The inflate overloads create the tree and hand its root to bind. bind looks up the three
 * views in a fixed order and stops at the first one that is missing. A complete set becomes an
 * instance whose final fields point at those views.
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
import com.rq.dsx.widget.DsxRoundImageView;

public final class AdapterDsxListCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DsxRoundImageView imgCourseCover;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLearnNum;

  private AdapterDsxListCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull DsxRoundImageView imgCourseCover, @NonNull TextView tvCourseName,
      @NonNull TextView tvLearnNum) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.tvCourseName = tvCourseName;
    this.tvLearnNum = tvLearnNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDsxListCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDsxListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned root is the item's own top view; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_dsx_list_course, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDsxListCourseBinding bind(@NonNull View rootView) {
    // id holds the field name of the view looked up last, for the error message
    String id;
    // The lookups run in order, and id is set before each one. For example, if tv_course_name is
    // missing, id is "tvCourseName" when the break happens, tv_learn_num is never looked up, and
    // the message ends with that name.
    missingId: {
      id = "imgCourseCover";
      DsxRoundImageView imgCourseCover = rootView.findViewById(R.id.img_course_cover);
      if (imgCourseCover == null) {
        break missingId;
      }

      id = "tvCourseName";
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      id = "tvLearnNum";
      TextView tvLearnNum = rootView.findViewById(R.id.tv_learn_num);
      if (tvLearnNum == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new AdapterDsxListCourseBinding((ConstraintLayout) rootView, imgCourseCover,
          tvCourseName, tvLearnNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
