/*
 * Wraps the big_piaowu_index layout, a RelativeLayout root holding four RelativeLayout rows, a
 * ProgressBar, and a title area under main_head. The title area is not stored as a plain view:
 * bind passes it to BigCommonTitleBinding.bind and keeps the resulting nested binding, so its
 * children are reached through mainHead. bind checks ids in field order and stops at the first one
 * absent, and any exception raised by the nested bind also ends the lookup early.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPiaowuIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lishiRel;

  /**
   * A nested binding rather than a view; the root of the included title lives inside it and is not
   * a separate field here.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout shenqingRel;

  @NonNull
  public final RelativeLayout shuomingRel;

  @NonNull
  public final RelativeLayout taitouRel;

  private BigPiaowuIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lishiRel, @NonNull BigCommonTitleBinding mainHead,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout shenqingRel,
      @NonNull RelativeLayout shuomingRel, @NonNull RelativeLayout taitouRel) {
    this.rootView = rootView;
    this.lishiRel = lishiRel;
    this.mainHead = mainHead;
    this.progressbar = progressbar;
    this.shenqingRel = shenqingRel;
    this.shuomingRel = shuomingRel;
    this.taitouRel = taitouRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPiaowuIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPiaowuIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies LayoutParams, and a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.big_piaowu_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPiaowuIndexBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below names the view that was not found.
    String missingId;
    missingId: {
      missingId = "lishiRel";
      RelativeLayout lishiRel = rootView.findViewById(R.id.lishi_rel);
      if (lishiRel == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Fetched as a plain View because only the nested bind needs it; the null check here reports
      // "mainHead" before that bind is called.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The nested bind runs before progressbar and the later ids are checked, so an exception it
      // raises leaves this method at once and those ids are never examined.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "shenqingRel";
      RelativeLayout shenqingRel = rootView.findViewById(R.id.shenqing_rel);
      if (shenqingRel == null) {
        break missingId;
      }

      missingId = "shuomingRel";
      RelativeLayout shuomingRel = rootView.findViewById(R.id.shuoming_rel);
      if (shuomingRel == null) {
        break missingId;
      }

      missingId = "taitouRel";
      RelativeLayout taitouRel = rootView.findViewById(R.id.taitou_rel);
      if (taitouRel == null) {
        break missingId;
      }

      // The root cast runs last, after every lookup and the nested bind have succeeded.
      return new BigPiaowuIndexBinding((RelativeLayout) rootView, lishiRel, binding_mainHead,
          progressbar, shenqingRel, shuomingRel, taitouRel);
    }
    // Only a break reaches this line, and missingId then holds the name of the first id that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
