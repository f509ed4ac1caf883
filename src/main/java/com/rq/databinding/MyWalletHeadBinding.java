/*
 * Binds the three text views of the my_wallet_head layout, either after inflating that layout or
 * on an existing root such as the main_head view that MyWalletBinding passes in. bind looks up
 * each id in turn and stops at the first one that is missing, throwing a NullPointerException that
 * names it. Otherwise it builds the object.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class MyWalletHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView masterBrotherCoin;

  @NonNull
  public final TextView smallChange;

  @NonNull
  public final TextView textView671;

  private MyWalletHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView masterBrotherCoin, @NonNull TextView smallChange,
      @NonNull TextView textView671) {
    this.rootView = rootView;
    this.masterBrotherCoin = masterBrotherCoin;
    this.smallChange = smallChange;
    this.textView671 = textView671;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // while the layout params still come from parent.
    View root = inflater.inflate(R.layout.my_wallet_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // A missing view is reported by its field name; for example, an absent textView671 yields
      // "Missing required view with ID: textView671".
      id = R.id.masterBrotherCoin;
      TextView masterBrotherCoin = rootView.findViewById(id);
      if (masterBrotherCoin == null) {
        missingName = "masterBrotherCoin";
        break missingId;
      }

      id = R.id.smallChange;
      TextView smallChange = rootView.findViewById(id);
      if (smallChange == null) {
        missingName = "smallChange";
        break missingId;
      }

      id = R.id.textView671;
      TextView textView671 = rootView.findViewById(id);
      if (textView671 == null) {
        missingName = "textView671";
        break missingId;
      }

      // The root is cast to ConstraintLayout, so when this is bound through an include, the
      // include's top view must be of that type.
      return new MyWalletHeadBinding((ConstraintLayout) rootView, masterBrotherCoin, smallChange,
          textView671);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
