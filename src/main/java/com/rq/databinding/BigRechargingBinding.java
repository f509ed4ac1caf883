/*
 * Binds the big_recharging layout, whose ConstraintLayout root holds an ImageView, a Button and a
 * TextView. inflate creates the view tree and calls bind. bind looks up the three children by id
 * in order and builds the binding only if all three are found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigRechargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView textView34;

  private BigRechargingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goBack,
      @NonNull Button payBtn, @NonNull TextView textView34) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.payBtn = payBtn;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigRechargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRechargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root without attaching it. The parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.big_recharging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRechargingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "goBack";
      // The id go_back is cast to ImageView here, but BigQiyerenzhengTwoBinding casts it to
      // TextView. So each layout must declare that id on the type its own binding expects, or the
      // cast throws ClassCastException.
      ImageView goBack = (ImageView) rootView.findViewById(R.id.go_back);
      if (goBack == null) {
        break missingId;
      }

      missingId = "payBtn";
      Button payBtn = (Button) rootView.findViewById(R.id.payBtn);
      if (payBtn == null) {
        break missingId;
      }

      missingId = "textView34";
      TextView textView34 = (TextView) rootView.findViewById(R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new BigRechargingBinding((ConstraintLayout) rootView, goBack, payBtn, textView34);
    }
    // Reached only through a break, and the message names the first absent view, for example
    // "payBtn" when goBack exists but payBtn does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
