/*
 * Binds the refresh_footview_layout layout, a LinearLayout holding a ProgressBar and a TextView,
 * to typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the two children by id and returns the holder, or throws a NullPointerException naming
 * the first one that is missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class RefreshFootviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  private RefreshFootviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFootviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a parentless root, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFootviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_footview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFootviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    String missingId;
    missingId: {
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }
      // Reached only after progressBar was found, so a layout missing both views reports only
      // progressBar.
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        missingId = "textView2";
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RefreshFootviewLayoutBinding((LinearLayout) rootView, progressBar, textView2);
    }
    // For a missing textView2, the message reads "Missing required view with ID: textView2". The
    // field name and resource name match here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
