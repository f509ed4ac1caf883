/*
 * Keeps final references to six required children of the big_lessons_zbfx_item layout, which is
 * rooted at a LinearLayout: one ImageView and five TextViews. inflate builds the tree, and bind
 * resolves each child by ID in a fixed order, throwing a NullPointerException that names the first
 * absent one. Its children use the same IDs as the first six in BigLessonsZbyyItemBinding, which
 * adds only a LinearLayout under zbyy_line.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigLessonsZbfxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couLiveStartTime;

  @NonNull
  public final TextView couOriginalPrice;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couVipPrice;

  @NonNull
  public final TextView couWatchs;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null.
   */
  private BigLessonsZbfxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView couCover,
      @NonNull TextView couLiveStartTime, @NonNull TextView couOriginalPrice,
      @NonNull TextView couTitle, @NonNull TextView couVipPrice, @NonNull TextView couWatchs) {
    this.rootView = rootView;
    this.couCover = couCover;
    this.couLiveStartTime = couLiveStartTime;
    this.couOriginalPrice = couOriginalPrice;
    this.couTitle = couTitle;
    this.couVipPrice = couVipPrice;
    this.couWatchs = couWatchs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigLessonsZbfxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLessonsZbfxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root; attaching by hand below
    // keeps bind on that root.
    View root = inflater.inflate(R.layout.big_lessons_zbfx_item, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigLessonsZbfxItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingView;
    // Trace: if couCover is absent, the first check breaks with missingView still "couCover", and
    // no later lookup runs. If it is present, the label moves on to "couLiveStartTime" before the
    // next lookup.
    missingId: {
      missingView = "couCover";
      ImageView couCover = (ImageView) rootView.findViewById(R.id.couCover);
      if (couCover == null) {
        break missingId;
      }

      missingView = "couLiveStartTime";
      TextView couLiveStartTime = (TextView) rootView.findViewById(R.id.couLiveStartTime);
      if (couLiveStartTime == null) {
        break missingId;
      }

      missingView = "couOriginalPrice";
      TextView couOriginalPrice = (TextView) rootView.findViewById(R.id.couOriginalPrice);
      if (couOriginalPrice == null) {
        break missingId;
      }

      missingView = "couTitle";
      TextView couTitle = (TextView) rootView.findViewById(R.id.couTitle);
      if (couTitle == null) {
        break missingId;
      }

      missingView = "couVipPrice";
      TextView couVipPrice = (TextView) rootView.findViewById(R.id.couVipPrice);
      if (couVipPrice == null) {
        break missingId;
      }

      missingView = "couWatchs";
      TextView couWatchs = (TextView) rootView.findViewById(R.id.couWatchs);
      if (couWatchs == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws a ClassCastException if
      // the view passed in is not a LinearLayout.
      return new BigLessonsZbfxItemBinding((LinearLayout) rootView, couCover, couLiveStartTime,
          couOriginalPrice, couTitle, couVipPrice, couWatchs);
    }
    // Reachable only by a break, so the message names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
