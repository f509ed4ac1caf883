/*
 * Pairs a LinearLayout root with its btn_buy_course TextView, obtained either by inflating
 * layout_course_is_try or by binding a view already inflated. Both inflate overloads end in bind,
 * which checks that the required child exists.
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

public final class LayoutCourseIsTryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuyCourse;

  private LayoutCourseIsTryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuyCourse) {
    this.rootView = rootView;
    this.btnBuyCourse = btnBuyCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseIsTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseIsTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. The view is
    // added by hand below, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_course_is_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseIsTryBinding bind(@NonNull View rootView) {
    String missingId;
    // If the view is missing, the block breaks with its field name set, so the throw below reads
    // "Missing required view with ID: btnBuyCourse".
    missingId: {
      TextView btnBuyCourse = rootView.findViewById(R.id.btn_buy_course);
      if (btnBuyCourse == null) {
        missingId = "btnBuyCourse";
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutCourseIsTryBinding((LinearLayout) rootView, btnBuyCourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
