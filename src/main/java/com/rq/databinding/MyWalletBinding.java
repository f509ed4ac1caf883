/*
 * Holds typed references to the views of the my_wallet layout so callers can reach them without
 * repeated lookups. An instance comes from inflate, which inflates the layout and hands its root
 * to bind, or from bind called on a root the caller already holds. bind looks up each required id
 * under that root in a fixed order and wraps the included main_head view in its own
 * MyWalletHeadBinding. It constructs the object only after every lookup succeeds. The first id not
 * found ends the call with a NullPointerException naming that view, so a partly filled binding
 * never exists.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Every public field is final and set once in the private constructor, so the references stay
 * fixed for the life of the instance and point at the views that existed when bind ran.
 */
public final class MyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bi6;

  @NonNull
  public final TextView callMe;

  @NonNull
  public final TextView consultationRefund;

  @NonNull
  public final Button consultationRefundBtn;

  @NonNull
  public final LinearLayout consultationRefundLayout;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout goBackLine;

  @NonNull
  public final ImageView ivAliIcon;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final LinearLayout llNoticeCall;

  /**
   * A nested binding rather than a raw view: it gives access to the included header's text views
   * through its own fields.
   */
  @NonNull
  public final MyWalletHeadBinding mainHead;

  @NonNull
  public final TextView platformRevenue;

  @NonNull
  public final Button platformRevenueBtn;

  @NonNull
  public final LinearLayout platformRevenueLayout;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final Button rechargBtn;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final TextView textView34;

  /**
   * Typed as RadioButton, and bind assigns findViewById's result to this type, so the element with
   * this id must be a RadioButton or that assignment throws ClassCastException; the same holds for
   * the other RadioButton fields.
   */
  @NonNull
  public final RadioButton textView38;

  @NonNull
  public final RadioButton textView39;

  @NonNull
  public final RadioButton textView40;

  @NonNull
  public final RadioButton textView78;

  @NonNull
  public final RadioButton textView80;

  @NonNull
  public final RadioButton textView89;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvBigBrotherCoin;

  @NonNull
  public final TextView zhangdanText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them and checks nothing itself.
   */
  private MyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bi6,
      @NonNull TextView callMe, @NonNull TextView consultationRefund,
      @NonNull Button consultationRefundBtn, @NonNull LinearLayout consultationRefundLayout,
      @NonNull ImageView goBack, @NonNull LinearLayout goBackLine, @NonNull ImageView ivAliIcon,
      @NonNull ImageView ivWxIcon, @NonNull LinearLayout llNoticeCall,
      @NonNull MyWalletHeadBinding mainHead, @NonNull TextView platformRevenue,
      @NonNull Button platformRevenueBtn, @NonNull LinearLayout platformRevenueLayout,
      @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWxPay, @NonNull Button rechargBtn,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlWxPay, @NonNull TextView textView34,
      @NonNull RadioButton textView38, @NonNull RadioButton textView39,
      @NonNull RadioButton textView40, @NonNull RadioButton textView78,
      @NonNull RadioButton textView80, @NonNull RadioButton textView89, @NonNull TextView total,
      @NonNull TextView tvBigBrotherCoin, @NonNull TextView zhangdanText) {
    this.rootView = rootView;
    this.bi6 = bi6;
    this.callMe = callMe;
    this.consultationRefund = consultationRefund;
    this.consultationRefundBtn = consultationRefundBtn;
    this.consultationRefundLayout = consultationRefundLayout;
    this.goBack = goBack;
    this.goBackLine = goBackLine;
    this.ivAliIcon = ivAliIcon;
    this.ivWxIcon = ivWxIcon;
    this.llNoticeCall = llNoticeCall;
    this.mainHead = mainHead;
    this.platformRevenue = platformRevenue;
    this.platformRevenueBtn = platformRevenueBtn;
    this.platformRevenueLayout = platformRevenueLayout;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.rechargBtn = rechargBtn;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.textView34 = textView34;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.textView89 = textView89;
    this.total = total;
    this.tvBigBrotherCoin = tvBigBrotherCoin;
    this.zhangdanText = zhangdanText;
  }

  /**
   * Returns the same object that bind received, narrowed to ConstraintLayout, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater ignores the root's layout_* attributes, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the root's layout params are built for
    // the parent's type. Attaching is left to the explicit addView below, which keeps the
    // inflater's return value the layout's own root rather than the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, such as the root from inflate; the
   * root must itself be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static MyWalletBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup records a name and breaks past the return, so control reaches the throw
    // only on a miss. Lookups stop at the first miss: if both go_back and total are absent, only
    // goBack is reported.
    missingId: {
      id = R.id.bi6;
      RelativeLayout bi6 = rootView.findViewById(id);
      if (bi6 == null) {
        missingName = "bi6";
        break missingId;
      }

      id = R.id.callMe;
      TextView callMe = rootView.findViewById(id);
      if (callMe == null) {
        missingName = "callMe";
        break missingId;
      }

      id = R.id.consultationRefund;
      TextView consultationRefund = rootView.findViewById(id);
      if (consultationRefund == null) {
        missingName = "consultationRefund";
        break missingId;
      }

      id = R.id.consultationRefundBtn;
      Button consultationRefundBtn = rootView.findViewById(id);
      if (consultationRefundBtn == null) {
        missingName = "consultationRefundBtn";
        break missingId;
      }

      id = R.id.consultationRefundLayout;
      LinearLayout consultationRefundLayout = rootView.findViewById(id);
      if (consultationRefundLayout == null) {
        missingName = "consultationRefundLayout";
        break missingId;
      }

      // The reported name is the Java field name, not the resource id: a missing go_back gives
      // "Missing required view with ID: goBack".
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        missingName = "goBack";
        break missingId;
      }

      id = R.id.go_back_line;
      LinearLayout goBackLine = rootView.findViewById(id);
      if (goBackLine == null) {
        missingName = "goBackLine";
        break missingId;
      }

      id = R.id.iv_ali_icon;
      ImageView ivAliIcon = rootView.findViewById(id);
      if (ivAliIcon == null) {
        missingName = "ivAliIcon";
        break missingId;
      }

      id = R.id.iv_wx_icon;
      ImageView ivWxIcon = rootView.findViewById(id);
      if (ivWxIcon == null) {
        missingName = "ivWxIcon";
        break missingId;
      }

      id = R.id.ll_notice_call;
      LinearLayout llNoticeCall = rootView.findViewById(id);
      if (llNoticeCall == null) {
        missingName = "llNoticeCall";
        break missingId;
      }

      // Looked up as a plain View, because the type of its root comes from the included layout.
      id = R.id.main_head;
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        missingName = "mainHead";
        break missingId;
      }
      // The header is bound before the remaining lookups, so a header lacking one of its own views
      // throws from MyWalletHeadBinding.bind with that inner name, even if later ids of this
      // layout are also absent.
      MyWalletHeadBinding binding_mainHead = MyWalletHeadBinding.bind(mainHead);

      id = R.id.platformRevenue;
      TextView platformRevenue = rootView.findViewById(id);
      if (platformRevenue == null) {
        missingName = "platformRevenue";
        break missingId;
      }

      id = R.id.platformRevenueBtn;
      Button platformRevenueBtn = rootView.findViewById(id);
      if (platformRevenueBtn == null) {
        missingName = "platformRevenueBtn";
        break missingId;
      }

      id = R.id.platformRevenueLayout;
      LinearLayout platformRevenueLayout = rootView.findViewById(id);
      if (platformRevenueLayout == null) {
        missingName = "platformRevenueLayout";
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = rootView.findViewById(id);
      if (rbAliPay == null) {
        missingName = "rbAliPay";
        break missingId;
      }

      id = R.id.rb_wx_pay;
      RadioButton rbWxPay = rootView.findViewById(id);
      if (rbWxPay == null) {
        missingName = "rbWxPay";
        break missingId;
      }

      id = R.id.rechargBtn;
      Button rechargBtn = rootView.findViewById(id);
      if (rechargBtn == null) {
        missingName = "rechargBtn";
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = rootView.findViewById(id);
      if (rlAliPay == null) {
        missingName = "rlAliPay";
        break missingId;
      }

      id = R.id.rl_wx_pay;
      RelativeLayout rlWxPay = rootView.findViewById(id);
      if (rlWxPay == null) {
        missingName = "rlWxPay";
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        missingName = "textView34";
        break missingId;
      }

      id = R.id.textView38;
      RadioButton textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        missingName = "textView38";
        break missingId;
      }

      id = R.id.textView39;
      RadioButton textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        missingName = "textView39";
        break missingId;
      }

      id = R.id.textView40;
      RadioButton textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        missingName = "textView40";
        break missingId;
      }

      id = R.id.textView78;
      RadioButton textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        missingName = "textView78";
        break missingId;
      }

      id = R.id.textView80;
      RadioButton textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        missingName = "textView80";
        break missingId;
      }

      id = R.id.textView89;
      RadioButton textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        missingName = "textView89";
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        missingName = "total";
        break missingId;
      }

      id = R.id.tv_big_brother_coin;
      TextView tvBigBrotherCoin = rootView.findViewById(id);
      if (tvBigBrotherCoin == null) {
        missingName = "tvBigBrotherCoin";
        break missingId;
      }

      id = R.id.zhangdan_text;
      TextView zhangdanText = rootView.findViewById(id);
      if (zhangdanText == null) {
        missingName = "zhangdanText";
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The arguments must follow the
      // constructor's parameter order, and because many parameters share a type, two swapped ones
      // would still compile.
      return new MyWalletBinding((ConstraintLayout) rootView, bi6, callMe, consultationRefund,
          consultationRefundBtn, consultationRefundLayout, goBack, goBackLine, ivAliIcon, ivWxIcon,
          llNoticeCall, binding_mainHead, platformRevenue, platformRevenueBtn,
          platformRevenueLayout, rbAliPay, rbWxPay, rechargBtn, rlAliPay, rlWxPay, textView34,
          textView38, textView39, textView40, textView78, textView80, textView89, total,
          tvBigBrotherCoin, zhangdanText);
    }
    // missingName is always set here, because the only way out of the block without returning is a
    // break that assigns it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
