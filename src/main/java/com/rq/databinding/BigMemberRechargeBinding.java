/*
 * Gives typed, non-null access to the views of the big_member_recharge layout. The inflate methods
 * build the view tree from R.layout.big_member_recharge and pass its root to bind. bind looks up
 * each child by resource ID and hands the results to the private constructor. Calling bind
 * directly on a tree built elsewhere skips inflation. The resulting object keeps only final view
 * references and no other state, so it is tied to the lifetime of those views.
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
 * Implements ViewBinding so callers can reach the root through the common getRoot contract.
 * Instances can only be created by bind, because the constructor is private.
 */
public final class BigMemberRechargeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout as its very
   * last step, so a layout whose top element has another type throws a ClassCastException even
   * after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type is the type bind requests from findViewById. If a view's element
   * type changes in the layout, this field type and the matching local in bind must change too, or
   * the lookup fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final RelativeLayout bi6;

  @NonNull
  public final RelativeLayout bi7;

  @NonNull
  public final RelativeLayout bi8;

  @NonNull
  public final TextView dateOut;

  @NonNull
  public final RelativeLayout headImage;

  @NonNull
  public final ImageView ivAliIcon;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final TextView jifuText;

  @NonNull
  public final ImageView myGoBack;

  @NonNull
  public final ImageView nickImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView oldSelectMoney;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RelativeLayout re2;

  @NonNull
  public final Button rechargBtn;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final TextView selectMoney;

  @NonNull
  public final TextView textView34;

  /**
   * textView38, textView39 and textView40 are typed RadioButton. A view with one of these IDs that
   * is not a RadioButton therefore throws a ClassCastException when assigned in bind, rather than
   * the missing-view NullPointerException.
   */
  @NonNull
  public final RadioButton textView38;

  @NonNull
  public final RadioButton textView39;

  @NonNull
  public final RadioButton textView40;

  @NonNull
  public final ImageView tubiaoImage;

  @NonNull
  public final TextView xianjia;

  @NonNull
  public final TextView xianjia1;

  @NonNull
  public final TextView xianjia2;

  @NonNull
  public final ImageView yongfuImageView;

  @NonNull
  public final TextView yuanjia;

  @NonNull
  public final TextView yuanjia1;

  @NonNull
  public final TextView yuanjia2;

  @NonNull
  public final TextView zengzhifuwu;

  /**
   * Receives views that bind has already checked for null. Arguments are positional and follow the
   * field declaration order, so inserting a view means updating the parameters, the assignments
   * and the call at the end of bind together. The constructor only stores references and does no
   * checks of its own.
   */
  private BigMemberRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLine, @NonNull RelativeLayout bi6, @NonNull RelativeLayout bi7,
      @NonNull RelativeLayout bi8, @NonNull TextView dateOut, @NonNull RelativeLayout headImage,
      @NonNull ImageView ivAliIcon, @NonNull ImageView ivWxIcon, @NonNull TextView jifuText,
      @NonNull ImageView myGoBack, @NonNull ImageView nickImage, @NonNull TextView nickName,
      @NonNull TextView oldSelectMoney, @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWxPay,
      @NonNull RelativeLayout re2, @NonNull Button rechargBtn, @NonNull RelativeLayout rlAliPay,
      @NonNull RelativeLayout rlWxPay, @NonNull TextView selectMoney, @NonNull TextView textView34,
      @NonNull RadioButton textView38, @NonNull RadioButton textView39,
      @NonNull RadioButton textView40, @NonNull ImageView tubiaoImage, @NonNull TextView xianjia,
      @NonNull TextView xianjia1, @NonNull TextView xianjia2, @NonNull ImageView yongfuImageView,
      @NonNull TextView yuanjia, @NonNull TextView yuanjia1, @NonNull TextView yuanjia2,
      @NonNull TextView zengzhifuwu) {
    this.rootView = rootView;
    this.backLine = backLine;
    this.bi6 = bi6;
    this.bi7 = bi7;
    this.bi8 = bi8;
    this.dateOut = dateOut;
    this.headImage = headImage;
    this.ivAliIcon = ivAliIcon;
    this.ivWxIcon = ivWxIcon;
    this.jifuText = jifuText;
    this.myGoBack = myGoBack;
    this.nickImage = nickImage;
    this.nickName = nickName;
    this.oldSelectMoney = oldSelectMoney;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.re2 = re2;
    this.rechargBtn = rechargBtn;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.selectMoney = selectMoney;
    this.textView34 = textView34;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tubiaoImage = tubiaoImage;
    this.xianjia = xianjia;
    this.xianjia1 = xianjia1;
    this.xianjia2 = xianjia2;
    this.yongfuImageView = yongfuImageView;
    this.yuanjia = yuanjia;
    this.yuanjia1 = yuanjia1;
    this.yuanjia2 = yuanjia2;
    this.zengzhifuwu = zengzhifuwu;
  }

  /**
   * Returns the same final instance on every call, namely the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_* attributes on the XML root are not resolved against any
   * container. The three-argument form with a parent lets them apply.
   */
  @NonNull
  public static BigMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards. With true, the inflater would
    // return the parent rather than the inflated root, and bind needs the root both to search its
    // children and to cast it.
    View root = inflater.inflate(R.layout.big_member_recharge, parent, false);
    // A true attachToParent requires a non-null parent; with parent null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. A missing view is therefore reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and each searches rootView and its descendants. For example, if
   * back_line through rb_ali_pay are found but rb_wx_pay is not, the labeled block is left at that
   * check and the remaining 18 lookups and the constructor are skipped. The message then reads
   * "Missing required view with ID: rbWxPay".
   */
  @NonNull
  public static BigMemberRechargeBinding bind(@NonNull View rootView) {
    // Looks up every required child view and reports the first one that is missing.
    int id;
    String missingName;
    // The block's last statement returns. The only way to reach the throw after the block is a
    // break, and each break follows an assignment to missingName, so the message always carries a
    // name.
    missingId: {
      // The reported name is the camelCase field name (backLine), not the resource name
      // (back_line). Translate it back when searching the layout XML for the missing element.
      id = R.id.back_line;
      LinearLayout backLine = rootView.findViewById(id);
      if (backLine == null) {
        missingName = "backLine";
        break missingId;
      }

      id = R.id.bi6;
      RelativeLayout bi6 = rootView.findViewById(id);
      if (bi6 == null) {
        missingName = "bi6";
        break missingId;
      }

      id = R.id.bi7;
      RelativeLayout bi7 = rootView.findViewById(id);
      if (bi7 == null) {
        missingName = "bi7";
        break missingId;
      }

      id = R.id.bi8;
      RelativeLayout bi8 = rootView.findViewById(id);
      if (bi8 == null) {
        missingName = "bi8";
        break missingId;
      }

      id = R.id.dateOut;
      TextView dateOut = rootView.findViewById(id);
      if (dateOut == null) {
        missingName = "dateOut";
        break missingId;
      }

      id = R.id.headImage;
      RelativeLayout headImage = rootView.findViewById(id);
      if (headImage == null) {
        missingName = "headImage";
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

      id = R.id.jifu_text;
      TextView jifuText = rootView.findViewById(id);
      if (jifuText == null) {
        missingName = "jifuText";
        break missingId;
      }

      id = R.id.my_go_back;
      ImageView myGoBack = rootView.findViewById(id);
      if (myGoBack == null) {
        missingName = "myGoBack";
        break missingId;
      }

      id = R.id.nickImage;
      ImageView nickImage = rootView.findViewById(id);
      if (nickImage == null) {
        missingName = "nickImage";
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        missingName = "nickName";
        break missingId;
      }

      id = R.id.oldSelectMoney;
      TextView oldSelectMoney = rootView.findViewById(id);
      if (oldSelectMoney == null) {
        missingName = "oldSelectMoney";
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

      id = R.id.re2;
      RelativeLayout re2 = rootView.findViewById(id);
      if (re2 == null) {
        missingName = "re2";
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

      id = R.id.selectMoney;
      TextView selectMoney = rootView.findViewById(id);
      if (selectMoney == null) {
        missingName = "selectMoney";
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

      id = R.id.tubiao_image;
      ImageView tubiaoImage = rootView.findViewById(id);
      if (tubiaoImage == null) {
        missingName = "tubiaoImage";
        break missingId;
      }

      id = R.id.xianjia;
      TextView xianjia = rootView.findViewById(id);
      if (xianjia == null) {
        missingName = "xianjia";
        break missingId;
      }

      id = R.id.xianjia1;
      TextView xianjia1 = rootView.findViewById(id);
      if (xianjia1 == null) {
        missingName = "xianjia1";
        break missingId;
      }

      id = R.id.xianjia2;
      TextView xianjia2 = rootView.findViewById(id);
      if (xianjia2 == null) {
        missingName = "xianjia2";
        break missingId;
      }

      id = R.id.yongfu_imageView;
      ImageView yongfuImageView = rootView.findViewById(id);
      if (yongfuImageView == null) {
        missingName = "yongfuImageView";
        break missingId;
      }

      id = R.id.yuanjia;
      TextView yuanjia = rootView.findViewById(id);
      if (yuanjia == null) {
        missingName = "yuanjia";
        break missingId;
      }

      id = R.id.yuanjia1;
      TextView yuanjia1 = rootView.findViewById(id);
      if (yuanjia1 == null) {
        missingName = "yuanjia1";
        break missingId;
      }

      id = R.id.yuanjia2;
      TextView yuanjia2 = rootView.findViewById(id);
      if (yuanjia2 == null) {
        missingName = "yuanjia2";
        break missingId;
      }

      id = R.id.zengzhifuwu;
      TextView zengzhifuwu = rootView.findViewById(id);
      if (zengzhifuwu == null) {
        missingName = "zengzhifuwu";
        break missingId;
      }

      // Reached only when all 33 child lookups returned non-null. The argument order here must
      // match the constructor's parameter order, because same-typed views such as bi6, bi7 and bi8
      // would otherwise be silently swapped.
      return new BigMemberRechargeBinding((ConstraintLayout) rootView, backLine, bi6, bi7, bi8,
          dateOut, headImage, ivAliIcon, ivWxIcon, jifuText, myGoBack, nickImage, nickName,
          oldSelectMoney, rbAliPay, rbWxPay, re2, rechargBtn, rlAliPay, rlWxPay, selectMoney,
          textView34, textView38, textView39, textView40, tubiaoImage, xianjia, xianjia1, xianjia2,
          yongfuImageView, yuanjia, yuanjia1, yuanjia2, zengzhifuwu);
    }
    // Throws instead of returning null, so callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
