/*
 * Binds the big_my_gkk layout: a RelativeLayout root holding a TabLayout, a ViewPager2, a
 * ProgressBar, a LinearLayoutCompat with three TextViews, and an included title section bound as
 * BigCommonTitleBinding. Its fields mirror BigMyBookingBinding, except that the tab and pager
 * views are TabLayout and ViewPager2 instead of MagicIndicator and ViewPager, and a progressbar is
 * added. inflate creates the tree, and bind resolves all eight children in order, throwing at the
 * first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rq.R;

public final class BigMyGkkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout fragmentOneTablayout;

  @NonNull
  public final ViewPager2 fragmentOneViewpager;

  @NonNull
  public final LinearLayoutCompat llcLiveStatus;

  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvLiveStatus1;

  @NonNull
  public final TextView tvLiveStatus2;

  @NonNull
  public final TextView tvLiveStatus3;

  private BigMyGkkBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout fragmentOneTablayout, @NonNull ViewPager2 fragmentOneViewpager,
      @NonNull LinearLayoutCompat llcLiveStatus, @NonNull BigCommonTitleBinding mainHead,
      @NonNull ProgressBar progressbar, @NonNull TextView tvLiveStatus1,
      @NonNull TextView tvLiveStatus2, @NonNull TextView tvLiveStatus3) {
    this.rootView = rootView;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.fragmentOneViewpager = fragmentOneViewpager;
    this.llcLiveStatus = llcLiveStatus;
    this.mainHead = mainHead;
    this.progressbar = progressbar;
    this.tvLiveStatus1 = tvLiveStatus1;
    this.tvLiveStatus2 = tvLiveStatus2;
    this.tvLiveStatus3 = tvLiveStatus3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMyGkkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyGkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.big_my_gkk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyGkkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_one_tablayout;
      missingId = "fragmentOneTablayout";
      // findViewById is generic, so the result is cast to TabLayout on assignment. A view with
      // this ID but of another type throws ClassCastException rather than breaking out.
      TabLayout fragmentOneTablayout = rootView.findViewById(id);
      if (fragmentOneTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_one_viewpager;
      missingId = "fragmentOneViewpager";
      ViewPager2 fragmentOneViewpager = rootView.findViewById(id);
      if (fragmentOneViewpager == null) {
        break missingId;
      }

      id = R.id.llc_live_status;
      missingId = "llcLiveStatus";
      LinearLayoutCompat llcLiveStatus = rootView.findViewById(id);
      if (llcLiveStatus == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingId = "mainHead";
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // mainHead is exposed as this nested binding, so the title views are reached through it
      // rather than as fields of this class.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_live_status1;
      missingId = "tvLiveStatus1";
      TextView tvLiveStatus1 = rootView.findViewById(id);
      if (tvLiveStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_live_status2;
      missingId = "tvLiveStatus2";
      TextView tvLiveStatus2 = rootView.findViewById(id);
      if (tvLiveStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_live_status3;
      missingId = "tvLiveStatus3";
      TextView tvLiveStatus3 = rootView.findViewById(id);
      if (tvLiveStatus3 == null) {
        break missingId;
      }

      // Every local is non-null here; the cast requires the bound view itself to be a
      // RelativeLayout.
      return new BigMyGkkBinding((RelativeLayout) rootView, fragmentOneTablayout,
          fragmentOneViewpager, llcLiveStatus, binding_mainHead, progressbar, tvLiveStatus1,
          tvLiveStatus2, tvLiveStatus3);
    }
    // Example: a tree with no R.id.progressbar has mainHead already bound, then throws with a
    // message ending in "progressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
