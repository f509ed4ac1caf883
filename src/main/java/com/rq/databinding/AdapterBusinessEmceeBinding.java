/*
 * Binds the adapter_business_emcee layout: a ConstraintLayout root with five children, two image
 * views and three TextViews. inflate(inflater) delegates with no parent. The three-argument
 * inflate inflates the layout, optionally adds it to parent, and returns bind's result. bind
 * fetches the children in a fixed order and throws on the first one missing, so a returned binding
 * never has a null field.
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
import com.rq.dsx.widget.RadiusImageView;

public final class AdapterBusinessEmceeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmceeChat;

  @NonNull
  public final RadiusImageView imgEmceePortrait;

  @NonNull
  public final TextView tvEmceeCompany;

  @NonNull
  public final TextView tvEmceeName;

  @NonNull
  public final TextView tvEmceeUserDesc;

  private AdapterBusinessEmceeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmceeChat, @NonNull RadiusImageView imgEmceePortrait,
      @NonNull TextView tvEmceeCompany, @NonNull TextView tvEmceeName,
      @NonNull TextView tvEmceeUserDesc) {
    this.rootView = rootView;
    this.imgEmceeChat = imgEmceeChat;
    this.imgEmceePortrait = imgEmceePortrait;
    this.tvEmceeCompany = tvEmceeCompany;
    this.tvEmceeName = tvEmceeName;
    this.tvEmceeUserDesc = tvEmceeUserDesc;
  }

  /**
   * Returns the view the binding was built on, which is the view passed to bind, or the freshly
   * inflated layout when inflate was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessEmceeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessEmceeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachToParent is honoured by addView below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_business_emcee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessEmceeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declaration order. For example, a layout lacking tv_emcee_company passes the
    // first two checks and throws "Missing required view with ID: tvEmceeCompany", never reaching
    // tvEmceeName.
    missingId: {
      id = R.id.img_emcee_chat;
      missingId = "imgEmceeChat";
      ImageView imgEmceeChat = rootView.findViewById(id);
      if (imgEmceeChat == null) {
        break missingId;
      }

      id = R.id.img_emcee_portrait;
      missingId = "imgEmceePortrait";
      RadiusImageView imgEmceePortrait = rootView.findViewById(id);
      if (imgEmceePortrait == null) {
        break missingId;
      }

      id = R.id.tv_emcee_company;
      missingId = "tvEmceeCompany";
      TextView tvEmceeCompany = rootView.findViewById(id);
      if (tvEmceeCompany == null) {
        break missingId;
      }

      id = R.id.tv_emcee_name;
      missingId = "tvEmceeName";
      TextView tvEmceeName = rootView.findViewById(id);
      if (tvEmceeName == null) {
        break missingId;
      }

      id = R.id.tv_emcee_user_desc;
      missingId = "tvEmceeUserDesc";
      TextView tvEmceeUserDesc = rootView.findViewById(id);
      if (tvEmceeUserDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new AdapterBusinessEmceeBinding((ConstraintLayout) rootView, imgEmceeChat,
          imgEmceePortrait, tvEmceeCompany, tvEmceeName, tvEmceeUserDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
