/*
 * Wraps the big_earnings_head layout, a ConstraintLayout holding thirteen typed children: text
 * views, two images, two buttons and a LinearLayout. It can be inflated on its own through
 * inflate, or bound to an existing view through bind, which is how BigEarningsBinding binds its
 * main_head view, so that view must be a ConstraintLayout with all these children. bind finds each
 * child by id in field order and throws at the first one absent, naming it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigEarningsHeadBinding implements ViewBinding {
  /**
   * Set from the view bind receives, cast to ConstraintLayout; when bound from BigEarningsBinding
   * this is the view found under main_head.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allProfit;

  @NonNull
  public final ImageView bigGoldImage;

  @NonNull
  public final TextView bigName;

  @NonNull
  public final TextView guizeTextview;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView monthProfit;

  @NonNull
  public final Button myRechargBtn;

  @NonNull
  public final LinearLayout mybooking;

  @NonNull
  public final Button platformRevenueBtn;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView yesterdayProfit;

  /**
   * Only bind calls this, after all thirteen lookups succeeded, so every field is non-null.
   */
  private BigEarningsHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allProfit,
      @NonNull ImageView bigGoldImage, @NonNull TextView bigName, @NonNull TextView guizeTextview,
      @NonNull ImageView headImage, @NonNull TextView monthProfit, @NonNull Button myRechargBtn,
      @NonNull LinearLayout mybooking, @NonNull Button platformRevenueBtn,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView7,
      @NonNull TextView yesterdayProfit) {
    this.rootView = rootView;
    this.allProfit = allProfit;
    this.bigGoldImage = bigGoldImage;
    this.bigName = bigName;
    this.guizeTextview = guizeTextview;
    this.headImage = headImage;
    this.monthProfit = monthProfit;
    this.myRechargBtn = myRechargBtn;
    this.mybooking = mybooking;
    this.platformRevenueBtn = platformRevenueBtn;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView7 = textView7;
    this.yesterdayProfit = yesterdayProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigEarningsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigEarningsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching is done separately below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.big_earnings_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigEarningsHeadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    String missingId;
    // The label makes each failed lookup jump straight to the throw with missingId already set to
    // that field's name.
    missingId: {
      missingId = "allProfit";
      TextView allProfit = rootView.findViewById(R.id.all_profit);
      if (allProfit == null) {
        break missingId;
      }

      missingId = "bigGoldImage";
      ImageView bigGoldImage = rootView.findViewById(R.id.big_goldImage);
      if (bigGoldImage == null) {
        break missingId;
      }

      missingId = "bigName";
      TextView bigName = rootView.findViewById(R.id.big_name);
      if (bigName == null) {
        break missingId;
      }

      missingId = "guizeTextview";
      TextView guizeTextview = rootView.findViewById(R.id.guize_textview);
      if (guizeTextview == null) {
        break missingId;
      }

      // This layout's image is looked up under R.id.headImage.
      missingId = "headImage";
      ImageView headImage = rootView.findViewById(R.id.headImage);
      if (headImage == null) {
        break missingId;
      }

      missingId = "monthProfit";
      TextView monthProfit = rootView.findViewById(R.id.month_profit);
      if (monthProfit == null) {
        break missingId;
      }

      // Looked up as Button, so the view under my_rechargBtn must be a Button or a subclass; a
      // view of an unrelated type makes the assignment throw ClassCastException.
      missingId = "myRechargBtn";
      Button myRechargBtn = rootView.findViewById(R.id.my_rechargBtn);
      if (myRechargBtn == null) {
        break missingId;
      }

      missingId = "mybooking";
      LinearLayout mybooking = rootView.findViewById(R.id.mybooking);
      if (mybooking == null) {
        break missingId;
      }

      missingId = "platformRevenueBtn";
      Button platformRevenueBtn = rootView.findViewById(R.id.platformRevenueBtn);
      if (platformRevenueBtn == null) {
        break missingId;
      }

      missingId = "textView51";
      TextView textView51 = rootView.findViewById(R.id.textView51);
      if (textView51 == null) {
        break missingId;
      }

      missingId = "textView52";
      TextView textView52 = rootView.findViewById(R.id.textView52);
      if (textView52 == null) {
        break missingId;
      }

      missingId = "textView7";
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "yesterdayProfit";
      TextView yesterdayProfit = rootView.findViewById(R.id.yesterday_profit);
      if (yesterdayProfit == null) {
        break missingId;
      }

      // Reached only after all thirteen checks; the cast of the root happens here, after the child
      // lookups.
      return new BigEarningsHeadBinding((ConstraintLayout) rootView, allProfit, bigGoldImage,
          bigName, guizeTextview, headImage, monthProfit, myRechargBtn, mybooking,
          platformRevenueBtn, textView51, textView52, textView7, yesterdayProfit);
    }
    // Example: if every view up to mybooking exists but platformRevenueBtn does not, the message
    // is "Missing required view with ID: platformRevenueBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
