/*
 * Wraps fragment_course_recommend_one. inflate loads the layout, and bind looks up the goumai view
 * and the rvFuckOne RecyclerView by ID, returning them with the RelativeLayout root. goumai is
 * wrapped again in a BigHaoketuijianDetailFooterOneBinding, so its children are reached through
 * that nested binding. A missing view makes bind throw NullPointerException carrying the field
 * name of that view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentCourseRecommendOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BigHaoketuijianDetailFooterOneBinding goumai;

  @NonNull
  public final RecyclerView rvFuckOne;

  private FragmentCourseRecommendOneBinding(@NonNull RelativeLayout rootView,
      @NonNull BigHaoketuijianDetailFooterOneBinding goumai, @NonNull RecyclerView rvFuckOne) {
    this.rootView = rootView;
    this.goumai = goumai;
    this.rvFuckOne = rvFuckOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseRecommendOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params worked out against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout's own top view, which bind
    // then casts. It is added to the parent afterwards only when attachToParent is true, and a
    // null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_course_recommend_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseRecommendOneBinding bind(@NonNull View rootView) {
    View goumai = rootView.findViewById(R.id.goumai);
    if (goumai == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("goumai"));
    }
    BigHaoketuijianDetailFooterOneBinding binding_goumai = BigHaoketuijianDetailFooterOneBinding.bind(goumai);

    RecyclerView rvFuckOne = (RecyclerView) rootView.findViewById(R.id.rv_fuck_one);
    if (rvFuckOne == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("rvFuckOne"));
    }

    // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
    return new FragmentCourseRecommendOneBinding((RelativeLayout) rootView, binding_goumai,
        rvFuckOne);
  }
}
