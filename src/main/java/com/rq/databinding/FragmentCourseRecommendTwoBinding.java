/*
 * Wraps fragment_course_recommend_two, whose root is a LinearLayoutCompat holding one required
 * RecyclerView, rvFuckTwo. inflate loads the layout unattached, optionally adds it to the parent,
 * and passes it to bind. bind finds rvFuckTwo by ID and throws NullPointerException naming it when
 * it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentCourseRecommendTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvFuckTwo;

  private FragmentCourseRecommendTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvFuckTwo) {
    this.rootView = rootView;
    this.rvFuckTwo = rvFuckTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseRecommendTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no parent-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_recommend_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseRecommendTwoBinding bind(@NonNull View rootView) {
    RecyclerView rvFuckTwo = (RecyclerView) rootView.findViewById(R.id.rv_fuck_two);
    if (rvFuckTwo == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("rvFuckTwo"));
    }

    // Throws ClassCastException if rootView is not a LinearLayoutCompat, for example a view from a
    // different layout.
    return new FragmentCourseRecommendTwoBinding((LinearLayoutCompat) rootView, rvFuckTwo);
  }
}
