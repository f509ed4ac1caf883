/*
 * Binds the adapter_business_list layout, exposing an ImageView and two TextViews under a
 * ConstraintLayout root. Either inflate overload builds the view tree and then calls bind. bind
 * finds the three children in a fixed order and fails with a NullPointerException naming the first
 * absent one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class AdapterBusinessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBusinessCover;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessTitle;

  private AdapterBusinessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBusinessCover, @NonNull TextView tvBusinessName,
      @NonNull TextView tvBusinessTitle) {
    this.rootView = rootView;
    this.imgBusinessCover = imgBusinessCover;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessTitle = tvBusinessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, leaving the caller to place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent's layout parameters apply; a true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId tracks the lookup in progress. For example, if img_business_cover is absent, the
    // first check breaks out and the message ends in "imgBusinessCover" without trying the two
    // TextViews.
    missingId: {
      id = R.id.img_business_cover;
      missingId = "imgBusinessCover";
      ImageView imgBusinessCover = rootView.findViewById(id);
      if (imgBusinessCover == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      missingId = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_business_title;
      missingId = "tvBusinessTitle";
      TextView tvBusinessTitle = rootView.findViewById(id);
      if (tvBusinessTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterBusinessListBinding((ConstraintLayout) rootView, imgBusinessCover,
          tvBusinessName, tvBusinessTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
