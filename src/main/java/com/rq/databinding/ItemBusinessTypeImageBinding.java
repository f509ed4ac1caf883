/*
 * Binds the item_business_type_image layout: a ConstraintLayout root holding three TextViews and
 * one ImageView. inflate builds the tree and forwards its root to bind. bind looks up all four IDs
 * and returns an immutable binding, or throws naming the first one it cannot find.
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

public final class ItemBusinessTypeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so the view at btn_into must be a TextView or a subclass of it, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnInto;

  @NonNull
  public final ImageView ivVbpTypeImage;

  @NonNull
  public final TextView tvAdCompany;

  @NonNull
  public final TextView tvAdTitle;

  private ItemBusinessTypeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInto, @NonNull ImageView ivVbpTypeImage, @NonNull TextView tvAdCompany,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.btnInto = btnInto;
    this.ivVbpTypeImage = ivVbpTypeImage;
    this.tvAdCompany = tvAdCompany;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; with attachToParent true it is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_business_type_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTypeImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // The search covers only rootView's subtree, so iv_vbp_type_image also being looked up in
      // other layouts' bindings does not clash here.
      id = R.id.btn_into;
      // Lookups run in field order; if btn_into is missing, missingId is "btnInto" and the other
      // three IDs are never searched.
      TextView btnInto = rootView.findViewById(id);
      if (btnInto == null) {
        missingId = "btnInto";
        break missingId;
      }

      id = R.id.iv_vbp_type_image;
      ImageView ivVbpTypeImage = rootView.findViewById(id);
      if (ivVbpTypeImage == null) {
        missingId = "ivVbpTypeImage";
        break missingId;
      }

      id = R.id.tv_ad_company;
      TextView tvAdCompany = rootView.findViewById(id);
      if (tvAdCompany == null) {
        missingId = "tvAdCompany";
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        missingId = "tvAdTitle";
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemBusinessTypeImageBinding((ConstraintLayout) rootView, btnInto, ivVbpTypeImage,
          tvAdCompany, tvAdTitle);
    }
    // Reached only through a break, with missingId naming the field, as in "Missing required view
    // with ID: tvAdTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
