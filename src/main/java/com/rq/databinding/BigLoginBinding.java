/*
 * Binds the views of the big_login layout to typed fields that are never null, so callers can use
 * them without looking each one up. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root they already inflated to bind. bind
 * finds each required view by id in a fixed order. If one is absent, it throws instead of
 * returning a partly filled object. The constructor is private, so every instance comes from bind
 * and each public field holds a view that was found under the root.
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

public final class BigLoginBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same object for callers
   * to show or add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout QQDenglu;

  @NonNull
  public final CheckBox checkBox2;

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
   * findViewById also tests the view it is called on, so if the root itself carries
   * R.id.rl_login_root, this field and rootView are the same object.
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
   * Only stores the references; every null check has already run in bind, which is what lets the
   * parameters be marked non-null.
   */
  private BigLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout QQDenglu,
      @NonNull CheckBox checkBox2, @NonNull ImageView closeImage, @NonNull Button loginSendMsg,
      @NonNull EditText phoneText, @NonNull ProgressBar progressbar,
      @NonNull TextView regSongJifen, @NonNull LinearLayout regUserLine,
      @NonNull TextView regUserText, @NonNull RelativeLayout rlLoginRoot,
      @NonNull LinearLayout usePassLoginLine, @NonNull TextView usePassLoginText,
      @NonNull LinearLayout weixin, @NonNull TextView yinsizhengceTextview,
      @NonNull TextView yonghuxieyiTextview) {
    this.rootView = rootView;
    this.QQDenglu = QQDenglu;
    this.checkBox2 = checkBox2;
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
   * Same as inflate(inflater, null, false): the root has no parent, so nothing is attached and the
   * root element's layout attributes get no parent to build layout parameters from.
   */
  @NonNull
  public static BigLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static BigLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root and not parent; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.big_login, parent, false);
    // Attaching as a separate step keeps root pointing at the layout root, which bind needs in
    // order to cast it to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the fifteen ids is not found under rootView, and
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static BigLoginBinding bind(@NonNull View rootView) {
    int id;
    // Holds the binding's field name, not the resource name: R.id.close_image is reported as
    // "closeImage".
    String missingId;
    // Each break leaves the block with id and missingId still set to the lookup that failed,
    // skipping the return and reaching the throw. If both checkBox2 and phoneText are absent, the
    // message names checkBox2 because it is checked first.
    missingId: {
      id = R.id.QQDenglu;
      missingId = "QQDenglu";
      LinearLayout QQDenglu = rootView.findViewById(id);
      if (QQDenglu == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      missingId = "checkBox2";
      CheckBox checkBox2 = rootView.findViewById(id);
      if (checkBox2 == null) {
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

      // Reached only after all fifteen lookups succeed, so a wrong root type shows up only once
      // every id has been found.
      return new BigLoginBinding((RelativeLayout) rootView, QQDenglu, checkBox2, closeImage,
          loginSendMsg, phoneText, progressbar, regSongJifen, regUserLine, regUserText, rlLoginRoot,
          usePassLoginLine, usePassLoginText, weixin, yinsizhengceTextview, yonghuxieyiTextview);
    }
    // Example: a layout without R.id.weixin gives "Missing required view with ID: weixin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
