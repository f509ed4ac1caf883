/*
 * Wraps the adapter_business_ad layout, whose root must be a ConstraintLayout, and exposes its one
 * child imgSyft. Both inflate overloads end in bind, which looks up the child and throws at once
 * when it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.DsxRoundImageView;

public final class AdapterBusinessAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DsxRoundImageView imgSyft;

  private AdapterBusinessAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull DsxRoundImageView imgSyft) {
    this.rootView = rootView;
    this.imgSyft = imgSyft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the view takes layout parameters from parent without
    // being added. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_business_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessAdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_syft;
      missingId = "imgSyft";
      // findViewById searches rootView and its descendants; on null the labeled block is left and
      // missingId names the view in the exception.
      DsxRoundImageView imgSyft = rootView.findViewById(id);
      if (imgSyft == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new AdapterBusinessAdBinding((ConstraintLayout) rootView, imgSyft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
