/*
 * Wraps the big_earnings screen layout: sixteen typed references rooted at a ConstraintLayout,
 * fifteen of them views and one, mainHead, a nested BigEarningsHeadBinding for the included
 * header. inflate loads the layout and passes the root to bind, which finds each child by id in
 * field order. The header is bound by handing its view to BigEarningsHeadBinding.bind, so the
 * header's own checks run in the middle of this one. Any absent view, here or inside the header,
 * ends binding with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigEarningsBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so this layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout classProfit;

  @NonNull
  public final TextView classProfitText;

  @NonNull
  public final LinearLayout consultProfit;

  @NonNull
  public final TextView consultProfitText;

  @NonNull
  public final LinearLayout goBackLine;

  @NonNull
  public final LinearLayout inviteFriends;

  @NonNull
  public final LinearLayout liveProfit;

  @NonNull
  public final TextView liveProfitText;

  /**
   * Holds a binding rather than a view; its own getRoot gives the header view found under the
   * main_head id.
   */
  @NonNull
  public final BigEarningsHeadBinding mainHead;

  @NonNull
  public final ImageView myGoBack;

  @NonNull
  public final LinearLayout platformProfit;

  @NonNull
  public final TextView platformProfitText;

  @NonNull
  public final LinearLayout teacherProfit;

  @NonNull
  public final TextView teacherProfitText;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView zhangdan;

  /**
   * Private, so instances only come from bind with every reference already checked non-null.
   */
  private BigEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout classProfit, @NonNull TextView classProfitText,
      @NonNull LinearLayout consultProfit, @NonNull TextView consultProfitText,
      @NonNull LinearLayout goBackLine, @NonNull LinearLayout inviteFriends,
      @NonNull LinearLayout liveProfit, @NonNull TextView liveProfitText,
      @NonNull BigEarningsHeadBinding mainHead, @NonNull ImageView myGoBack,
      @NonNull LinearLayout platformProfit, @NonNull TextView platformProfitText,
      @NonNull LinearLayout teacherProfit, @NonNull TextView teacherProfitText,
      @NonNull TextView textView34, @NonNull TextView zhangdan) {
    this.rootView = rootView;
    this.classProfit = classProfit;
    this.classProfitText = classProfitText;
    this.consultProfit = consultProfit;
    this.consultProfitText = consultProfitText;
    this.goBackLine = goBackLine;
    this.inviteFriends = inviteFriends;
    this.liveProfit = liveProfit;
    this.liveProfitText = liveProfitText;
    this.mainHead = mainHead;
    this.myGoBack = myGoBack;
    this.platformProfit = platformProfit;
    this.platformProfitText = platformProfitText;
    this.teacherProfit = teacherProfit;
    this.teacherProfitText = teacherProfitText;
    this.textView34 = textView34;
    this.zhangdan = zhangdan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root bind needs; attaching
    // happens after, only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.big_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigEarningsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    String missingId;
    // Each lookup first stores its field name; the first null breaks out, so the thrown message
    // names the earliest missing view in this order.
    missingId: {
      missingId = "classProfit";
      LinearLayout classProfit = rootView.findViewById(R.id.classProfit);
      if (classProfit == null) {
        break missingId;
      }

      missingId = "classProfitText";
      TextView classProfitText = rootView.findViewById(R.id.classProfitText);
      if (classProfitText == null) {
        break missingId;
      }

      missingId = "consultProfit";
      LinearLayout consultProfit = rootView.findViewById(R.id.consultProfit);
      if (consultProfit == null) {
        break missingId;
      }

      missingId = "consultProfitText";
      TextView consultProfitText = rootView.findViewById(R.id.consultProfitText);
      if (consultProfitText == null) {
        break missingId;
      }

      missingId = "goBackLine";
      LinearLayout goBackLine = rootView.findViewById(R.id.go_back_line);
      if (goBackLine == null) {
        break missingId;
      }

      missingId = "inviteFriends";
      LinearLayout inviteFriends = rootView.findViewById(R.id.inviteFriends);
      if (inviteFriends == null) {
        break missingId;
      }

      missingId = "liveProfit";
      LinearLayout liveProfit = rootView.findViewById(R.id.liveProfit);
      if (liveProfit == null) {
        break missingId;
      }

      missingId = "liveProfitText";
      TextView liveProfitText = rootView.findViewById(R.id.liveProfitText);
      if (liveProfitText == null) {
        break missingId;
      }

      // The included header is found as a plain View and then bound through
      // BigEarningsHeadBinding.
      missingId = "mainHead";
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // If the header view exists but lacks one of its own children, the exception comes from
      // BigEarningsHeadBinding.bind and names that child, for example "allProfit", not "mainHead".
      BigEarningsHeadBinding binding_mainHead = BigEarningsHeadBinding.bind(mainHead);

      missingId = "myGoBack";
      ImageView myGoBack = rootView.findViewById(R.id.my_go_back);
      if (myGoBack == null) {
        break missingId;
      }

      missingId = "platformProfit";
      LinearLayout platformProfit = rootView.findViewById(R.id.platformProfit);
      if (platformProfit == null) {
        break missingId;
      }

      missingId = "platformProfitText";
      TextView platformProfitText = rootView.findViewById(R.id.platformProfitText);
      if (platformProfitText == null) {
        break missingId;
      }

      missingId = "teacherProfit";
      LinearLayout teacherProfit = rootView.findViewById(R.id.teacherProfit);
      if (teacherProfit == null) {
        break missingId;
      }

      missingId = "teacherProfitText";
      TextView teacherProfitText = rootView.findViewById(R.id.teacherProfitText);
      if (teacherProfitText == null) {
        break missingId;
      }

      missingId = "textView34";
      TextView textView34 = rootView.findViewById(R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      missingId = "zhangdan";
      TextView zhangdan = rootView.findViewById(R.id.zhangdan);
      if (zhangdan == null) {
        break missingId;
      }

      // The header binding, not the raw main_head view, is stored in mainHead.
      return new BigEarningsBinding((ConstraintLayout) rootView, classProfit, classProfitText,
          consultProfit, consultProfitText, goBackLine, inviteFriends, liveProfit, liveProfitText,
          binding_mainHead, myGoBack, platformProfit, platformProfitText, teacherProfit,
          teacherProfitText, textView34, zhangdan);
    }
    // Example: when every view through liveProfitText exists but main_head is absent, the message
    // is "Missing required view with ID: mainHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
