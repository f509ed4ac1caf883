/*
 * Binds the item_partner layout, whose RelativeLayout root holds one ImageView and one TextView.
 * inflate creates the layout and calls bind, which finds both children by ID in that order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPartner;

  @NonNull
  public final TextView tvItemPartner;

  private ItemPartnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemPartner,
      @NonNull TextView tvItemPartner) {
    this.rootView = rootView;
    this.ivItemPartner = ivItemPartner;
    this.tvItemPartner = tvItemPartner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivItemPartner";
      ImageView ivItemPartner = rootView.findViewById(R.id.iv_item_partner);
      if (ivItemPartner == null) {
        break missingId;
      }

      missingId = "tvItemPartner";
      TextView tvItemPartner = rootView.findViewById(R.id.tv_item_partner);
      if (tvItemPartner == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemPartnerBinding((RelativeLayout) rootView, ivItemPartner, tvItemPartner);
    }
    // Example: a root lacking iv_item_partner yields "Missing required view with ID:
    // ivItemPartner" and tv_item_partner is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
