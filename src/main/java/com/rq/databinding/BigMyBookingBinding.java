/*
 * Binds the big_my_booking layout: a RelativeLayout root holding a MagicIndicator, a ViewPager, a
 * LinearLayoutCompat with three TextViews, and an included title section. inflate builds the tree
 * and delegates to bind. bind looks up the seven children in declaration order, stops at the first
 * one absent, and builds the binding only when all are found. The included section is exposed as a
 * nested BigCommonTitleBinding rather than a raw View, so its children are reached through
 * mainHead.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BigMyBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator fragmentOneTablayout;

  @NonNull
  public final ViewPager fragmentOneViewpager;

  @NonNull
  public final LinearLayoutCompat llcLiveStatus;

  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final TextView tvLiveStatus1;

  @NonNull
  public final TextView tvLiveStatus2;

  @NonNull
  public final TextView tvLiveStatus3;

  private BigMyBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator fragmentOneTablayout, @NonNull ViewPager fragmentOneViewpager,
      @NonNull LinearLayoutCompat llcLiveStatus, @NonNull BigCommonTitleBinding mainHead,
      @NonNull TextView tvLiveStatus1, @NonNull TextView tvLiveStatus2,
      @NonNull TextView tvLiveStatus3) {
    this.rootView = rootView;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.fragmentOneViewpager = fragmentOneViewpager;
    this.llcLiveStatus = llcLiveStatus;
    this.mainHead = mainHead;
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
  public static BigMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone variant: no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment waits until
    // after inflation, so bind always receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.big_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyBookingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_one_tablayout;
      missingId = "fragmentOneTablayout";
      MagicIndicator fragmentOneTablayout = rootView.findViewById(id);
      if (fragmentOneTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_one_viewpager;
      missingId = "fragmentOneViewpager";
      ViewPager fragmentOneViewpager = rootView.findViewById(id);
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
      // Fetched as a plain View and checked only for presence; its inner views are resolved by
      // BigCommonTitleBinding.bind on the next line.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the title section is bound even when a later view
      // such as tvLiveStatus3 turns out to be missing and the whole call throws.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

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

      // The view passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new BigMyBookingBinding((RelativeLayout) rootView, fragmentOneTablayout,
          fragmentOneViewpager, llcLiveStatus, binding_mainHead, tvLiveStatus1, tvLiveStatus2,
          tvLiveStatus3);
    }
    // Example: a tree without R.id.main_head stops after llcLiveStatus and throws with a message
    // ending in "mainHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
