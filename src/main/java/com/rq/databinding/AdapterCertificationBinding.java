/*
 * Binds the four children of the adapter_certification layout, two ImageViews and two TextViews,
 * to public final fields. Inflation always hands the fresh root to bind, and bind also accepts a
 * root inflated elsewhere. bind looks up each child in a fixed order and only constructs the
 * binding when all are present. Otherwise it throws a NullPointerException naming the first absent
 * child.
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
 * A final class whose view fields are fixed at construction, so a holder keeping this binding sees
 * the same views for its lifetime.
 */
public final class AdapterCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView even though the name suggests a button; bind assigns whatever
   * findViewById returns for btn_action to this type.
   */
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView imgCertificat;

  @NonNull
  public final TextView tvCertificatDesc;

  @NonNull
  public final TextView tvCertificatName;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private AdapterCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAction, @NonNull ImageView imgCertificat,
      @NonNull TextView tvCertificatDesc, @NonNull TextView tvCertificatName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgCertificat = imgCertificat;
    this.tvCertificatDesc = tvCertificatDesc;
    this.tvCertificatName = tvCertificatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's root. If attachToParent
    // is set, the root is added to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCertificationBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    int id;
    String missingName;
    // Order of checks: btnAction, imgCertificat, tvCertificatDesc, tvCertificatName. A break at
    // any step leaves the locals after it unassigned and skips the constructor.
    missingId: {
      id = R.id.btn_action;
      missingName = "btnAction";
      ImageView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_certificat;
      missingName = "imgCertificat";
      ImageView imgCertificat = rootView.findViewById(id);
      if (imgCertificat == null) {
        break missingId;
      }

      id = R.id.tv_certificat_desc;
      missingName = "tvCertificatDesc";
      TextView tvCertificatDesc = rootView.findViewById(id);
      if (tvCertificatDesc == null) {
        break missingId;
      }

      id = R.id.tv_certificat_name;
      missingName = "tvCertificatName";
      TextView tvCertificatName = rootView.findViewById(id);
      if (tvCertificatName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new AdapterCertificationBinding((ConstraintLayout) rootView, btnAction, imgCertificat,
          tvCertificatDesc, tvCertificatName);
    }
    // For example, a layout with every child except tv_certificat_desc produces a message ending
    // in tvCertificatDesc; the numeric id is not part of the text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
