/*
 * Holds the inflated big_qidong2 layout: a RelativeLayout root and its two ImageViews, twoOne and
 * twoTwo. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by ID and builds the holder, or throws a NullPointerException naming the first child it
 * did not find.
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

public final class BigQidong2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView twoOne;

  @NonNull
  public final ImageView twoTwo;

  private BigQidong2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView twoOne,
      @NonNull ImageView twoTwo) {
    this.rootView = rootView;
    this.twoOne = twoOne;
    this.twoTwo = twoTwo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQidong2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQidong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent;
    // attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.big_qidong2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQidong2Binding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Example: with two_one present and two_two absent, the block is left with missingId set to
    // "twoTwo".
    missingId: {
      missingId = "twoOne";
      ImageView twoOne = (ImageView) rootView.findViewById(R.id.two_one);
      if (twoOne == null) {
        break missingId;
      }

      missingId = "twoTwo";
      ImageView twoTwo = (ImageView) rootView.findViewById(R.id.two_two);
      if (twoTwo == null) {
        break missingId;
      }

      return new BigQidong2Binding((RelativeLayout) rootView, twoOne, twoTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
