/*
 * Holds the inflated big_qidong4 layout: a RelativeLayout root with the ImageViews at IDs
 * three_one and three_two, exposed as threeOne and threeTwo. inflate passes the root it creates to
 * bind. bind finds both children and stops at the first one missing to throw a
 * NullPointerException carrying its field name; otherwise it returns a holder whose getRoot gives
 * back that same root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigQidong4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView threeOne;

  @NonNull
  public final ImageView threeTwo;

  private BigQidong4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView threeOne,
      @NonNull ImageView threeTwo) {
    this.rootView = rootView;
    this.threeOne = threeOne;
    this.threeTwo = threeTwo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQidong4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQidong4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; with false it returns the layout root
    // itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.big_qidong4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQidong4Binding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "threeOne";
      ImageView threeOne = (ImageView) rootView.findViewById(R.id.three_one);
      if (threeOne == null) {
        break missingId;
      }

      missingId = "threeTwo";
      ImageView threeTwo = (ImageView) rootView.findViewById(R.id.three_two);
      if (threeTwo == null) {
        break missingId;
      }

      return new BigQidong4Binding((RelativeLayout) rootView, threeOne, threeTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
