/*
 * Binds the big_onlinepay_baoming_index layout, resolving eighteen views under a RelativeLayout
 * root into public final fields. These are ten TextViews, three ImageViews (including the one
 * under submit_pay_button), a ProgressBar, two RadioButtons, a RelativeLayout and a LinearLayout.
 * Both inflate overloads build the view tree and hand it to bind. bind checks the ids one by one
 * in field order and either constructs the binding with every view or throws for the first id it
 * cannot find. The binding only stores references, so its fields stay tied to the tree they were
 * found in.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigOnlinepayBaomingIndexBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. getRoot returns it, and any attach to a parent
   * is done with it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couCoverImage;

  @NonNull
  public final TextView couOriginalPriceTextview;

  @NonNull
  public final TextView couTitleTextview;

  @NonNull
  public final TextView couWatchsTextview;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView goPayTextView;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * rbWxPay and rbYinlianPay are found independently. Nothing here groups them or decides which
   * one is checked.
   */
  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioButton rbYinlianPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  /**
   * Typed as ImageView in this layout, although BigOnlinepayHaoketuijianBinding reads the same id
   * as a Button.
   */
  @NonNull
  public final ImageView submitPayButton;

  @NonNull
  public final TextView tvMiaoshaMinter;

  @NonNull
  public final TextView tvMiaoshaSecond;

  @NonNull
  public final TextView yingfuTextview;

  /**
   * Typed as LinearLayout, unlike the other youfeiquan field, which is a TextView. A view of
   * another type under youfeiquan_close fails the assignment in bind.
   */
  @NonNull
  public final LinearLayout youfeiquanClose;

  @NonNull
  public final TextView youfeiquanTextview;

  @NonNull
  public final TextView yuerTextview;

  /**
   * Private, so instances come only from bind, after every view has been confirmed non-null.
   */
  private BigOnlinepayBaomingIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView couCoverImage, @NonNull TextView couOriginalPriceTextview,
      @NonNull TextView couTitleTextview, @NonNull TextView couWatchsTextview,
      @NonNull TextView createTimeTextview, @NonNull TextView goPayTextView,
      @NonNull ImageView ivWxIcon, @NonNull ProgressBar progressbar, @NonNull RadioButton rbWxPay,
      @NonNull RadioButton rbYinlianPay, @NonNull RelativeLayout rlWxPay,
      @NonNull ImageView submitPayButton, @NonNull TextView tvMiaoshaMinter,
      @NonNull TextView tvMiaoshaSecond, @NonNull TextView yingfuTextview,
      @NonNull LinearLayout youfeiquanClose, @NonNull TextView youfeiquanTextview,
      @NonNull TextView yuerTextview) {
    this.rootView = rootView;
    this.couCoverImage = couCoverImage;
    this.couOriginalPriceTextview = couOriginalPriceTextview;
    this.couTitleTextview = couTitleTextview;
    this.couWatchsTextview = couWatchsTextview;
    this.createTimeTextview = createTimeTextview;
    this.goPayTextView = goPayTextView;
    this.ivWxIcon = ivWxIcon;
    this.progressbar = progressbar;
    this.rbWxPay = rbWxPay;
    this.rbYinlianPay = rbYinlianPay;
    this.rlWxPay = rlWxPay;
    this.submitPayButton = submitPayButton;
    this.tvMiaoshaMinter = tvMiaoshaMinter;
    this.tvMiaoshaSecond = tvMiaoshaSecond;
    this.yingfuTextview = yingfuTextview;
    this.youfeiquanClose = youfeiquanClose;
    this.youfeiquanTextview = youfeiquanTextview;
    this.yuerTextview = yuerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOnlinepayBaomingIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOnlinepayBaomingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.big_onlinepay_baoming_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigOnlinepayBaomingIndexBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      // Each lookup assigns id and missingName before searching. This order is what lets the throw
      // below report the failing field.
      id = R.id.couCover_image;
      missingName = "couCoverImage";
      // The generic findViewById result is cast at this assignment. A view of the wrong type
      // throws ClassCastException, not the NullPointerException below.
      ImageView couCoverImage = rootView.findViewById(id);
      if (couCoverImage == null) {
        break missingId;
      }

      id = R.id.couOriginalPrice_textview;
      missingName = "couOriginalPriceTextview";
      TextView couOriginalPriceTextview = rootView.findViewById(id);
      if (couOriginalPriceTextview == null) {
        break missingId;
      }

      id = R.id.couTitle_textview;
      missingName = "couTitleTextview";
      TextView couTitleTextview = rootView.findViewById(id);
      if (couTitleTextview == null) {
        break missingId;
      }

      id = R.id.couWatchs_textview;
      missingName = "couWatchsTextview";
      TextView couWatchsTextview = rootView.findViewById(id);
      if (couWatchsTextview == null) {
        break missingId;
      }

      id = R.id.createTime_textview;
      missingName = "createTimeTextview";
      TextView createTimeTextview = rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.go_pay_textView;
      missingName = "goPayTextView";
      TextView goPayTextView = rootView.findViewById(id);
      if (goPayTextView == null) {
        break missingId;
      }

      id = R.id.iv_wx_icon;
      missingName = "ivWxIcon";
      ImageView ivWxIcon = rootView.findViewById(id);
      if (ivWxIcon == null) {
        break missingId;
      }

      // The progressbar id is shared with the other onlinepay bindings, and each of them resolves
      // it in its own layout.
      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rb_wx_pay;
      missingName = "rbWxPay";
      RadioButton rbWxPay = rootView.findViewById(id);
      if (rbWxPay == null) {
        break missingId;
      }

      id = R.id.rb_yinlian_pay;
      missingName = "rbYinlianPay";
      RadioButton rbYinlianPay = rootView.findViewById(id);
      if (rbYinlianPay == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay;
      missingName = "rlWxPay";
      RelativeLayout rlWxPay = rootView.findViewById(id);
      if (rlWxPay == null) {
        break missingId;
      }

      id = R.id.submit_pay_button;
      missingName = "submitPayButton";
      ImageView submitPayButton = rootView.findViewById(id);
      if (submitPayButton == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_minter;
      missingName = "tvMiaoshaMinter";
      TextView tvMiaoshaMinter = rootView.findViewById(id);
      if (tvMiaoshaMinter == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_second;
      missingName = "tvMiaoshaSecond";
      TextView tvMiaoshaSecond = rootView.findViewById(id);
      if (tvMiaoshaSecond == null) {
        break missingId;
      }

      id = R.id.yingfu_textview;
      missingName = "yingfuTextview";
      TextView yingfuTextview = rootView.findViewById(id);
      if (yingfuTextview == null) {
        break missingId;
      }

      // A layout missing only this view fails here with "youfeiquanClose", even though every
      // earlier lookup succeeded.
      id = R.id.youfeiquan_close;
      missingName = "youfeiquanClose";
      LinearLayout youfeiquanClose = rootView.findViewById(id);
      if (youfeiquanClose == null) {
        break missingId;
      }

      id = R.id.youfeiquan_textview;
      missingName = "youfeiquanTextview";
      TextView youfeiquanTextview = rootView.findViewById(id);
      if (youfeiquanTextview == null) {
        break missingId;
      }

      id = R.id.yuer_textview;
      missingName = "yuerTextview";
      TextView yuerTextview = rootView.findViewById(id);
      if (yuerTextview == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two views of the
      // same type, such as two TextViews, would compile but bind the wrong fields.
      return new BigOnlinepayBaomingIndexBinding((RelativeLayout) rootView, couCoverImage,
          couOriginalPriceTextview, couTitleTextview, couWatchsTextview, createTimeTextview,
          goPayTextView, ivWxIcon, progressbar, rbWxPay, rbYinlianPay, rlWxPay, submitPayButton,
          tvMiaoshaMinter, tvMiaoshaSecond, yingfuTextview, youfeiquanClose, youfeiquanTextview,
          yuerTextview);
    }
    // Reached only through a break, so missingName always names one field. For example, a layout
    // missing yuer_textview ends the message in "yuerTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
