/*
 * Holds typed references to the views of the activity_start layout, so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required view by ID in a fixed order and creates the binding only when all five are present. The
 * first missing ID stops the search and raises a NullPointerException. A layout edit that drops or
 * renames an ID therefore fails at bind time, not later as a null field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.util.widget.CachedImageView;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which exposes it already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CachedImageView backgroundStart;

  @NonNull
  public final ImageView ivBottomSplash;

  @NonNull
  public final ImageView ivTopSplash;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final TextView tiaoguo;

  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull CachedImageView backgroundStart, @NonNull ImageView ivBottomSplash,
      @NonNull ImageView ivTopSplash, @NonNull RelativeLayout start, @NonNull TextView tiaoguo) {
    this.rootView = rootView;
    this.backgroundStart = backgroundStart;
    this.ivBottomSplash = ivBottomSplash;
    this.ivTopSplash = ivTopSplash;
    this.start = start;
    this.tiaoguo = tiaoguo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind always receives the
    // layout's own root, not the parent. The parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The field name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      missingId = "backgroundStart";
      CachedImageView backgroundStart = rootView.findViewById(R.id.background_start);
      if (backgroundStart == null) {
        break missingId;
      }

      missingId = "ivBottomSplash";
      ImageView ivBottomSplash = rootView.findViewById(R.id.iv_bottom_splash);
      if (ivBottomSplash == null) {
        break missingId;
      }

      missingId = "ivTopSplash";
      ImageView ivTopSplash = rootView.findViewById(R.id.iv_top_splash);
      if (ivTopSplash == null) {
        break missingId;
      }

      missingId = "start";
      RelativeLayout start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      missingId = "tiaoguo";
      TextView tiaoguo = rootView.findViewById(R.id.tiaoguo);
      if (tiaoguo == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even when all five children were found.
      return new ActivityStartBinding((RelativeLayout) rootView, backgroundStart, ivBottomSplash,
          ivTopSplash, start, tiaoguo);
    }
    // Reached only through a break. For example, a layout lacking R.id.start gives the message
    // "Missing required view with ID: start", after the three earlier lookups have already
    // succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
