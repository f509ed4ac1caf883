/*
 * Binds the big_rates layout, whose LinearLayout root holds four TextViews and an included header
 * that is wrapped in a nested BigCommonTitleBinding. inflate creates the view tree and calls bind.
 * bind collects the children in a fixed order and fails with NullPointerException on the first one
 * that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageTextCounselor;

  @NonNull
  public final TextView liveSubscribe;

  /**
   * This field holds the nested binding for the main_head view, not that view itself, and the
   * header's children are reached through it.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final TextView telephotoCounselor;

  @NonNull
  public final TextView videoCounselor;

  private BigRatesBinding(@NonNull LinearLayout rootView, @NonNull TextView imageTextCounselor,
      @NonNull TextView liveSubscribe, @NonNull BigCommonTitleBinding mainHead,
      @NonNull TextView telephotoCounselor, @NonNull TextView videoCounselor) {
    this.rootView = rootView;
    this.imageTextCounselor = imageTextCounselor;
    this.liveSubscribe = liveSubscribe;
    this.mainHead = mainHead;
    this.telephotoCounselor = telephotoCounselor;
    this.videoCounselor = videoCounselor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root. The parent only
    // supplies layout parameters, and the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "imageTextCounselor";
      TextView imageTextCounselor = (TextView) rootView.findViewById(R.id.imageTextCounselor);
      if (imageTextCounselor == null) {
        break missingId;
      }

      missingId = "liveSubscribe";
      TextView liveSubscribe = (TextView) rootView.findViewById(R.id.liveSubscribe);
      if (liveSubscribe == null) {
        break missingId;
      }

      missingId = "mainHead";
      // This is looked up as a plain View because only its presence is checked here. Binding its
      // children is delegated to BigCommonTitleBinding.bind, and anything that call throws
      // propagates past this block's own message.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "telephotoCounselor";
      TextView telephotoCounselor = (TextView) rootView.findViewById(R.id.telephotoCounselor);
      if (telephotoCounselor == null) {
        break missingId;
      }

      missingId = "videoCounselor";
      TextView videoCounselor = (TextView) rootView.findViewById(R.id.videoCounselor);
      if (videoCounselor == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new BigRatesBinding((LinearLayout) rootView, imageTextCounselor, liveSubscribe,
          binding_mainHead, telephotoCounselor, videoCounselor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
