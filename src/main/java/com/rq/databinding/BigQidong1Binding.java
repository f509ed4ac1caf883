/*
 * Binds the two required ImageViews of the big_qidong1 layout. The inflate overloads create the
 * tree and delegate to bind. bind finds both children, casts the root to RelativeLayout and
 * returns the holder. An absent ID throws a NullPointerException naming the field.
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

public final class BigQidong1Binding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView oneOne;

  @NonNull
  public final ImageView oneTwo;

  private BigQidong1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView oneOne,
      @NonNull ImageView oneTwo) {
    this.rootView = rootView;
    this.oneOne = oneOne;
    this.oneTwo = oneTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQidong1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQidong1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the binding wraps the inflated root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.big_qidong1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQidong1Binding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // A break from either check reaches the throw with missingName set. For example, a missing
    // one_two yields "Missing required view with ID: oneTwo".
    missingId: {
      missingName = "oneOne";
      ImageView oneOne = rootView.findViewById(R.id.one_one);
      if (oneOne == null) {
        break missingId;
      }

      missingName = "oneTwo";
      ImageView oneTwo = rootView.findViewById(R.id.one_two);
      if (oneTwo == null) {
        break missingId;
      }

      // Both ImageViews share a type, so swapping these two arguments would compile but bind the
      // wrong view to each field.
      return new BigQidong1Binding((RelativeLayout) rootView, oneOne, oneTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
