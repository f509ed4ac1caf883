/*
 * Holds typed references to the views of the big_pass_login layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and bind can also be handed a root that is
 * already inflated. bind looks up the nine required children by resource ID and builds an instance
 * only when every one is found; otherwise it throws. All fields are final, so the references stay
 * fixed for the life of the binding.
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

public final class BigPassLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView failePassText;

  @NonNull
  public final Button loginSendMsg;

  @NonNull
  public final TextView noPassLoginText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final LinearLayout seePassLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private BigPassLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView failePassText, @NonNull Button loginSendMsg,
      @NonNull TextView noPassLoginText, @NonNull EditText passwordEdit,
      @NonNull EditText phoneEdit, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoginRoot, @NonNull LinearLayout seePassLine) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.failePassText = failePassText;
    this.loginSendMsg = loginSendMsg;
    this.noPassLoginText = noPassLoginText;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.seePassLine = seePassLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root, not parent. That root is what bind needs. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.big_pass_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPassLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId set and skips the return,
    // so the throw below runs only when a view is missing.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        missingId = "closeImage";
        break missingId;
      }

      id = R.id.faile_pass_text;
      TextView failePassText = (TextView) rootView.findViewById(id);
      if (failePassText == null) {
        missingId = "failePassText";
        break missingId;
      }

      id = R.id.login_send_msg;
      Button loginSendMsg = (Button) rootView.findViewById(id);
      if (loginSendMsg == null) {
        missingId = "loginSendMsg";
        break missingId;
      }

      id = R.id.no_pass_login_text;
      TextView noPassLoginText = (TextView) rootView.findViewById(id);
      if (noPassLoginText == null) {
        missingId = "noPassLoginText";
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = (EditText) rootView.findViewById(id);
      if (passwordEdit == null) {
        missingId = "passwordEdit";
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = (EditText) rootView.findViewById(id);
      if (phoneEdit == null) {
        missingId = "phoneEdit";
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        missingId = "progressbar";
        break missingId;
      }

      id = R.id.rl_login_root;
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlLoginRoot == null) {
        missingId = "rlLoginRoot";
        break missingId;
      }

      id = R.id.see_pass_line;
      LinearLayout seePassLine = (LinearLayout) rootView.findViewById(id);
      if (seePassLine == null) {
        missingId = "seePassLine";
        break missingId;
      }

      return new BigPassLoginBinding((RelativeLayout) rootView, closeImage, failePassText,
          loginSendMsg, noPassLoginText, passwordEdit, phoneEdit, progressbar, rlLoginRoot,
          seePassLine);
    }
    // Reports only the first miss, and by field name rather than resource name. For example, an
    // absent close_image gives "Missing required view with ID: closeImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
