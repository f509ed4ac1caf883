/*
 * Binds the eleven views of the big_bindpass_login layout to the final fields of one immutable
 * holder whose root is a RelativeLayout. inflate creates the view tree and hands its root to bind.
 * bind runs findViewById for each id in a fixed order and stops at the first id that is absent,
 * throwing a NullPointerException that names it. If every id is found, it casts the root and calls
 * the private constructor. Callers then read the public fields directly and use getRoot to put the
 * tree on screen.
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

public final class BigBindpassLoginBinding implements ViewBinding {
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
  public final EditText passwordEdit1;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Found by findViewById on the root, which also checks the root itself, so this is the same
   * object as rootView if the root carries rl_login_root.
   */
  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final LinearLayout seePassLine;

  @NonNull
  public final LinearLayout seePassLine1;

  /**
   * Private, so bind is the only caller, and bind passes only references that its lookups have
   * already found to be non-null.
   */
  private BigBindpassLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView failePassText, @NonNull Button loginSendMsg,
      @NonNull TextView noPassLoginText, @NonNull EditText passwordEdit,
      @NonNull EditText passwordEdit1, @NonNull EditText phoneEdit,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull LinearLayout seePassLine, @NonNull LinearLayout seePassLine1) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.failePassText = failePassText;
    this.loginSendMsg = loginSendMsg;
    this.noPassLoginText = noPassLoginText;
    this.passwordEdit = passwordEdit;
    this.passwordEdit1 = passwordEdit1;
    this.phoneEdit = phoneEdit;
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
  public static BigBindpassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigBindpassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself.
    // Attaching happens in the next step, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.big_bindpass_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigBindpassLoginBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns each failed lookup into a break. For example, if close_image is
    // found but faile_pass_text is not, missingId is left as "failePassText" and none of the later
    // lookups run.
    missingId: {
      missingId = "closeImage";
      ImageView closeImage = rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "failePassText";
      TextView failePassText = rootView.findViewById(R.id.faile_pass_text);
      if (failePassText == null) {
        break missingId;
      }

      missingId = "loginSendMsg";
      Button loginSendMsg = rootView.findViewById(R.id.login_send_msg);
      if (loginSendMsg == null) {
        break missingId;
      }

      missingId = "noPassLoginText";
      TextView noPassLoginText = rootView.findViewById(R.id.no_pass_login_text);
      if (noPassLoginText == null) {
        break missingId;
      }

      missingId = "passwordEdit";
      EditText passwordEdit = rootView.findViewById(R.id.password_edit);
      if (passwordEdit == null) {
        break missingId;
      }

      missingId = "passwordEdit1";
      EditText passwordEdit1 = rootView.findViewById(R.id.password_edit1);
      if (passwordEdit1 == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "seePassLine";
      LinearLayout seePassLine = rootView.findViewById(R.id.see_pass_line);
      if (seePassLine == null) {
        break missingId;
      }

      missingId = "seePassLine1";
      LinearLayout seePassLine1 = rootView.findViewById(R.id.see_pass_line1);
      if (seePassLine1 == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other class throws
      // ClassCastException instead of the NullPointerException below.
      return new BigBindpassLoginBinding((RelativeLayout) rootView, closeImage, failePassText,
          loginSendMsg, noPassLoginText, passwordEdit, passwordEdit1, phoneEdit, progressbar,
          rlLoginRoot, seePassLine, seePassLine1);
    }
    // Reached only through a break. The message uses the field-style name, not the resource name,
    // so a missing R.id.password_edit1 is reported as "passwordEdit1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
