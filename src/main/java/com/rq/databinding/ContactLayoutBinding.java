/*
 * Binds contact_layout's root LinearLayout and three children: a RelativeLayout, a cancel TextView
 * and a phone number TextView. inflate builds the tree and optionally attaches it, then bind
 * resolves each child by id. bind returns a holder only when all three exist and otherwise throws
 * a NullPointerException naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContacting;

  @NonNull
  public final TextView tvCancelContact;

  @NonNull
  public final TextView tvPhoneNumberBuildDialog;

  private ContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContacting, @NonNull TextView tvCancelContact,
      @NonNull TextView tvPhoneNumberBuildDialog) {
    this.rootView = rootView;
    this.rlContacting = rlContacting;
    this.tvCancelContact = tvCancelContact;
    this.tvPhoneNumberBuildDialog = tvPhoneNumberBuildDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so bind always gets the inflated root; a
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if tv_cancel_contact is absent, rlContacting is found, the second check sets
    // missingId to "tvCancelContact" and breaks, and the phone number view is never looked up.
    missingId: {
      id = R.id.rl_contacting;
      RelativeLayout rlContacting = rootView.findViewById(id);
      if (rlContacting == null) {
        missingId = "rlContacting";
        break missingId;
      }

      id = R.id.tv_cancel_contact;
      TextView tvCancelContact = rootView.findViewById(id);
      if (tvCancelContact == null) {
        missingId = "tvCancelContact";
        break missingId;
      }

      id = R.id.tv_phone_number_build_dialog;
      TextView tvPhoneNumberBuildDialog = rootView.findViewById(id);
      if (tvPhoneNumberBuildDialog == null) {
        missingId = "tvPhoneNumberBuildDialog";
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ContactLayoutBinding((LinearLayout) rootView, rlContacting, tvCancelContact,
          tvPhoneNumberBuildDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
