/*
 * Binds the big_charging_tandard_head layout, a ConstraintLayout holding a login text, a recharge
 * button, a booking row and three more text views. It can be inflated on its own.
 * BigChargingTandardBinding also builds one from the view it finds under R.id.main_head. In both
 * cases bind resolves every child by ID and either returns a complete instance or throws on the
 * first missing one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigChargingTandardHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigLogin;

  /**
   * A Button, unlike the other fields; a view under my_rechargBtn that is not a Button fails with
   * ClassCastException at the lookup rather than with the missing-view error.
   */
  @NonNull
  public final Button myRechargBtn;

  @NonNull
  public final LinearLayout mybooking;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView7;

  private BigChargingTandardHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigLogin, @NonNull Button myRechargBtn, @NonNull LinearLayout mybooking,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.bigLogin = bigLogin;
    this.myRechargBtn = myRechargBtn;
    this.mybooking = mybooking;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigChargingTandardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigChargingTandardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.big_charging_tandard_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in field order, so with both mybooking and textView7 absent, the exception names
   * mybooking, the first one reached.
   */
  @NonNull
  public static BigChargingTandardHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.big_login;
      missingName = "bigLogin";
      TextView bigLogin = rootView.findViewById(id);
      if (bigLogin == null) {
        break missingId;
      }

      // The ID mixes snake and camel case, my_rechargBtn, while the recorded name is myRechargBtn;
      // messages always use the field name.
      id = R.id.my_rechargBtn;
      missingName = "myRechargBtn";
      Button myRechargBtn = rootView.findViewById(id);
      if (myRechargBtn == null) {
        break missingId;
      }

      id = R.id.mybooking;
      missingName = "mybooking";
      LinearLayout mybooking = rootView.findViewById(id);
      if (mybooking == null) {
        break missingId;
      }

      id = R.id.textView51;
      missingName = "textView51";
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      missingName = "textView52";
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView7;
      missingName = "textView7";
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Requires the view passed in to be a ConstraintLayout. When called from
      // BigChargingTandardBinding, this applies to the view found under R.id.main_head.
      return new BigChargingTandardHeadBinding((ConstraintLayout) rootView, bigLogin, myRechargBtn,
          mybooking, textView51, textView52, textView7);
    }
    // Reached only when a lookup breaks out of the block, with missingName set just before that
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
