/*
 * Holds typed references to the views of the big_yzm_login layout so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind, which finds each
 * required child by id and returns the holder. bind can also be called on a tree that is already
 * inflated. getRoot returns the same RelativeLayout that bind received.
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

public final class BigYzmLoginBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout, so a root of any other type fails with
   * ClassCastException before the holder exists.
   */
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

  private BigYzmLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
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

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static BigYzmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYzmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, and attach is false there. The
    // root is added afterwards with addView, so parent must be non-null whenever attachToParent is
    // true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.big_yzm_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view. For example, if close_image is
   * present but inputcode_editlinear is not, the message ends with inputcodeEditlinear.
   */
  @NonNull
  public static BigYzmLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "closeImage";
      ImageView closeImage = rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "inputcodeEditlinear";
      PinEntryEditText inputcodeEditlinear = rootView.findViewById(R.id.inputcode_editlinear);
      if (inputcodeEditlinear == null) {
        break missingId;
      }

      missingId = "inputcodeTime";
      TextView inputcodeTime = rootView.findViewById(R.id.inputcodeTime);
      if (inputcodeTime == null) {
        break missingId;
      }

      missingId = "phoneText";
      TextView phoneText = rootView.findViewById(R.id.phone_text);
      if (phoneText == null) {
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

      return new BigYzmLoginBinding((RelativeLayout) rootView, closeImage, inputcodeEditlinear,
          inputcodeTime, phoneText, progressbar, rlLoginRoot);
    }
    // Reached only through a break, because the success path returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
