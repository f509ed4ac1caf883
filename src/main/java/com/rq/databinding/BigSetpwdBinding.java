/*
 * Binds the big_setpwd layout, a RelativeLayout root holding three password inputs plus controls
 * around them, to typed final fields. inflate creates the tree, optionally adds it to a parent by
 * hand, and then calls bind. bind fetches ten children by ID in a fixed order and throws on the
 * first missing one. The instance never changes after construction.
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

public final class BigSetpwdBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, which is why getRoot returns that type and bind casts the root to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button loginSendMsg;

  /**
   * Together with passwordEdit1 and passwordEdit2 this makes three EditText fields, and bind
   * checks each under its own ID.
   */
  @NonNull
  public final EditText oldpasswordEdit;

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

  @NonNull
  public final LinearLayout seePassLine2;

  /**
   * Stores the references only; null and type checks have already been done in bind.
   */
  private BigSetpwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull Button loginSendMsg, @NonNull EditText oldpasswordEdit,
      @NonNull EditText passwordEdit1, @NonNull EditText passwordEdit2,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull LinearLayout seePassLine, @NonNull LinearLayout seePassLine1,
      @NonNull LinearLayout seePassLine2) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.loginSendMsg = loginSendMsg;
    this.oldpasswordEdit = oldpasswordEdit;
    this.passwordEdit1 = passwordEdit1;
    this.passwordEdit2 = passwordEdit2;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.seePassLine = seePassLine;
    this.seePassLine1 = seePassLine1;
    this.seePassLine2 = seePassLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller owns placing getRoot() in a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself; passing
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.big_setpwd, parent, false);
    // A true flag with a null parent fails at addView, so callers asking for attachment must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSetpwdBinding bind(@NonNull View rootView) {
    // On failure, the field name of the first missing view is reported.
    String viewName;
    // If close_image and login_send_msg are found but oldpassword_edit is not, the third check
    // breaks and the exception names oldpasswordEdit.
    missingId: {
      viewName = "closeImage";
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      viewName = "loginSendMsg";
      Button loginSendMsg = (Button) rootView.findViewById(R.id.login_send_msg);
      if (loginSendMsg == null) {
        break missingId;
      }

      viewName = "oldpasswordEdit";
      EditText oldpasswordEdit = (EditText) rootView.findViewById(R.id.oldpassword_edit);
      if (oldpasswordEdit == null) {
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
      // This RelativeLayout is fetched by ID like any other child and is held separately from
      // rootView.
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

      viewName = "seePassLine2";
      LinearLayout seePassLine2 = (LinearLayout) rootView.findViewById(R.id.see_pass_line2);
      if (seePassLine2 == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; a root that is not a RelativeLayout fails at this
      // cast with ClassCastException.
      return new BigSetpwdBinding((RelativeLayout) rootView, closeImage, loginSendMsg,
          oldpasswordEdit, passwordEdit1, passwordEdit2, progressbar, rlLoginRoot, seePassLine,
          seePassLine1, seePassLine2);
    }
    // Reports the field name, e.g. a missing see_pass_line2 yields "Missing required view with ID:
    // seePassLine2".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
