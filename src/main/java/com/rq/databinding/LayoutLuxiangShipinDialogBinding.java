/*
 * View binding for layout_luxiang_shipin_dialog that holds four TextViews, tvAlbum, tvCamera,
 * tvCancel and tvPhoto, under a LinearLayout root. Callers either inflate the layout or pass an
 * existing view to bind, and get back an object whose fields are resolved once and never
 * reassigned. bind checks the ids in the order tv_album, tv_camera, tv_cancel, tv_photo and throws
 * a NullPointerException naming the first absent one. No binding is returned unless all four are
 * found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutLuxiangShipinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * All four view parameters are TextView, so only the argument order at the call in bind decides
   * which view lands in which field; the compiler cannot catch a swap.
   */
  private LayoutLuxiangShipinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlbum, @NonNull TextView tvCamera, @NonNull TextView tvCancel,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no parent-based layout params and is not added
   * anywhere until the caller does so.
   */
  @NonNull
  public static LayoutLuxiangShipinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflate; attaching happens afterwards
   * through addView, which requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutLuxiangShipinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_luxiang_shipin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuxiangShipinDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_album;
      missingId = "tvAlbum";
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      missingId = "tvCamera";
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      // If tv_cancel is missing but tv_album and tv_camera exist, the break leaves missingId as
      // tvCancel and tv_photo is never looked up.
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; getRoot later returns this same object.
      return new LayoutLuxiangShipinDialogBinding((LinearLayout) rootView, tvAlbum, tvCamera,
          tvCancel, tvPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
