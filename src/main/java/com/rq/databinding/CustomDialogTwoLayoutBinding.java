/*
 * Gives typed access to the image and text views of the custom_dialog_two_layout layout, whose
 * root is a RelativeLayout. inflate creates the view tree and hands its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves six ids in a fixed order. It either
 * returns a binding with every field set, or throws NullPointerException naming the first field
 * whose view it could not find.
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

public final class CustomDialogTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNewVersion;

  @NonNull
  public final TextView rvUpdateContent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  private CustomDialogTwoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNewVersion, @NonNull TextView rvUpdateContent, @NonNull TextView tvCode,
      @NonNull TextView tvMsg, @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.imgNewVersion = imgNewVersion;
    this.rvUpdateContent = rvUpdateContent;
    this.tvCode = tvCode;
    this.tvMsg = tvMsg;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, addView is called on
    // parent directly, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.custom_dialog_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding bind(@NonNull View rootView) {
    // Both locals are reassigned before every lookup, so they identify the lookup that failed when
    // the block is left early.
    int id;
    // Name of the binding field whose view could not be found
    String missingField;
    // Each null result jumps straight to the throw below. For example, if img_new_version through
    // tv_msg resolve but versionchecklib_version_dialog_cancel does not, missingField is
    // "versionchecklibVersionDialogCancel" and the later commit lookup is never tried.
    missingId: {
      id = R.id.img_new_version;
      missingField = "imgNewVersion";
      ImageView imgNewVersion = rootView.findViewById(id);
      if (imgNewVersion == null) {
        break missingId;
      }

      id = R.id.rv_update_content;
      missingField = "rvUpdateContent";
      TextView rvUpdateContent = rootView.findViewById(id);
      if (rvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_code;
      missingField = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      missingField = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      missingField = "versionchecklibVersionDialogCancel";
      TextView versionchecklibVersionDialogCancel = rootView.findViewById(id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      missingField = "versionchecklibVersionDialogCommit";
      TextView versionchecklibVersionDialogCommit = rootView.findViewById(id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The cast requires rootView to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new CustomDialogTwoLayoutBinding((RelativeLayout) rootView, imgNewVersion,
          rvUpdateContent, tvCode, tvMsg, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
