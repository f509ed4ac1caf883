/*
 * Binds activity_short_video_list as a view binding that holds the LinearLayoutCompat root, a
 * TabLayout and a ViewPager2. inflate creates the tree without attaching it and adds it to the
 * parent only when asked. bind then finds the two child views in a fixed order. The first lookup
 * that returns null ends the labelled block, and the exception names that view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rq.R;

public final class ActivityShortVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tablayoutShortVideoListActiviyt;

  @NonNull
  public final ViewPager2 vp2ShortVideoListActiviyt;

  private ActivityShortVideoListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tablayoutShortVideoListActiviyt,
      @NonNull ViewPager2 vp2ShortVideoListActiviyt) {
    this.rootView = rootView;
    this.tablayoutShortVideoListActiviyt = tablayoutShortVideoListActiviyt;
    this.vp2ShortVideoListActiviyt = vp2ShortVideoListActiviyt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the parent only supplies layout
    // params; the addView call below does the actual attaching.
    View root = inflater.inflate(R.layout.activity_short_video_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoListBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // The tab layout is looked up first. If it is absent, the method throws at once and the
      // ViewPager2 is never looked up, so even when both views are missing the message names
      // tablayoutShortVideoListActiviyt.
      missingName = "tablayoutShortVideoListActiviyt";
      TabLayout tablayoutShortVideoListActiviyt = rootView.findViewById(R.id.tablayout_short_video_list_activiyt);
      if (tablayoutShortVideoListActiviyt == null) {
        break missingId;
      }

      // This point is reached only after the tab layout was found, so overwriting missingName here
      // makes a failure report the pager instead.
      missingName = "vp2ShortVideoListActiviyt";
      ViewPager2 vp2ShortVideoListActiviyt = rootView.findViewById(R.id.vp2_short_video_list_activiyt);
      if (vp2ShortVideoListActiviyt == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayoutCompat for the cast to
      // succeed.
      return new ActivityShortVideoListBinding((LinearLayoutCompat) rootView,
          tablayoutShortVideoListActiviyt, vp2ShortVideoListActiviyt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
