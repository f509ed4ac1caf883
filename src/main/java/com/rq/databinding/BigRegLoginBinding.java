/*
 * Binds the big_reg_login layout. Its RelativeLayout root holds an ImageView, a TextView, a
 * Button, four EditTexts, a ProgressBar, a nested RelativeLayout and two LinearLayouts. inflate
 * builds the view tree and passes the root to bind. bind finds each child by id in field order and
 * hands them to the private constructor, or throws NullPointerException naming the first one that
 * is absent. The binding only collects references and adds no listeners or state of its own.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigRegLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView inputcodeTime;

  @NonNull
  public final Button loginSendMsg;

  @NonNull
  public final EditText passwordEdit1;

  @NonNull
  public final EditText passwordEdit2;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Found with findViewById, which tests the root before its descendants. So this is the root
   * itself when the root carries the rl_login_root id.
   */
  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final LinearLayout seePassLine;

  @NonNull
  public final LinearLayout seePassLine1;

  @NonNull
  public final EditText yzmEdit;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null view.
   */
  private BigRegLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView inputcodeTime, @NonNull Button loginSendMsg,
      @NonNull EditText passwordEdit1, @NonNull EditText passwordEdit2, @NonNull EditText phoneEdit,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull LinearLayout seePassLine, @NonNull LinearLayout seePassLine1,
      @NonNull EditText yzmEdit) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.inputcodeTime = inputcodeTime;
    this.loginSendMsg = loginSendMsg;
    this.passwordEdit1 = passwordEdit1;
    this.passwordEdit2 = passwordEdit2;
    this.phoneEdit = phoneEdit;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.seePassLine = seePassLine;
    this.seePassLine1 = seePassLine1;
    this.yzmEdit = yzmEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigRegLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRegLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. The parent is used only to
    // build that root's layout parameters.
    View root = inflater.inflate(R.layout.big_reg_login, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRegLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // For a layout that lacks both password_edit2 and yzm_edit, the search stops at passwordEdit2.
    // The message then reads "Missing required view with ID: passwordEdit2", and yzm_edit is never
    // looked up.
    missingId: {
      missingId = "closeImage";
      // Each cast assumes the id sits on a view of the stated type. Any other type throws
      // ClassCastException instead of the missing-view message.
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "inputcodeTime";
      TextView inputcodeTime = (TextView) rootView.findViewById(R.id.inputcodeTime);
      if (inputcodeTime == null) {
        break missingId;
      }

      missingId = "loginSendMsg";
      Button loginSendMsg = (Button) rootView.findViewById(R.id.login_send_msg);
      if (loginSendMsg == null) {
        break missingId;
      }

      missingId = "passwordEdit1";
      EditText passwordEdit1 = (EditText) rootView.findViewById(R.id.password_edit1);
      if (passwordEdit1 == null) {
        break missingId;
      }

      missingId = "passwordEdit2";
      EditText passwordEdit2 = (EditText) rootView.findViewById(R.id.password_edit2);
      if (passwordEdit2 == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = (EditText) rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "seePassLine";
      LinearLayout seePassLine = (LinearLayout) rootView.findViewById(R.id.see_pass_line);
      if (seePassLine == null) {
        break missingId;
      }

      missingId = "seePassLine1";
      LinearLayout seePassLine1 = (LinearLayout) rootView.findViewById(R.id.see_pass_line1);
      if (seePassLine1 == null) {
        break missingId;
      }

      missingId = "yzmEdit";
      EditText yzmEdit = (EditText) rootView.findViewById(R.id.yzm_edit);
      if (yzmEdit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout.
      return new BigRegLoginBinding((RelativeLayout) rootView, closeImage, inputcodeTime,
          loginSendMsg, passwordEdit1, passwordEdit2, phoneEdit, progressbar, rlLoginRoot,
          seePassLine, seePassLine1, yzmEdit);
    }
    // Reached only through a break, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
