/*
 * Holds typed references to the LinearLayout root of layout_dsx_header and five views inside it,
 * with no data-binding variables or dirty tracking. inflate creates the tree from the layout and
 * then calls bind. bind looks up each view by ID and builds the instance only when all five are
 * found; otherwise it throws with the name of the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.adview.GVPager;
import com.rq.masterbrother.widget.adview.IndicatorView;

public final class LayoutDsxHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GVPager gvp;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivAdsMasterBrotherActivity;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final RelativeLayout tjdsxRel;

  private LayoutDsxHeaderBinding(@NonNull LinearLayout rootView, @NonNull GVPager gvp,
      @NonNull IndicatorView indicator, @NonNull ImageView ivAdsMasterBrotherActivity,
      @NonNull LinearLayout news, @NonNull RelativeLayout tjdsxRel) {
    this.rootView = rootView;
    this.gvp = gvp;
    this.indicator = indicator;
    this.ivAdsMasterBrotherActivity = ivAdsMasterBrotherActivity;
    this.news = news;
    this.tjdsxRel = tjdsxRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDsxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDsxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attachment is done
    // below by hand. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dsx_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDsxHeaderBinding bind(@NonNull View rootView) {
    String missingName;
    // Each lookup leaves this labeled block on the first null and records that field's name.
    // Lookups run in a fixed order, so with both gvp and news absent the message names gvp.
    missingId: {
      GVPager gvp = rootView.findViewById(R.id.gvp);
      if (gvp == null) {
        missingName = "gvp";
        break missingId;
      }

      IndicatorView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        missingName = "indicator";
        break missingId;
      }

      ImageView ivAdsMasterBrotherActivity = rootView.findViewById(R.id.iv_ads_master_brother_activity);
      if (ivAdsMasterBrotherActivity == null) {
        missingName = "ivAdsMasterBrotherActivity";
        break missingId;
      }

      LinearLayout news = rootView.findViewById(R.id.news);
      if (news == null) {
        missingName = "news";
        break missingId;
      }

      RelativeLayout tjdsxRel = rootView.findViewById(R.id.tjdsx_rel);
      if (tjdsxRel == null) {
        missingName = "tjdsxRel";
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutDsxHeaderBinding((LinearLayout) rootView, gvp, indicator,
          ivAdsMasterBrotherActivity, news, tjdsxRel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
