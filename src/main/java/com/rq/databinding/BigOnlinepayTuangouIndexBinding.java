/*
 * Gives typed access to the views of the big_onlinepay_tuangou_index layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up twenty-four child views by id in a fixed order and hands them,
 * with the root, to the private constructor. It throws a NullPointerException naming the first
 * field whose view is absent, so an instance exists only when every lookup succeeded. All fields
 * are final and set once, tying each binding to the single tree it was built from.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Being final with a private constructor, the class can be created only through bind; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class BigOnlinepayTuangouIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so a root of another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null by construction, because bind checks every lookup before
   * the constructor runs, so callers need no null checks.
   */
  @NonNull
  public final EditText buycountEdit;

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
  public final TextView jianshuTextview;

  @NonNull
  public final LinearLayout lessLine;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView pulsImage;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioButton rbYinlianPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final Button submitPayButton;

  @NonNull
  public final TextView tishiTextview;

  @NonNull
  public final TextView yingfuTextview;

  @NonNull
  public final LinearLayout youfeiquanClose;

  @NonNull
  public final TextView youfeiquanTextview;

  @NonNull
  public final TextView yuanjiaTextview;

  @NonNull
  public final TextView yuerTextview;

  @NonNull
  public final TextView zhekouTextview;

  /**
   * Parameters follow the order bind uses; most share the type TextView, so reordering them here
   * without also reordering the call in bind would compile and silently point fields at the wrong
   * views.
   */
  private BigOnlinepayTuangouIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText buycountEdit, @NonNull ImageView couCoverImage,
      @NonNull TextView couOriginalPriceTextview, @NonNull TextView couTitleTextview,
      @NonNull TextView couWatchsTextview, @NonNull TextView createTimeTextview,
      @NonNull TextView goPayTextView, @NonNull ImageView ivWxIcon,
      @NonNull TextView jianshuTextview, @NonNull LinearLayout lessLine,
      @NonNull ImageView payImage, @NonNull ProgressBar progressbar, @NonNull ImageView pulsImage,
      @NonNull RadioButton rbWxPay, @NonNull RadioButton rbYinlianPay,
      @NonNull RelativeLayout rlWxPay, @NonNull Button submitPayButton,
      @NonNull TextView tishiTextview, @NonNull TextView yingfuTextview,
      @NonNull LinearLayout youfeiquanClose, @NonNull TextView youfeiquanTextview,
      @NonNull TextView yuanjiaTextview, @NonNull TextView yuerTextview,
      @NonNull TextView zhekouTextview) {
    this.rootView = rootView;
    this.buycountEdit = buycountEdit;
    this.couCoverImage = couCoverImage;
    this.couOriginalPriceTextview = couOriginalPriceTextview;
    this.couTitleTextview = couTitleTextview;
    this.couWatchsTextview = couWatchsTextview;
    this.createTimeTextview = createTimeTextview;
    this.goPayTextView = goPayTextView;
    this.ivWxIcon = ivWxIcon;
    this.jianshuTextview = jianshuTextview;
    this.lessLine = lessLine;
    this.payImage = payImage;
    this.progressbar = progressbar;
    this.pulsImage = pulsImage;
    this.rbWxPay = rbWxPay;
    this.rbYinlianPay = rbYinlianPay;
    this.rlWxPay = rlWxPay;
    this.submitPayButton = submitPayButton;
    this.tishiTextview = tishiTextview;
    this.yingfuTextview = yingfuTextview;
    this.youfeiquanClose = youfeiquanClose;
    this.youfeiquanTextview = youfeiquanTextview;
    this.yuanjiaTextview = yuanjiaTextview;
    this.yuerTextview = yuerTextview;
    this.zhekouTextview = zhekouTextview;
  }

  /**
   * Returns the exact root passed to bind, typed as RelativeLayout so layout-specific methods need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOnlinepayTuangouIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, placing getRoot() into a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOnlinepayTuangouIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters for that
    // container, but attaching is always refused here and done below only on request.
    View root = inflater.inflate(R.layout.big_onlinepay_tuangou_index, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root carries these ids, including one inflated elsewhere; findViewById
   * searches the root and all its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static BigOnlinepayTuangouIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // missingId is reassigned before each lookup, so at a break it names the view just tried.
    // Example: if buycount_edit is found but couCover_image is not, the break fires with missingId
    // set to "couCoverImage" and no later lookup runs.
    missingId: {
      // Lookups run in alphabetical order of field names, which decides which name is reported
      // when several views are missing at once.
      missingId = "buycountEdit";
      // Each cast assumes the layout declares the matching widget type; a view of another class
      // under this id throws ClassCastException here instead of the missing-view error.
      EditText buycountEdit = (EditText) rootView.findViewById(R.id.buycount_edit);
      if (buycountEdit == null) {
        break missingId;
      }

      missingId = "couCoverImage";
      ImageView couCoverImage = (ImageView) rootView.findViewById(R.id.couCover_image);
      if (couCoverImage == null) {
        break missingId;
      }

      missingId = "couOriginalPriceTextview";
      TextView couOriginalPriceTextview = (TextView) rootView.findViewById(R.id.couOriginalPrice_textview);
      if (couOriginalPriceTextview == null) {
        break missingId;
      }

      missingId = "couTitleTextview";
      TextView couTitleTextview = (TextView) rootView.findViewById(R.id.couTitle_textview);
      if (couTitleTextview == null) {
        break missingId;
      }

      missingId = "couWatchsTextview";
      TextView couWatchsTextview = (TextView) rootView.findViewById(R.id.couWatchs_textview);
      if (couWatchsTextview == null) {
        break missingId;
      }

      missingId = "createTimeTextview";
      TextView createTimeTextview = (TextView) rootView.findViewById(R.id.createTime_textview);
      if (createTimeTextview == null) {
        break missingId;
      }

      missingId = "goPayTextView";
      TextView goPayTextView = (TextView) rootView.findViewById(R.id.go_pay_textView);
      if (goPayTextView == null) {
        break missingId;
      }

      missingId = "ivWxIcon";
      ImageView ivWxIcon = (ImageView) rootView.findViewById(R.id.iv_wx_icon);
      if (ivWxIcon == null) {
        break missingId;
      }

      missingId = "jianshuTextview";
      TextView jianshuTextview = (TextView) rootView.findViewById(R.id.jianshu_textview);
      if (jianshuTextview == null) {
        break missingId;
      }

      missingId = "lessLine";
      LinearLayout lessLine = (LinearLayout) rootView.findViewById(R.id.less_line);
      if (lessLine == null) {
        break missingId;
      }

      missingId = "payImage";
      ImageView payImage = (ImageView) rootView.findViewById(R.id.pay_image);
      if (payImage == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "pulsImage";
      ImageView pulsImage = (ImageView) rootView.findViewById(R.id.puls_image);
      if (pulsImage == null) {
        break missingId;
      }

      missingId = "rbWxPay";
      RadioButton rbWxPay = (RadioButton) rootView.findViewById(R.id.rb_wx_pay);
      if (rbWxPay == null) {
        break missingId;
      }

      missingId = "rbYinlianPay";
      RadioButton rbYinlianPay = (RadioButton) rootView.findViewById(R.id.rb_yinlian_pay);
      if (rbYinlianPay == null) {
        break missingId;
      }

      missingId = "rlWxPay";
      RelativeLayout rlWxPay = (RelativeLayout) rootView.findViewById(R.id.rl_wx_pay);
      if (rlWxPay == null) {
        break missingId;
      }

      missingId = "submitPayButton";
      Button submitPayButton = (Button) rootView.findViewById(R.id.submit_pay_button);
      if (submitPayButton == null) {
        break missingId;
      }

      missingId = "tishiTextview";
      TextView tishiTextview = (TextView) rootView.findViewById(R.id.tishi_textview);
      if (tishiTextview == null) {
        break missingId;
      }

      missingId = "yingfuTextview";
      TextView yingfuTextview = (TextView) rootView.findViewById(R.id.yingfu_textview);
      if (yingfuTextview == null) {
        break missingId;
      }

      missingId = "youfeiquanClose";
      LinearLayout youfeiquanClose = (LinearLayout) rootView.findViewById(R.id.youfeiquan_close);
      if (youfeiquanClose == null) {
        break missingId;
      }

      missingId = "youfeiquanTextview";
      TextView youfeiquanTextview = (TextView) rootView.findViewById(R.id.youfeiquan_textview);
      if (youfeiquanTextview == null) {
        break missingId;
      }

      missingId = "yuanjiaTextview";
      TextView yuanjiaTextview = (TextView) rootView.findViewById(R.id.yuanjia_textview);
      if (yuanjiaTextview == null) {
        break missingId;
      }

      missingId = "yuerTextview";
      TextView yuerTextview = (TextView) rootView.findViewById(R.id.yuer_textview);
      if (yuerTextview == null) {
        break missingId;
      }

      missingId = "zhekouTextview";
      TextView zhekouTextview = (TextView) rootView.findViewById(R.id.zhekou_textview);
      if (zhekouTextview == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups passed; the root cast happens last, so a wrong
      // root type surfaces only once every child was found.
      return new BigOnlinepayTuangouIndexBinding((RelativeLayout) rootView, buycountEdit,
          couCoverImage, couOriginalPriceTextview, couTitleTextview, couWatchsTextview,
          createTimeTextview, goPayTextView, ivWxIcon, jianshuTextview, lessLine, payImage,
          progressbar, pulsImage, rbWxPay, rbYinlianPay, rlWxPay, submitPayButton, tishiTextview,
          yingfuTextview, youfeiquanClose, youfeiquanTextview, yuanjiaTextview, yuerTextview,
          zhekouTextview);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing couTitle_textview is reported as "couTitleTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
