/*
 * Binds the big_kaipiaoshuoming layout, rooted in a RelativeLayout, to a nested
 * BigCommonTitleBinding under main_head and a ProgressBar. inflate creates the tree and calls
 * bind. bind resolves main_head first, binds it, then finds the progress bar, throwing with the
 * binding name of whichever lookup returned null.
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

public final class BigKaipiaoshuomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final ProgressBar progressbar;

  private BigKaipiaoshuomingBinding(@NonNull RelativeLayout rootView,
      @NonNull BigCommonTitleBinding mainHead, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.mainHead = mainHead;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigKaipiaoshuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigKaipiaoshuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches and the parent only lends layout parameters.
    // The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.big_kaipiaoshuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigKaipiaoshuomingBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "mainHead";
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The nested bind runs before progressbar is searched. If the root lacks main_head, the
      // exception names mainHead and progressbar is never checked.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown here.
      return new BigKaipiaoshuomingBinding((RelativeLayout) rootView, binding_mainHead, progressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
