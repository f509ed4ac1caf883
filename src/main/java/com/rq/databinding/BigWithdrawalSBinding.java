/*
 * Binds big_withdrawal_s, a LinearLayout root with three TextViews, to typed fields. inflate
 * creates the tree, and bind resolves balancenumer, cardNumber and go_back in that order, throwing
 * on the first one absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigWithdrawalSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balancenumer;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView goBack;

  private BigWithdrawalSBinding(@NonNull LinearLayout rootView, @NonNull TextView balancenumer,
      @NonNull TextView cardNumber, @NonNull TextView goBack) {
    this.rootView = rootView;
    this.balancenumer = balancenumer;
    this.cardNumber = cardNumber;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigWithdrawalSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigWithdrawalSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the root is added to it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.big_withdrawal_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigWithdrawalSBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    // The block exits early on a null lookup. For a root lacking cardNumber the message is
    // "Missing required view with ID: cardNumber", and go_back is never searched.
    missingId: {
      id = R.id.balancenumer;
      TextView balancenumer = rootView.findViewById(id);
      if (balancenumer == null) {
        missingId = "balancenumer";
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        missingId = "cardNumber";
        break missingId;
      }

      // The resource is go_back, but a miss is reported as "goBack".
      id = R.id.go_back;
      TextView goBack = rootView.findViewById(id);
      if (goBack == null) {
        missingId = "goBack";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BigWithdrawalSBinding((LinearLayout) rootView, balancenumer, cardNumber, goBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
