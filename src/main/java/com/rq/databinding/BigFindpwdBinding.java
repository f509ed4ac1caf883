/*
 * Holds the views of the big_findpwd layout, whose root must be a RelativeLayout. These are six
 * children: an image, a button, an editable text field, a progress bar, an inner RelativeLayout
 * and a text view. Callers inflate the layout or pass an existing view to bind. Both paths look up
 * every child by id and throw a NullPointerException naming the first field whose view is absent.
 * The object never changes afterwards, and getRoot returns the typed root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigFindpwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button loginSendMsg;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView xiugaipwdTv;

  /**
   * Private, so instances come only from bind, after every child was found.
   */
  private BigFindpwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull Button loginSendMsg, @NonNull EditText phoneText, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextView xiugaipwdTv) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.loginSendMsg = loginSendMsg;
    this.phoneText = phoneText;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.xiugaipwdTv = xiugaipwdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFindpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind, while a given parent still
    // supplies layout params. Attaching happens separately, and only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.big_findpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFindpwdBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // missingId is set before each lookup, so after a break it names the field whose view was not
    // found.
    missingId: {
      missingId = "closeImage";
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "loginSendMsg";
      Button loginSendMsg = (Button) rootView.findViewById(R.id.login_send_msg);
      if (loginSendMsg == null) {
        break missingId;
      }

      missingId = "phoneText";
      EditText phoneText = (EditText) rootView.findViewById(R.id.phone_text);
      if (phoneText == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      // findViewById checks the root too, so this may be the same object as rootView if the root
      // itself carries the rl_login_root id.
      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "xiugaipwdTv";
      TextView xiugaipwdTv = (TextView) rootView.findViewById(R.id.xiugaipwdTv);
      if (xiugaipwdTv == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a RelativeLayout, even
      // after all six lookups succeed.
      return new BigFindpwdBinding((RelativeLayout) rootView, closeImage, loginSendMsg, phoneText,
          progressbar, rlLoginRoot, xiugaipwdTv);
    }
    // For example, a missing progressbar view gives "Missing required view with ID: progressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
