/*
 * Binds the adapter_business_item layout, exposing a RadiusImageView and three TextViews beneath a
 * ConstraintLayout root. The one-argument inflate delegates with no parent, and the three-argument
 * inflate inflates and optionally attaches the view. Both hand the root to bind, which fetches the
 * four children in order and throws a NullPointerException naming the first one missing.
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
import com.rq.dsx.widget.RadiusImageView;

public final class AdapterBusinessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RadiusImageView, so bind needs a view of that class, or a subclass, at
   * R.id.iv_business_logo.
   */
  @NonNull
  public final RadiusImageView ivBusinessLogo;

  @NonNull
  public final TextView tvBusinessData;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessTitle;

  private AdapterBusinessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivBusinessLogo, @NonNull TextView tvBusinessData,
      @NonNull TextView tvBusinessName, @NonNull TextView tvBusinessTitle) {
    this.rootView = rootView;
    this.ivBusinessLogo = ivBusinessLogo;
    this.tvBusinessData = tvBusinessData;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessTitle = tvBusinessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the attachToParent flag is applied by the addView call below,
    // which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.adapter_business_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records id and missingId before looking up, so a break reports the failed view.
    // For example, if only tv_business_title is missing, three lookups succeed and the message
    // ends in "tvBusinessTitle".
    missingId: {
      id = R.id.iv_business_logo;
      missingId = "ivBusinessLogo";
      RadiusImageView ivBusinessLogo = rootView.findViewById(id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.tv_business_data;
      missingId = "tvBusinessData";
      TextView tvBusinessData = rootView.findViewById(id);
      if (tvBusinessData == null) {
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

      return new AdapterBusinessItemBinding((ConstraintLayout) rootView, ivBusinessLogo,
          tvBusinessData, tvBusinessName, tvBusinessTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
