/*
 * Binds the adapater_consult_filed layout, a ConstraintLayout root with three ImageViews:
 * btnDeleteFile, fileImg and fileVideo. bind resolves them by id in field order and throws a
 * NullPointerException naming the first missing one. inflate builds the tree and then calls bind.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class AdapaterConsultFiledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeleteFile;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final ImageView fileVideo;

  private AdapaterConsultFiledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteFile, @NonNull ImageView fileImg, @NonNull ImageView fileVideo) {
    this.rootView = rootView;
    this.btnDeleteFile = btnDeleteFile;
    this.fileImg = fileImg;
    this.fileVideo = fileVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapaterConsultFiledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapaterConsultFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params without attaching
    // it. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapater_consult_filed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapaterConsultFiledBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.btn_delete_file;
      missingField = "btnDeleteFile";
      // All three lookups expect ImageView, so a different view type at any of these ids throws
      // ClassCastException on assignment.
      ImageView btnDeleteFile = rootView.findViewById(id);
      if (btnDeleteFile == null) {
        break missingId;
      }

      id = R.id.file_img;
      missingField = "fileImg";
      ImageView fileImg = rootView.findViewById(id);
      if (fileImg == null) {
        break missingId;
      }

      id = R.id.file_video;
      missingField = "fileVideo";
      ImageView fileVideo = rootView.findViewById(id);
      if (fileVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapaterConsultFiledBinding((ConstraintLayout) rootView, btnDeleteFile, fileImg,
          fileVideo);
    }
    // For example, if file_img is absent, the message ends with "fileImg" and fileVideo is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
