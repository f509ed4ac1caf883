/*
 * Binds an industry spinner entry whose root is a single TextView. bind looks that view up by
 * R.id.tv_item_industry_spinner, and both inflate overloads delegate to it. A plain View's
 * findViewById can match only the view itself, so after a successful bind, rootView and
 * tvItemIndustrySpinner are the same object.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemIndustryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemIndustrySpinner;

  /**
   * Both arguments refer to one TextView whenever bind succeeds.
   */
  private ItemIndustryBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemIndustrySpinner) {
    this.rootView = rootView;
    this.tvItemIndustrySpinner = tvItemIndustrySpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the TextView root is returned. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvItemIndustrySpinner";
      // Succeeds only if the root TextView's own ID is R.id.tv_item_industry_spinner; otherwise
      // this returns null and bind throws naming "tvItemIndustrySpinner".
      TextView tvItemIndustrySpinner = rootView.findViewById(R.id.tv_item_industry_spinner);
      if (tvItemIndustrySpinner == null) {
        break missingId;
      }

      // The root must be a TextView, or this cast fails.
      return new ItemIndustryBinding((TextView) rootView, tvItemIndustrySpinner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
