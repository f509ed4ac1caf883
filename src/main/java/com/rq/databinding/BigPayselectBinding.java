/*
 * Binds the big_payselect layout, whose root is a LinearLayout, to nine typed view fields: two
 * ImageViews, three RadioButtons, three RelativeLayouts and one TextView. inflate creates the view
 * tree and passes its root to bind. bind resolves every required ID and either returns a fully
 * populated binding or throws naming the first view it could not find. Callers reach the layout's
 * root through getRoot.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPayselectBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAliIcon;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWeixinPay;

  @NonNull
  public final RadioButton rbYuerPay;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWeixinPay;

  @NonNull
  public final RelativeLayout rlYuerPay;

  @NonNull
  public final TextView yuerText;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private BigPayselectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAliIcon,
      @NonNull ImageView ivWxIcon, @NonNull RadioButton rbAliPay,
      @NonNull RadioButton rbWeixinPay, @NonNull RadioButton rbYuerPay,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlWeixinPay,
      @NonNull RelativeLayout rlYuerPay, @NonNull TextView yuerText) {
    this.rootView = rootView;
    this.ivAliIcon = ivAliIcon;
    this.ivWxIcon = ivWxIcon;
    this.rbAliPay = rbAliPay;
    this.rbWeixinPay = rbWeixinPay;
    this.rbYuerPay = rbYuerPay;
    this.rlAliPay = rlAliPay;
    this.rlWeixinPay = rlWeixinPay;
    this.rlYuerPay = rlYuerPay;
    this.yuerText = yuerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPayselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPayselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here, and false makes it return the inflated
    // root rather than parent. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.big_payselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPayselectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first null breaks to the throw. For example, if
    // rb_weixin_pay is absent, the lookups for rbYuerPay and the views after it never run, and
    // only rbWeixinPay is reported.
    missingId: {
      id = R.id.iv_ali_icon;
      ImageView ivAliIcon = (ImageView) rootView.findViewById(id);
      if (ivAliIcon == null) {
        missingId = "ivAliIcon";
        break missingId;
      }

      id = R.id.iv_wx_icon;
      ImageView ivWxIcon = (ImageView) rootView.findViewById(id);
      if (ivWxIcon == null) {
        missingId = "ivWxIcon";
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = (RadioButton) rootView.findViewById(id);
      if (rbAliPay == null) {
        missingId = "rbAliPay";
        break missingId;
      }

      id = R.id.rb_weixin_pay;
      RadioButton rbWeixinPay = (RadioButton) rootView.findViewById(id);
      if (rbWeixinPay == null) {
        missingId = "rbWeixinPay";
        break missingId;
      }

      id = R.id.rb_yuer_pay;
      RadioButton rbYuerPay = (RadioButton) rootView.findViewById(id);
      if (rbYuerPay == null) {
        missingId = "rbYuerPay";
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = (RelativeLayout) rootView.findViewById(id);
      if (rlAliPay == null) {
        missingId = "rlAliPay";
        break missingId;
      }

      id = R.id.rl_weixin_pay;
      RelativeLayout rlWeixinPay = (RelativeLayout) rootView.findViewById(id);
      if (rlWeixinPay == null) {
        missingId = "rlWeixinPay";
        break missingId;
      }

      id = R.id.rl_yuer_pay;
      RelativeLayout rlYuerPay = (RelativeLayout) rootView.findViewById(id);
      if (rlYuerPay == null) {
        missingId = "rlYuerPay";
        break missingId;
      }

      id = R.id.yuer_text;
      TextView yuerText = (TextView) rootView.findViewById(id);
      if (yuerText == null) {
        missingId = "yuerText";
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new BigPayselectBinding((LinearLayout) rootView, ivAliIcon, ivWxIcon, rbAliPay,
          rbWeixinPay, rbYuerPay, rlAliPay, rlWeixinPay, rlYuerPay, yuerText);
    }
    // The message carries the field name, such as "Missing required view with ID: rbWeixinPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
