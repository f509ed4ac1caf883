/*
 * Holds the views of the adapter_shop_dec_pro layout through plain view binding: a root
 * ConstraintLayout, a cover RadiusImageView and five TextViews. inflate inflates the layout
 * unattached, adds it to a parent on request, then calls bind. bind looks up each required view in
 * a fixed order and throws a NullPointerException naming the first one that is missing. Nothing is
 * observed or rebound, and the fields never change after construction.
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

public final class AdapterShopDecProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final RadiusImageView imgProCover;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProPriceFace;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private AdapterShopDecProBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConsult, @NonNull RadiusImageView imgProCover,
      @NonNull TextView tvProDesc, @NonNull TextView tvProName, @NonNull TextView tvProPrice,
      @NonNull TextView tvProPriceFace) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.imgProCover = imgProCover;
    this.tvProDesc = tvProDesc;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvProPriceFace = tvProPriceFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopDecProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopDecProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.adapter_shop_dec_pro, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopDecProBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each failed lookup breaks out to the throw; for example, a missing tv_pro_price yields
    // "Missing required view with ID: tvProPrice".
    missingId: {
      missingId = "btnConsult";
      TextView btnConsult = rootView.findViewById(R.id.btn_consult);
      if (btnConsult == null) {
        break missingId;
      }

      missingId = "imgProCover";
      // The view with id img_pro_cover must be a RadiusImageView in the layout.
      RadiusImageView imgProCover = rootView.findViewById(R.id.img_pro_cover);
      if (imgProCover == null) {
        break missingId;
      }

      missingId = "tvProDesc";
      TextView tvProDesc = rootView.findViewById(R.id.tv_pro_desc);
      if (tvProDesc == null) {
        break missingId;
      }

      missingId = "tvProName";
      TextView tvProName = rootView.findViewById(R.id.tv_pro_name);
      if (tvProName == null) {
        break missingId;
      }

      missingId = "tvProPrice";
      TextView tvProPrice = rootView.findViewById(R.id.tv_pro_price);
      if (tvProPrice == null) {
        break missingId;
      }

      missingId = "tvProPriceFace";
      TextView tvProPriceFace = rootView.findViewById(R.id.tv_pro_price_face);
      if (tvProPriceFace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterShopDecProBinding((ConstraintLayout) rootView, btnConsult, imgProCover,
          tvProDesc, tvProName, tvProPrice, tvProPriceFace);
    }
    // Reached only through a break, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
