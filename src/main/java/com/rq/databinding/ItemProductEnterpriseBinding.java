/*
 * Binds the item_product_enterprise layout to one ImageView and two TextViews whose root is a
 * LinearLayout, not a ConstraintLayout. The inflate overloads create the view and pass it to bind,
 * which resolves the three children in field order. It either returns a binding with every
 * reference set or throws a NullPointerException naming the first child it could not find. getRoot
 * returns the root typed as LinearLayout, so callers can use LinearLayout methods without a cast.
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
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemProductEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductEnterpriseNew;

  @NonNull
  public final TextView tvContentProductEnterpriseNew;

  @NonNull
  public final TextView tvTitleProductEnterpriseNew;

  private ItemProductEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductEnterpriseNew,
      @NonNull TextView tvContentProductEnterpriseNew,
      @NonNull TextView tvTitleProductEnterpriseNew) {
    this.rootView = rootView;
    this.ivProductEnterpriseNew = ivProductEnterpriseNew;
    this.tvContentProductEnterpriseNew = tvContentProductEnterpriseNew;
    this.tvTitleProductEnterpriseNew = tvTitleProductEnterpriseNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent cannot be null in
    // that case because addView is called on it.
    View root = inflater.inflate(R.layout.item_product_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go image, content, title; if tv_content_product_enterprise_new is missing, the
    // message names tvContentProductEnterpriseNew and the title view is never searched.
    missingId: {
      id = R.id.iv_product_enterprise_new;
      missingId = "ivProductEnterpriseNew";
      ImageView ivProductEnterpriseNew = rootView.findViewById(id);
      if (ivProductEnterpriseNew == null) {
        break missingId;
      }

      id = R.id.tv_content_product_enterprise_new;
      missingId = "tvContentProductEnterpriseNew";
      TextView tvContentProductEnterpriseNew = rootView.findViewById(id);
      if (tvContentProductEnterpriseNew == null) {
        break missingId;
      }

      id = R.id.tv_title_product_enterprise_new;
      missingId = "tvTitleProductEnterpriseNew";
      TextView tvTitleProductEnterpriseNew = rootView.findViewById(id);
      if (tvTitleProductEnterpriseNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose top-level view is of another type fails
      // here with ClassCastException.
      return new ItemProductEnterpriseBinding((LinearLayout) rootView, ivProductEnterpriseNew,
          tvContentProductEnterpriseNew, tvTitleProductEnterpriseNew);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
