/*
 * Binds the big_openmember layout, whose root is a ConstraintLayout, to ten typed fields. The
 * inflate overloads build the tree and pass its root to bind. bind finds each child by id in
 * field-name order and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Final, with construction restricted to bind through the private constructor.
 */
public final class BigOpenmemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guihuan;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView myGoBack;

  @NonNull
  public final RelativeLayout re2;

  @NonNull
  public final ImageView sureImg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView xieyi;

  /**
   * Arguments map positionally; img1 to img3 share a type, so swapping them compiles yet crosses
   * the fields.
   */
  private BigOpenmemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guihuan,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView myGoBack, @NonNull RelativeLayout re2, @NonNull ImageView sureImg,
      @NonNull TextView text1, @NonNull TextView textView34, @NonNull TextView xieyi) {
    this.rootView = rootView;
    this.guihuan = guihuan;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.myGoBack = myGoBack;
    this.re2 = re2;
    this.sureImg = sureImg;
    this.text1 = text1;
    this.textView34 = textView34;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOpenmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOpenmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_openmember, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static BigOpenmemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Example: with guihuan and img1 through img3 found but my_go_back absent, the block exits
    // with missingId "myGoBack" and the remaining five lookups are skipped.
    missingId: {
      missingId = "guihuan";
      TextView guihuan = (TextView) rootView.findViewById(R.id.guihuan);
      if (guihuan == null) {
        break missingId;
      }

      missingId = "img1";
      ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      ImageView img2 = (ImageView) rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "img3";
      ImageView img3 = (ImageView) rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      missingId = "myGoBack";
      ImageView myGoBack = (ImageView) rootView.findViewById(R.id.my_go_back);
      if (myGoBack == null) {
        break missingId;
      }

      missingId = "re2";
      RelativeLayout re2 = (RelativeLayout) rootView.findViewById(R.id.re2);
      if (re2 == null) {
        break missingId;
      }

      missingId = "sureImg";
      ImageView sureImg = (ImageView) rootView.findViewById(R.id.sure_img);
      if (sureImg == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "textView34";
      TextView textView34 = (TextView) rootView.findViewById(R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      missingId = "xieyi";
      TextView xieyi = (TextView) rootView.findViewById(R.id.xieyi);
      if (xieyi == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the ConstraintLayout cast is the last step.
      return new BigOpenmemberBinding((ConstraintLayout) rootView, guihuan, img1, img2, img3,
          myGoBack, re2, sureImg, text1, textView34, xieyi);
    }
    // Field names appear in the message, e.g. a missing sure_img reports "sureImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
