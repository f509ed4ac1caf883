/*
 * Wraps the adapter_certificate_flow layout, exposing a role image, a role name and a role
 * description as fields. A caller either inflates the layout through one of the two inflate
 * overloads or supplies an existing root to bind. Both paths end in bind, which verifies that all
 * three children exist before building the instance.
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

/**
 * Implements ViewBinding, so generic code can reach the layout root through getRoot without
 * knowing the concrete type.
 */
public final class AdapterCertificateFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRole;

  @NonNull
  public final TextView tvRoleDesc;

  @NonNull
  public final TextView tvRoleName;

  /**
   * All four references are stored as given; bind guarantees each one is non-null before calling
   * this constructor.
   */
  private AdapterCertificateFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRole, @NonNull TextView tvRoleDesc, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.imgRole = imgRole;
    this.tvRoleDesc = tvRoleDesc;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertificateFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCertificateFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching happens in the branch below, and
    // only when requested, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_certificate_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCertificateFlowBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    int id;
    String missingName;
    // The statements inside this labeled block run sequentially. The first null result jumps past
    // the return to the throw, carrying that view's name.
    missingId: {
      id = R.id.img_role;
      missingName = "imgRole";
      ImageView imgRole = rootView.findViewById(id);
      if (imgRole == null) {
        break missingId;
      }

      id = R.id.tv_role_desc;
      missingName = "tvRoleDesc";
      TextView tvRoleDesc = rootView.findViewById(id);
      if (tvRoleDesc == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      missingName = "tvRoleName";
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Reached only when imgRole, tvRoleDesc and tvRoleName were all found. The cast then
      // requires a ConstraintLayout root.
      return new AdapterCertificateFlowBinding((ConstraintLayout) rootView, imgRole, tvRoleDesc,
          tvRoleName);
    }
    // For example, if img_role is missing the message names imgRole; the later IDs are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
