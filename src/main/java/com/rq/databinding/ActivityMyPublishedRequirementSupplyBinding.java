/*
 * Wraps a LinearLayoutCompat-rooted screen that pairs a TabLayout with a ViewPager2. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates
 * detached, attaches by hand when asked, and hands the tree to bind. bind looks up the tab layout
 * first and then the pager, and builds the binding around the cast root only when both are found.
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

public final class ActivityMyPublishedRequirementSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both view fields are non-null by construction, because the private constructor is reached only
   * after bind has found each view.
   */
  @NonNull
  public final TabLayout tablayoutMyPublishedRequirement;

  @NonNull
  public final ViewPager2 vp2MyPublishedRequirement;

  private ActivityMyPublishedRequirementSupplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tablayoutMyPublishedRequirement,
      @NonNull ViewPager2 vp2MyPublishedRequirement) {
    this.rootView = rootView;
    this.tablayoutMyPublishedRequirement = tablayoutMyPublishedRequirement;
    this.vp2MyPublishedRequirement = vp2MyPublishedRequirement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishedRequirementSupplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishedRequirementSupplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_my_published_requirement_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishedRequirementSupplyBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // If the tab layout is missing, missingId stays "tablayoutMyPublishedRequirement" and the
    // ViewPager2 is never looked up.
    missingId: {
      id = R.id.tablayout_my_published_requirement;
      missingId = "tablayoutMyPublishedRequirement";
      TabLayout tablayoutMyPublishedRequirement = rootView.findViewById(id);
      if (tablayoutMyPublishedRequirement == null) {
        break missingId;
      }

      id = R.id.vp2_my_published_requirement;
      missingId = "vp2MyPublishedRequirement";
      ViewPager2 vp2MyPublishedRequirement = rootView.findViewById(id);
      if (vp2MyPublishedRequirement == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayoutCompat.
      return new ActivityMyPublishedRequirementSupplyBinding((LinearLayoutCompat) rootView,
          tablayoutMyPublishedRequirement, vp2MyPublishedRequirement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
