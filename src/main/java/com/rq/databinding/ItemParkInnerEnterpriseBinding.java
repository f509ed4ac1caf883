/*
 * Keeps direct references to the views of the item_park_inner_enterprise layout. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up an image, a RecyclerView
 * and two TextViews by ID and wraps them in a holder with final fields; it also works on a view
 * inflated elsewhere. The first ID not found ends the search and is named in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemParkInnerEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductEnterpriseNew;

  @NonNull
  public final RecyclerView rvTagsParkInnerEnterprise;

  @NonNull
  public final TextView tvContentProductEnterpriseNew;

  @NonNull
  public final TextView tvTitleProductEnterpriseNew;

  private ItemParkInnerEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductEnterpriseNew, @NonNull RecyclerView rvTagsParkInnerEnterprise,
      @NonNull TextView tvContentProductEnterpriseNew,
      @NonNull TextView tvTitleProductEnterpriseNew) {
    this.rootView = rootView;
    this.ivProductEnterpriseNew = ivProductEnterpriseNew;
    this.rvTagsParkInnerEnterprise = rvTagsParkInnerEnterprise;
    this.tvContentProductEnterpriseNew = tvContentProductEnterpriseNew;
    this.tvTitleProductEnterpriseNew = tvTitleProductEnterpriseNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInnerEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkInnerEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false lets the inflater build layout params for that parent while
    // returning the item's own root instead of the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_park_inner_enterprise, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkInnerEnterpriseBinding bind(@NonNull View rootView) {
    // missingId is set to each view's name just before its lookup, so a break out of the labeled
    // block leaves it naming the absent view.
    String missingId;
    missingId: {
      missingId = "ivProductEnterpriseNew";
      ImageView ivProductEnterpriseNew = rootView.findViewById(R.id.iv_product_enterprise_new);
      if (ivProductEnterpriseNew == null) {
        break missingId;
      }

      missingId = "rvTagsParkInnerEnterprise";
      RecyclerView rvTagsParkInnerEnterprise = rootView.findViewById(R.id.rv_tags_park_inner_enterprise);
      if (rvTagsParkInnerEnterprise == null) {
        break missingId;
      }

      missingId = "tvContentProductEnterpriseNew";
      TextView tvContentProductEnterpriseNew = rootView.findViewById(R.id.tv_content_product_enterprise_new);
      if (tvContentProductEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvTitleProductEnterpriseNew";
      TextView tvTitleProductEnterpriseNew = rootView.findViewById(R.id.tv_title_product_enterprise_new);
      if (tvTitleProductEnterpriseNew == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new ItemParkInnerEnterpriseBinding((LinearLayout) rootView, ivProductEnterpriseNew,
          rvTagsParkInnerEnterprise, tvContentProductEnterpriseNew, tvTitleProductEnterpriseNew);
    }
    // Example: with tv_content_product_enterprise_new absent, the message ends in
    // tvContentProductEnterpriseNew and the title view is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
