/*
 * Binds the big_mindindex layout, which nests two sub-layouts. For those two IDs, bind fetches the
 * sub-root as a plain View and delegates to BigMindindexIndividualsBinding.bind and
 * BigMindindexMerchantsBinding.bind, storing the returned binding objects instead of views. The
 * other four children are looked up directly. Everything runs in one pass inside bind, reached
 * either directly or through inflate.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMindindexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAds;

  /**
   * Holds a binding object, not a view. Views inside that sub-layout are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final BigMindindexIndividualsBinding mainHead;

  @NonNull
  public final BigMindindexMerchantsBinding mainHeadDsx;

  @NonNull
  public final Button setUpBtn;

  @NonNull
  public final LinearLayout setUpLine;

  @NonNull
  public final ImageView userLevelImageBg;

  private BigMindindexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAds,
      @NonNull BigMindindexIndividualsBinding mainHead,
      @NonNull BigMindindexMerchantsBinding mainHeadDsx, @NonNull Button setUpBtn,
      @NonNull LinearLayout setUpLine, @NonNull ImageView userLevelImageBg) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.mainHead = mainHead;
    this.mainHeadDsx = mainHeadDsx;
    this.setUpBtn = setUpBtn;
    this.setUpLine = setUpLine;
    this.userLevelImageBg = userLevelImageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMindindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMindindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards so that bind receives the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.big_mindindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first absent ID ends the search. A nested bind call can
   * also end it with whatever that call throws.
   */
  @NonNull
  public static BigMindindexBinding bind(@NonNull View rootView) {
    // Looks up every required child view and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_ads;
      ImageView ivAds = rootView.findViewById(id);
      if (ivAds == null) {
        missingName = "ivAds";
        break missingId;
      }

      id = R.id.main_head;
      // Fetched as a plain View because only its presence is checked here. What it must contain is
      // decided by the nested bind.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        missingName = "mainHead";
        break missingId;
      }
      // The nested bind runs before setUpBtn, setUpLine and userLevelImageBg are looked up. If it
      // throws for an incomplete sub-layout, that exception propagates out of this method
      // unchanged, and this method's own message is never built.
      BigMindindexIndividualsBinding binding_mainHead = BigMindindexIndividualsBinding.bind(mainHead);

      id = R.id.main_head_dsx;
      View mainHeadDsx = rootView.findViewById(id);
      if (mainHeadDsx == null) {
        missingName = "mainHeadDsx";
        break missingId;
      }
      // Same pattern as mainHead. A failure here is reported only after the whole mainHead
      // sub-layout has already bound successfully.
      BigMindindexMerchantsBinding binding_mainHeadDsx = BigMindindexMerchantsBinding.bind(mainHeadDsx);

      id = R.id.setUpBtn;
      Button setUpBtn = rootView.findViewById(id);
      if (setUpBtn == null) {
        missingName = "setUpBtn";
        break missingId;
      }

      id = R.id.setUpLine;
      LinearLayout setUpLine = rootView.findViewById(id);
      if (setUpLine == null) {
        missingName = "setUpLine";
        break missingId;
      }

      id = R.id.userLevel_image_bg;
      ImageView userLevelImageBg = rootView.findViewById(id);
      if (userLevelImageBg == null) {
        missingName = "userLevelImageBg";
        break missingId;
      }

      // Casts the root to ConstraintLayout only after every lookup and nested bind has succeeded.
      return new BigMindindexBinding((ConstraintLayout) rootView, ivAds, binding_mainHead,
          binding_mainHeadDsx, setUpBtn, setUpLine, userLevelImageBg);
    }
    // The reported name is the field name, such as mainHeadDsx, rather than the resource name
    // main_head_dsx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
