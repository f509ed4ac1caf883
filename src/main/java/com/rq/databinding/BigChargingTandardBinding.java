/*
 * Binds the big_charging_tandard layout, a ConstraintLayout root holding a back row, a back image,
 * a text view and a nested header binding. inflate creates the view and passes it to bind. bind
 * checks each ID in order and throws a NullPointerException naming the first absent field instead
 * of returning a partial binding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigChargingTandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goBackLine;

  /**
   * The header's views are reached through this nested binding, for example mainHead.myRechargBtn,
   * rather than through fields of this class.
   */
  @NonNull
  public final BigChargingTandardHeadBinding mainHead;

  @NonNull
  public final ImageView myGoBack;

  @NonNull
  public final TextView textView34;

  private BigChargingTandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout goBackLine, @NonNull BigChargingTandardHeadBinding mainHead,
      @NonNull ImageView myGoBack, @NonNull TextView textView34) {
    this.rootView = rootView;
    this.goBackLine = goBackLine;
    this.mainHead = mainHead;
    this.myGoBack = myGoBack;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigChargingTandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigChargingTandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind receives the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.big_charging_tandard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigChargingTandardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.go_back_line;
      missingName = "goBackLine";
      LinearLayout goBackLine = rootView.findViewById(id);
      if (goBackLine == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingName = "mainHead";
      // Typed as View because only its presence is checked here.
      // BigChargingTandardHeadBinding.bind then casts it to ConstraintLayout and looks up the
      // header's children, throwing its own exception if one of them is missing.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      BigChargingTandardHeadBinding binding_mainHead = BigChargingTandardHeadBinding.bind(mainHead);

      id = R.id.my_go_back;
      missingName = "myGoBack";
      ImageView myGoBack = rootView.findViewById(id);
      if (myGoBack == null) {
        break missingId;
      }

      id = R.id.textView34;
      missingName = "textView34";
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new BigChargingTandardBinding((ConstraintLayout) rootView, goBackLine,
          binding_mainHead, myGoBack, textView34);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
