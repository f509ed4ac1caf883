/*
 * Binds the views of the dsx_big_payselect layout to typed final fields, so callers reach each
 * row, icon, radio button and label without their own lookups. Both inflate overloads turn the
 * layout resource into a view tree and pass it to bind. bind looks up thirteen child views by id
 * in a fixed order and either builds the binding or throws, naming the first view it could not
 * find.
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

public final class DsxBigPayselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsxbText;

  @NonNull
  public final ImageView ivAliIcon;

  @NonNull
  public final ImageView ivDsxbIcon;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbDsxbPay;

  @NonNull
  public final RadioButton rbWeixinPay;

  @NonNull
  public final RadioButton rbYuerPay;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlDsxbPay;

  @NonNull
  public final RelativeLayout rlWeixinPay;

  @NonNull
  public final RelativeLayout rlYuerPay;

  @NonNull
  public final TextView yuerText;

  /**
   * Private, so bind is the only way to build an instance; four arguments are RadioButtons and
   * four are RelativeLayouts, so a swapped argument here would still compile.
   */
  private DsxBigPayselectBinding(@NonNull LinearLayout rootView, @NonNull TextView dsxbText,
      @NonNull ImageView ivAliIcon, @NonNull ImageView ivDsxbIcon, @NonNull ImageView ivWxIcon,
      @NonNull RadioButton rbAliPay, @NonNull RadioButton rbDsxbPay,
      @NonNull RadioButton rbWeixinPay, @NonNull RadioButton rbYuerPay,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlDsxbPay,
      @NonNull RelativeLayout rlWeixinPay, @NonNull RelativeLayout rlYuerPay,
      @NonNull TextView yuerText) {
    this.rootView = rootView;
    this.dsxbText = dsxbText;
    this.ivAliIcon = ivAliIcon;
    this.ivDsxbIcon = ivDsxbIcon;
    this.ivWxIcon = ivWxIcon;
    this.rbAliPay = rbAliPay;
    this.rbDsxbPay = rbDsxbPay;
    this.rbWeixinPay = rbWeixinPay;
    this.rbYuerPay = rbYuerPay;
    this.rlAliPay = rlAliPay;
    this.rlDsxbPay = rlDsxbPay;
    this.rlWeixinPay = rlWeixinPay;
    this.rlYuerPay = rlYuerPay;
    this.yuerText = yuerText;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsxBigPayselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsxBigPayselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent;
    // parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.dsx_big_payselect, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, because the constructor call casts it;
   * findViewById also searches views nested below it.
   */
  @NonNull
  public static DsxBigPayselectBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failure reports which one is missing.
    String missingId;
    // A failed lookup breaks out to the single throw, so the throw is reached only when a view is
    // null. Example: if iv_dsxb_icon is absent, missingId holds "ivDsxbIcon" and no later views
    // are searched.
    missingId: {
      missingId = "dsxbText";
      TextView dsxbText = rootView.findViewById(R.id.dsxb_text);
      if (dsxbText == null) {
        break missingId;
      }

      missingId = "ivAliIcon";
      ImageView ivAliIcon = rootView.findViewById(R.id.iv_ali_icon);
      if (ivAliIcon == null) {
        break missingId;
      }

      missingId = "ivDsxbIcon";
      ImageView ivDsxbIcon = rootView.findViewById(R.id.iv_dsxb_icon);
      if (ivDsxbIcon == null) {
        break missingId;
      }

      missingId = "ivWxIcon";
      ImageView ivWxIcon = rootView.findViewById(R.id.iv_wx_icon);
      if (ivWxIcon == null) {
        break missingId;
      }

      missingId = "rbAliPay";
      RadioButton rbAliPay = rootView.findViewById(R.id.rb_ali_pay);
      if (rbAliPay == null) {
        break missingId;
      }

      missingId = "rbDsxbPay";
      RadioButton rbDsxbPay = rootView.findViewById(R.id.rb_dsxb_pay);
      if (rbDsxbPay == null) {
        break missingId;
      }

      missingId = "rbWeixinPay";
      RadioButton rbWeixinPay = rootView.findViewById(R.id.rb_weixin_pay);
      if (rbWeixinPay == null) {
        break missingId;
      }

      missingId = "rbYuerPay";
      RadioButton rbYuerPay = rootView.findViewById(R.id.rb_yuer_pay);
      if (rbYuerPay == null) {
        break missingId;
      }

      missingId = "rlAliPay";
      RelativeLayout rlAliPay = rootView.findViewById(R.id.rl_ali_pay);
      if (rlAliPay == null) {
        break missingId;
      }

      missingId = "rlDsxbPay";
      RelativeLayout rlDsxbPay = rootView.findViewById(R.id.rl_dsxb_pay);
      if (rlDsxbPay == null) {
        break missingId;
      }

      missingId = "rlWeixinPay";
      RelativeLayout rlWeixinPay = rootView.findViewById(R.id.rl_weixin_pay);
      if (rlWeixinPay == null) {
        break missingId;
      }

      missingId = "rlYuerPay";
      RelativeLayout rlYuerPay = rootView.findViewById(R.id.rl_yuer_pay);
      if (rlYuerPay == null) {
        break missingId;
      }

      missingId = "yuerText";
      TextView yuerText = rootView.findViewById(R.id.yuer_text);
      if (yuerText == null) {
        break missingId;
      }

      return new DsxBigPayselectBinding((LinearLayout) rootView, dsxbText, ivAliIcon, ivDsxbIcon,
          ivWxIcon, rbAliPay, rbDsxbPay, rbWeixinPay, rbYuerPay, rlAliPay, rlDsxbPay, rlWeixinPay,
          rlYuerPay, yuerText);
    }
    // The message names the field, not the resource id, e.g. "Missing required view with ID:
    // rbAliPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
