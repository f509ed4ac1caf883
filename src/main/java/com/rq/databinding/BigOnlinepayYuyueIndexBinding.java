/*
 * Holds typed references to the views of the big_onlinepay_yuyue_index layout. Either inflate
 * overload builds the tree from that layout and forwards its root to bind. bind finds nineteen
 * child views by id, one after another, and passes them with the root to the private constructor.
 * The first absent view stops the lookups and produces a NullPointerException carrying that view's
 * field name, so a constructed binding always has every field filled. Several ids here, such as
 * rb_wx_pay, submit_pay_button and yuer_textview, also appear in the tuangou binding; each lookup
 * searches only the tree handed to bind, so the shared names do not clash.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Only bind calls the private constructor, so instances cannot be made with partial or mismatched
 * views.
 */
public final class BigOnlinepayYuyueIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, non-null once the binding exists, because bind refuses to
   * construct it with any lookup missing.
   */
  @NonNull
  public final TextView couCommissionText;

  @NonNull
  public final TextView couDescText;

  @NonNull
  public final TextView couLiveStartTimeText;

  @NonNull
  public final TextView couOriginalPriceText;

  @NonNull
  public final TextView couVipPriceText;

  @NonNull
  public final TextView fieldText;

  @NonNull
  public final TextView goPayTextView;

  @NonNull
  public final TextView isOthersWatchText;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final LinearLayout llDiscountLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RadioButton rbYinlianPay;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView revenueShareText;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final Button submitPayButton;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final TextView yuerTextview;

  /**
   * Arguments are positional and mostly TextView, so the order must match the constructor call in
   * bind exactly; a swap compiles but binds a field to the wrong view.
   */
  private BigOnlinepayYuyueIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couCommissionText, @NonNull TextView couDescText,
      @NonNull TextView couLiveStartTimeText, @NonNull TextView couOriginalPriceText,
      @NonNull TextView couVipPriceText, @NonNull TextView fieldText, @NonNull TextView goPayTextView,
      @NonNull TextView isOthersWatchText, @NonNull ImageView ivWxIcon,
      @NonNull LinearLayout llDiscountLayout, @NonNull ProgressBar progressbar,
      @NonNull RadioButton rbWxPay, @NonNull RadioButton rbYinlianPay,
      @NonNull TextView realNameText, @NonNull TextView revenueShareText,
      @NonNull RelativeLayout rlWxPay, @NonNull Button submitPayButton,
      @NonNull TextView tvGroupStatus, @NonNull TextView yuerTextview) {
    this.rootView = rootView;
    this.couCommissionText = couCommissionText;
    this.couDescText = couDescText;
    this.couLiveStartTimeText = couLiveStartTimeText;
    this.couOriginalPriceText = couOriginalPriceText;
    this.couVipPriceText = couVipPriceText;
    this.fieldText = fieldText;
    this.goPayTextView = goPayTextView;
    this.isOthersWatchText = isOthersWatchText;
    this.ivWxIcon = ivWxIcon;
    this.llDiscountLayout = llDiscountLayout;
    this.progressbar = progressbar;
    this.rbWxPay = rbWxPay;
    this.rbYinlianPay = rbYinlianPay;
    this.realNameText = realNameText;
    this.revenueShareText = revenueShareText;
    this.rlWxPay = rlWxPay;
    this.submitPayButton = submitPayButton;
    this.tvGroupStatus = tvGroupStatus;
    this.yuerTextview = yuerTextview;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, giving the root its layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOnlinepayYuyueIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and unparented; the caller must add getRoot() to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOnlinepayYuyueIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout
    // parameters; attachment is handled by the branch below.
    View root = inflater.inflate(R.layout.big_onlinepay_yuyue_index, parent, false);
    // Callers that attach must supply a non-null parent, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * findViewById walks the whole subtree, so the views may sit at any depth below rootView.
   */
  @NonNull
  public static BigOnlinepayYuyueIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // A break jumps past the return to the throw after the block. Example: if the first six
    // lookups succeed and go_pay_textView is absent, missingId holds "goPayTextView" at the break
    // and the remaining twelve lookups are skipped.
    missingId: {
      // Order is alphabetical by field name; when several views are absent, only the first in this
      // order is reported.
      missingId = "couCommissionText";
      TextView couCommissionText = (TextView) rootView.findViewById(R.id.couCommission_text);
      if (couCommissionText == null) {
        break missingId;
      }

      missingId = "couDescText";
      TextView couDescText = (TextView) rootView.findViewById(R.id.couDesc_text);
      if (couDescText == null) {
        break missingId;
      }

      missingId = "couLiveStartTimeText";
      TextView couLiveStartTimeText = (TextView) rootView.findViewById(R.id.couLiveStartTime_text);
      if (couLiveStartTimeText == null) {
        break missingId;
      }

      missingId = "couOriginalPriceText";
      TextView couOriginalPriceText = (TextView) rootView.findViewById(R.id.couOriginalPrice_text);
      if (couOriginalPriceText == null) {
        break missingId;
      }

      missingId = "couVipPriceText";
      TextView couVipPriceText = (TextView) rootView.findViewById(R.id.couVipPrice_text);
      if (couVipPriceText == null) {
        break missingId;
      }

      missingId = "fieldText";
      TextView fieldText = (TextView) rootView.findViewById(R.id.field_text);
      if (fieldText == null) {
        break missingId;
      }

      missingId = "goPayTextView";
      TextView goPayTextView = (TextView) rootView.findViewById(R.id.go_pay_textView);
      if (goPayTextView == null) {
        break missingId;
      }

      missingId = "isOthersWatchText";
      TextView isOthersWatchText = (TextView) rootView.findViewById(R.id.isOthersWatch_text);
      if (isOthersWatchText == null) {
        break missingId;
      }

      missingId = "ivWxIcon";
      ImageView ivWxIcon = (ImageView) rootView.findViewById(R.id.iv_wx_icon);
      if (ivWxIcon == null) {
        break missingId;
      }

      missingId = "llDiscountLayout";
      LinearLayout llDiscountLayout = (LinearLayout) rootView.findViewById(R.id.ll_discount_layout);
      if (llDiscountLayout == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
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

      missingId = "realNameText";
      TextView realNameText = (TextView) rootView.findViewById(R.id.realName_text);
      if (realNameText == null) {
        break missingId;
      }

      missingId = "revenueShareText";
      TextView revenueShareText = (TextView) rootView.findViewById(R.id.revenueShare_text);
      if (revenueShareText == null) {
        break missingId;
      }

      missingId = "rlWxPay";
      // rl_wx_pay is cast to RelativeLayout, so the layout must declare that class or a subclass
      // under this id for the cast to pass.
      RelativeLayout rlWxPay = (RelativeLayout) rootView.findViewById(R.id.rl_wx_pay);
      if (rlWxPay == null) {
        break missingId;
      }

      missingId = "submitPayButton";
      Button submitPayButton = (Button) rootView.findViewById(R.id.submit_pay_button);
      if (submitPayButton == null) {
        break missingId;
      }

      missingId = "tvGroupStatus";
      TextView tvGroupStatus = (TextView) rootView.findViewById(R.id.tv_group_status);
      if (tvGroupStatus == null) {
        break missingId;
      }

      missingId = "yuerTextview";
      TextView yuerTextview = (TextView) rootView.findViewById(R.id.yuer_textview);
      if (yuerTextview == null) {
        break missingId;
      }

      // Built only when all nineteen lookups returned non-null; the root cast to RelativeLayout is
      // the final check.
      return new BigOnlinepayYuyueIndexBinding((RelativeLayout) rootView, couCommissionText,
          couDescText, couLiveStartTimeText, couOriginalPriceText, couVipPriceText, fieldText,
          goPayTextView, isOthersWatchText, ivWxIcon, llDiscountLayout, progressbar, rbWxPay,
          rbYinlianPay, realNameText, revenueShareText, rlWxPay, submitPayButton, tvGroupStatus,
          yuerTextview);
    }
    // The message names the field, e.g. a missing tv_group_status yields "Missing required view
    // with ID: tvGroupStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
