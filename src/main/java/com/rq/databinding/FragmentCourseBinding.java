/*
 * Binds fragment_course to a holder with the root LinearLayoutCompat, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates and optionally attaches the tree, then bind finds both child
 * views by ID, throwing a NullPointerException that names the first missing field, and the private
 * constructor keeps the three views in final fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerCourseFragment;

  @NonNull
  public final SwipeRefreshLayout swipRefreshCourseFragment;

  private FragmentCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerCourseFragment,
      @NonNull SwipeRefreshLayout swipRefreshCourseFragment) {
    this.rootView = rootView;
    // Stored as found; nothing here sets an adapter or layout manager, so the caller must
    // configure the list.
    this.recyclerCourseFragment = recyclerCourseFragment;
    this.swipRefreshCourseFragment = swipRefreshCourseFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Lookups run in field order; if both views are absent, the error names recyclerCourseFragment
    // because it is checked first.
    missingId: {
      missingId = "recyclerCourseFragment";
      RecyclerView recyclerCourseFragment = rootView.findViewById(R.id.recycler_course_fragment);
      if (recyclerCourseFragment == null) {
        break missingId;
      }

      missingId = "swipRefreshCourseFragment";
      SwipeRefreshLayout swipRefreshCourseFragment = rootView.findViewById(R.id.swip_refresh_course_fragment);
      if (swipRefreshCourseFragment == null) {
        break missingId;
      }

      return new FragmentCourseBinding((LinearLayoutCompat) rootView, recyclerCourseFragment,
          swipRefreshCourseFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
