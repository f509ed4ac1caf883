/*
 * Gives typed access to the views of the big_login_other layout through public final fields, each
 * filled by bind. Both inflate methods inflate the layout unattached, add it to parent only on
 * request, and then call bind. bind looks up fifteen ids one after another and returns a binding
 * only when all of them resolve. Otherwise it throws a NullPointerException that names the first
 * field it could not fill.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigLoginOtherBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout QQDenglu;

  /**
   * Filled from R.id.cb_login_other; a lookup error for it names "cbLoginOther".
   */
  @NonNull
  public final CheckBox cbLoginOther;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button loginSendMsg;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView regSongJifen;

  @NonNull
  public final LinearLayout regUserLine;

  @NonNull
  public final TextView regUserText;

  /**
   * If the layout root itself has R.id.rl_login_root, findViewById returns the root, so this field
   * would equal rootView.
   */
  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final LinearLayout usePassLoginLine;

  @NonNull
  public final TextView usePassLoginText;

  @NonNull
  public final LinearLayout weixin;

  @NonNull
  public final TextView yinsizhengceTextview;

  @NonNull
  public final TextView yonghuxieyiTextview;

  /**
   * Private, so bind is the only way in; bind guarantees that none of these arguments is null.
   */
  private BigLoginOtherBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout QQDenglu,
      @NonNull CheckBox cbLoginOther, @NonNull ImageView closeImage, @NonNull Button loginSendMsg,
      @NonNull EditText phoneText, @NonNull ProgressBar progressbar,
      @NonNull TextView regSongJifen, @NonNull LinearLayout regUserLine,
      @NonNull TextView regUserText, @NonNull RelativeLayout rlLoginRoot,
      @NonNull LinearLayout usePassLoginLine, @NonNull TextView usePassLoginText,
      @NonNull LinearLayout weixin, @NonNull TextView yinsizhengceTextview,
      @NonNull TextView yonghuxieyiTextview) {
    this.rootView = rootView;
    this.QQDenglu = QQDenglu;
    this.cbLoginOther = cbLoginOther;
    this.closeImage = closeImage;
    this.loginSendMsg = loginSendMsg;
    this.phoneText = phoneText;
    this.progressbar = progressbar;
    this.regSongJifen = regSongJifen;
    this.regUserLine = regUserLine;
    this.regUserText = regUserText;
    this.rlLoginRoot = rlLoginRoot;
    this.usePassLoginLine = usePassLoginLine;
    this.usePassLoginText = usePassLoginText;
    this.weixin = weixin;
    this.yinsizhengceTextview = yinsizhengceTextview;
    this.yonghuxieyiTextview = yonghuxieyiTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new view belongs to no container
   * until the caller adds it.
   */
  @NonNull
  public static BigLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching lets the inflater build the root's layout parameters for
   * that parent type; attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static BigLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attaching is done only through the addView call below,
    // so root stays the inflated layout root.
    View root = inflater.inflate(R.layout.big_login_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, even after root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BigLoginOtherBinding bind(@NonNull View rootView) {
    // id records the resource id of the current lookup alongside missingId; only missingId is used
    // in the message.
    int id;
    String missingId;
    // Lookups run in field order and the first null ends the block. With cbLoginOther and
    // progressbar both absent, missingId is "cbLoginOther" when the throw is reached.
    missingId: {
      id = R.id.QQDenglu;
      missingId = "QQDenglu";
      LinearLayout QQDenglu = rootView.findViewById(id);
      if (QQDenglu == null) {
        break missingId;
      }

      id = R.id.cb_login_other;
      missingId = "cbLoginOther";
      CheckBox cbLoginOther = rootView.findViewById(id);
      if (cbLoginOther == null) {
        break missingId;
      }

      id = R.id.close_image;
      missingId = "closeImage";
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.login_send_msg;
      missingId = "loginSendMsg";
      Button loginSendMsg = rootView.findViewById(id);
      if (loginSendMsg == null) {
        break missingId;
      }

      id = R.id.phone_text;
      missingId = "phoneText";
      EditText phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reg_song_jifen;
      missingId = "regSongJifen";
      TextView regSongJifen = rootView.findViewById(id);
      if (regSongJifen == null) {
        break missingId;
      }

      id = R.id.reg_user_line;
      missingId = "regUserLine";
      LinearLayout regUserLine = rootView.findViewById(id);
      if (regUserLine == null) {
        break missingId;
      }

      id = R.id.reg_user_text;
      missingId = "regUserText";
      TextView regUserText = rootView.findViewById(id);
      if (regUserText == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.use_pass_login_line;
      missingId = "usePassLoginLine";
      LinearLayout usePassLoginLine = rootView.findViewById(id);
      if (usePassLoginLine == null) {
        break missingId;
      }

      id = R.id.use_pass_login_text;
      missingId = "usePassLoginText";
      TextView usePassLoginText = rootView.findViewById(id);
      if (usePassLoginText == null) {
        break missingId;
      }

      id = R.id.weixin;
      missingId = "weixin";
      LinearLayout weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.yinsizhengce_textview;
      missingId = "yinsizhengceTextview";
      TextView yinsizhengceTextview = rootView.findViewById(id);
      if (yinsizhengceTextview == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi_textview;
      missingId = "yonghuxieyiTextview";
      TextView yonghuxieyiTextview = rootView.findViewById(id);
      if (yonghuxieyiTextview == null) {
        break missingId;
      }

      // Runs only when all fifteen views were found; the RelativeLayout cast of rootView happens
      // at this point.
      return new BigLoginOtherBinding((RelativeLayout) rootView, QQDenglu, cbLoginOther, closeImage,
          loginSendMsg, phoneText, progressbar, regSongJifen, regUserLine, regUserText, rlLoginRoot,
          usePassLoginLine, usePassLoginText, weixin, yinsizhengceTextview, yonghuxieyiTextview);
    }
    // Only reached through a break, so missingId always holds the name of the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
