/*
 * Binds the activity_qalist layout's TabLayout and ViewPager2, which sit under a
 * LinearLayoutCompat root. Inflation ends in bind, which finds both views by id in that order and
 * throws naming the first one that is absent. Connecting the tabs to the pager is left to the
 * caller; this type only holds the references.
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

public final class ActivityQalistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tablayoutQalist;

  @NonNull
  public final ViewPager2 vp2Qalist;

  private ActivityQalistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tablayoutQalist, @NonNull ViewPager2 vp2Qalist) {
    this.rootView = rootView;
    this.tablayoutQalist = tablayoutQalist;
    this.vp2Qalist = vp2Qalist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, but the root is attached only through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQalistBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // tablayoutQalist is checked first, so if both views are missing the error names it.
    missingId: {
      missingId = "tablayoutQalist";
      TabLayout tablayoutQalist = rootView.findViewById(R.id.tablayout_qalist);
      if (tablayoutQalist == null) {
        break missingId;
      }

      missingId = "vp2Qalist";
      ViewPager2 vp2Qalist = rootView.findViewById(R.id.vp2_qalist);
      if (vp2Qalist == null) {
        break missingId;
      }

      return new ActivityQalistBinding((LinearLayoutCompat) rootView, tablayoutQalist, vp2Qalist);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
