/*
 * Binds the big_setpwd_login layout to typed fields. It follows the same steps as BigSetpwdBinding
 * but has two password inputs and two see_pass lines instead of three each. The inflate overloads
 * build the tree and call bind. bind resolves eight children by ID and stops at the first missing
 * one. The resulting instance keeps those references, and its RelativeLayout root, unchanged.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigSetpwdLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast bind applies to the root it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button loginSendMsg;

  @NonNull
  public final EditText passwordEdit1;

  @NonNull
  public final EditText passwordEdit2;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final LinearLayout seePassLine;

  @NonNull
  public final LinearLayout seePassLine1;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private BigSetpwdLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull Button loginSendMsg, @NonNull EditText passwordEdit1,
      @NonNull EditText passwordEdit2, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoginRoot, @NonNull LinearLayout seePassLine,
      @NonNull LinearLayout seePassLine1) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.loginSendMsg = loginSendMsg;
    this.passwordEdit1 = passwordEdit1;
    this.passwordEdit2 = passwordEdit2;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.seePassLine = seePassLine;
    this.seePassLine1 = seePassLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSetpwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() and nothing supplies layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSetpwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here and is done below, so the inflater returns the layout's own
    // root.
    View root = inflater.inflate(R.layout.big_setpwd_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSetpwdLoginBinding bind(@NonNull View rootView) {
    // On failure, the field name of the first missing view is reported.
    String viewName;
    // The lookup order matches the field order, so with password_edit2 and progressbar both
    // absent, the report names passwordEdit2.
    missingId: {
      viewName = "closeImage";
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      viewName = "loginSendMsg";
      // The cast requires a Button under login_send_msg; any other view type there throws
      // ClassCastException.
      Button loginSendMsg = (Button) rootView.findViewById(R.id.login_send_msg);
      if (loginSendMsg == null) {
        break missingId;
      }

      viewName = "passwordEdit1";
      EditText passwordEdit1 = (EditText) rootView.findViewById(R.id.password_edit1);
      if (passwordEdit1 == null) {
        break missingId;
      }

      viewName = "passwordEdit2";
      EditText passwordEdit2 = (EditText) rootView.findViewById(R.id.password_edit2);
      if (passwordEdit2 == null) {
        break missingId;
      }

      viewName = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      viewName = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      viewName = "seePassLine";
      LinearLayout seePassLine = (LinearLayout) rootView.findViewById(R.id.see_pass_line);
      if (seePassLine == null) {
        break missingId;
      }

      viewName = "seePassLine1";
      LinearLayout seePassLine1 = (LinearLayout) rootView.findViewById(R.id.see_pass_line1);
      if (seePassLine1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new BigSetpwdLoginBinding((RelativeLayout) rootView, closeImage, loginSendMsg,
          passwordEdit1, passwordEdit2, progressbar, rlLoginRoot, seePassLine, seePassLine1);
    }
    // Carries the field name rather than the resource ID, e.g. seePassLine1 for see_pass_line1.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
