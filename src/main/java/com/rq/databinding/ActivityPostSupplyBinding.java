/*
 * Binds the activity_post_supply layout, whose root is a LinearLayoutCompat, to typed references
 * to its views. Either inflate method builds the tree and hands its root to bind. bind looks up
 * nineteen views by id in field order and passes them, with the root, to the private constructor.
 * The first id with no view stops the lookups and raises a NullPointerException naming the
 * matching field, so a returned binding never holds a null view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Every field holds a view found directly under the root; this binding holds no nested binding
 * object.
 */
public final class ActivityPostSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etPostSupplyServicePrice;

  @NonNull
  public final EditText etSupplyDescription;

  @NonNull
  public final EditText etSupplyName;

  @NonNull
  public final ImageView ivServiceArea;

  @NonNull
  public final ImageView ivServiceType;

  /**
   * The two radio buttons and the radio group are bound separately, so code can read the group's
   * checked id or each button's own state. Which buttons belong to the group is set by the layout,
   * not by this class.
   */
  @NonNull
  public final RadioButton rbOfferType1;

  @NonNull
  public final RadioButton rbOfferType2;

  @NonNull
  public final RadioGroup rgPostSupply;

  @NonNull
  public final RelativeLayout rlFfdq;

  @NonNull
  public final RelativeLayout rlFflx;

  @NonNull
  public final TextView tvCountNumberSupply;

  @NonNull
  public final TextView tvOfferTypeName;

  @NonNull
  public final TextView tvServiceLocationPostSupply;

  @NonNull
  public final TextView tvServicePriceName;

  @NonNull
  public final TextView tvServiceSupplyAreaName;

  @NonNull
  public final TextView tvServiceSupplyTypeName;

  @NonNull
  public final TextView tvServiceTypePostSupply;

  @NonNull
  public final TextView tvSupplyDescriptionName;

  @NonNull
  public final TextView tvSupplyName;

  /**
   * The constructor is private, so instances come only from bind, which passes the views in field
   * order after the root.
   */
  private ActivityPostSupplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etPostSupplyServicePrice, @NonNull EditText etSupplyDescription,
      @NonNull EditText etSupplyName, @NonNull ImageView ivServiceArea,
      @NonNull ImageView ivServiceType, @NonNull RadioButton rbOfferType1,
      @NonNull RadioButton rbOfferType2, @NonNull RadioGroup rgPostSupply,
      @NonNull RelativeLayout rlFfdq, @NonNull RelativeLayout rlFflx,
      @NonNull TextView tvCountNumberSupply, @NonNull TextView tvOfferTypeName,
      @NonNull TextView tvServiceLocationPostSupply, @NonNull TextView tvServicePriceName,
      @NonNull TextView tvServiceSupplyAreaName, @NonNull TextView tvServiceSupplyTypeName,
      @NonNull TextView tvServiceTypePostSupply, @NonNull TextView tvSupplyDescriptionName,
      @NonNull TextView tvSupplyName) {
    this.rootView = rootView;
    this.etPostSupplyServicePrice = etPostSupplyServicePrice;
    this.etSupplyDescription = etSupplyDescription;
    this.etSupplyName = etSupplyName;
    this.ivServiceArea = ivServiceArea;
    this.ivServiceType = ivServiceType;
    this.rbOfferType1 = rbOfferType1;
    this.rbOfferType2 = rbOfferType2;
    this.rgPostSupply = rgPostSupply;
    this.rlFfdq = rlFfdq;
    this.rlFflx = rlFflx;
    this.tvCountNumberSupply = tvCountNumberSupply;
    this.tvOfferTypeName = tvOfferTypeName;
    this.tvServiceLocationPostSupply = tvServiceLocationPostSupply;
    this.tvServicePriceName = tvServicePriceName;
    this.tvServiceSupplyAreaName = tvServiceSupplyAreaName;
    this.tvServiceSupplyTypeName = tvServiceSupplyTypeName;
    this.tvServiceTypePostSupply = tvServiceTypePostSupply;
    this.tvSupplyDescriptionName = tvSupplyDescriptionName;
    this.tvSupplyName = tvSupplyName;
  }

  /**
   * Returns the stored LinearLayoutCompat, which narrows the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityPostSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned. The parent is passed
    // only to give LayoutInflater a source for layout params.
    View root = inflater.inflate(R.layout.activity_post_supply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A view of the wrong type under one of these
   * ids throws ClassCastException at its cast rather than the NullPointerException used for
   * missing ids.
   */
  @NonNull
  public static ActivityPostSupplyBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before its lookup. A null result breaks out of the block
    // with missingId still naming that field, which skips the return.
    missingId: {
      missingId = "etPostSupplyServicePrice";
      EditText etPostSupplyServicePrice = (EditText) rootView.findViewById(R.id.et_post_supply_service_price);
      if (etPostSupplyServicePrice == null) {
        break missingId;
      }

      missingId = "etSupplyDescription";
      EditText etSupplyDescription = (EditText) rootView.findViewById(R.id.et_supply_description);
      if (etSupplyDescription == null) {
        break missingId;
      }

      missingId = "etSupplyName";
      EditText etSupplyName = (EditText) rootView.findViewById(R.id.et_supply_name);
      if (etSupplyName == null) {
        break missingId;
      }

      missingId = "ivServiceArea";
      ImageView ivServiceArea = (ImageView) rootView.findViewById(R.id.iv_service_area);
      if (ivServiceArea == null) {
        break missingId;
      }

      missingId = "ivServiceType";
      ImageView ivServiceType = (ImageView) rootView.findViewById(R.id.iv_service_type);
      if (ivServiceType == null) {
        break missingId;
      }

      // Example: if the first five views are found but rb_offer_type_1 is absent, missingId is
      // rbOfferType1 when the break runs, and the message ends with that name.
      missingId = "rbOfferType1";
      RadioButton rbOfferType1 = (RadioButton) rootView.findViewById(R.id.rb_offer_type_1);
      if (rbOfferType1 == null) {
        break missingId;
      }

      missingId = "rbOfferType2";
      RadioButton rbOfferType2 = (RadioButton) rootView.findViewById(R.id.rb_offer_type_2);
      if (rbOfferType2 == null) {
        break missingId;
      }

      missingId = "rgPostSupply";
      RadioGroup rgPostSupply = (RadioGroup) rootView.findViewById(R.id.rg_post_supply);
      if (rgPostSupply == null) {
        break missingId;
      }

      missingId = "rlFfdq";
      RelativeLayout rlFfdq = (RelativeLayout) rootView.findViewById(R.id.rl_ffdq);
      if (rlFfdq == null) {
        break missingId;
      }

      missingId = "rlFflx";
      RelativeLayout rlFflx = (RelativeLayout) rootView.findViewById(R.id.rl_fflx);
      if (rlFflx == null) {
        break missingId;
      }

      missingId = "tvCountNumberSupply";
      TextView tvCountNumberSupply = (TextView) rootView.findViewById(R.id.tv_count_number_supply);
      if (tvCountNumberSupply == null) {
        break missingId;
      }

      missingId = "tvOfferTypeName";
      TextView tvOfferTypeName = (TextView) rootView.findViewById(R.id.tv_offer_type_name);
      if (tvOfferTypeName == null) {
        break missingId;
      }

      missingId = "tvServiceLocationPostSupply";
      TextView tvServiceLocationPostSupply = (TextView) rootView.findViewById(R.id.tv_service_location_post_supply);
      if (tvServiceLocationPostSupply == null) {
        break missingId;
      }

      missingId = "tvServicePriceName";
      TextView tvServicePriceName = (TextView) rootView.findViewById(R.id.tv_service_price_name);
      if (tvServicePriceName == null) {
        break missingId;
      }

      missingId = "tvServiceSupplyAreaName";
      TextView tvServiceSupplyAreaName = (TextView) rootView.findViewById(R.id.tv_service_supply_area_name);
      if (tvServiceSupplyAreaName == null) {
        break missingId;
      }

      missingId = "tvServiceSupplyTypeName";
      TextView tvServiceSupplyTypeName = (TextView) rootView.findViewById(R.id.tv_service_supply_type_name);
      if (tvServiceSupplyTypeName == null) {
        break missingId;
      }

      missingId = "tvServiceTypePostSupply";
      TextView tvServiceTypePostSupply = (TextView) rootView.findViewById(R.id.tv_service_type_post_supply);
      if (tvServiceTypePostSupply == null) {
        break missingId;
      }

      missingId = "tvSupplyDescriptionName";
      TextView tvSupplyDescriptionName = (TextView) rootView.findViewById(R.id.tv_supply_description_name);
      if (tvSupplyDescriptionName == null) {
        break missingId;
      }

      missingId = "tvSupplyName";
      TextView tvSupplyName = (TextView) rootView.findViewById(R.id.tv_supply_name);
      if (tvSupplyName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all nineteen lookups succeed, so a root
      // of another type fails here with ClassCastException.
      return new ActivityPostSupplyBinding((LinearLayoutCompat) rootView, etPostSupplyServicePrice,
          etSupplyDescription, etSupplyName, ivServiceArea, ivServiceType, rbOfferType1,
          rbOfferType2, rgPostSupply, rlFfdq, rlFflx, tvCountNumberSupply, tvOfferTypeName,
          tvServiceLocationPostSupply, tvServicePriceName, tvServiceSupplyAreaName,
          tvServiceSupplyTypeName, tvServiceTypePostSupply, tvSupplyDescriptionName, tvSupplyName);
    }
    // Reached only by a break, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
