/*
 * Binds the big_recharging_end layout, whose ConstraintLayout root holds one TextView, overBtn,
 * which is found with a single id lookup.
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

public final class BigRechargingEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView overBtn;

  private BigRechargingEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView overBtn) {
    this.rootView = rootView;
    this.overBtn = overBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigRechargingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRechargingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.big_recharging_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRechargingEndBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block. The null check throws directly and names the
    // field overBtn.
    int id = R.id.overBtn;
    TextView overBtn = (TextView) rootView.findViewById(id);
    if (overBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("overBtn"));
    }

    // The root cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
    return new BigRechargingEndBinding((ConstraintLayout) rootView, overBtn);
  }
}
