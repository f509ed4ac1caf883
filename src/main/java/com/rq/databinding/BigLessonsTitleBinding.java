/*
 * Binds the big_lessons_title layout, a LinearLayout with a single required TextView under
 * R.id.search; BigLessonsBinding.bind also calls this bind on its header view.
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

public final class BigLessonsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView search;

  private BigLessonsTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView search) {
    this.rootView = rootView;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigLessonsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLessonsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater, so bind receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.big_lessons_title, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigLessonsTitleBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a missing search view throws right away, with
    // "search" in the message.
    TextView search = (TextView) rootView.findViewById(R.id.search);
    if (search == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("search"));
    }

    // The root must be a LinearLayout, or the cast throws a ClassCastException.
    return new BigLessonsTitleBinding((LinearLayout) rootView, search);
  }
}
