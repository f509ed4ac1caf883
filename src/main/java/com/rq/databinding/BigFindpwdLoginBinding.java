/*
 * Holds the views of the big_findpwd_login layout, whose root must be a RelativeLayout. Among them
 * is a PinEntryEditText from the imported pin library. Inflation and binding follow one path: the
 * inflate overloads produce the root and call bind. bind checks six children in order and throws a
 * NullPointerException naming the first absent field. Note that phoneText here is a read-only
 * TextView, while the same field name in BigFindpwdBinding is an EditText.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.rq.R;

public final class BigFindpwdLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final PinEntryEditText inputcodeEditlinear;

  @NonNull
  public final TextView inputcodeTime;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups pass.
   */
  private BigFindpwdLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull PinEntryEditText inputcodeEditlinear, @NonNull TextView inputcodeTime,
      @NonNull TextView phoneText, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoginRoot) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.inputcodeEditlinear = inputcodeEditlinear;
    this.inputcodeTime = inputcodeTime;
    this.phoneText = phoneText;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFindpwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFindpwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.big_findpwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFindpwdLoginBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // A break leaves missingId set to the field being looked up when its view was not found.
    missingId: {
      missingId = "closeImage";
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "inputcodeEditlinear";
      // The cast requires the view under inputcode_editlinear to be a PinEntryEditText. A plain
      // EditText there fails with a ClassCastException, not the NullPointerException below.
      PinEntryEditText inputcodeEditlinear = (PinEntryEditText) rootView.findViewById(R.id.inputcode_editlinear);
      if (inputcodeEditlinear == null) {
        break missingId;
      }

      missingId = "inputcodeTime";
      TextView inputcodeTime = (TextView) rootView.findViewById(R.id.inputcodeTime);
      if (inputcodeTime == null) {
        break missingId;
      }

      missingId = "phoneText";
      // phone_text is cast to TextView in this layout. Any TextView subclass, including an
      // EditText, passes the cast.
      TextView phoneText = (TextView) rootView.findViewById(R.id.phone_text);
      if (phoneText == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      // Because findViewById also checks the root, this may be rootView itself if the root carries
      // the rl_login_root id.
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      // Reached only after all six children are found. The root cast still needs a RelativeLayout
      // root.
      return new BigFindpwdLoginBinding((RelativeLayout) rootView, closeImage, inputcodeEditlinear,
          inputcodeTime, phoneText, progressbar, rlLoginRoot);
    }
    // For example, a missing inputcodeTime view gives "Missing required view with ID:
    // inputcodeTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
