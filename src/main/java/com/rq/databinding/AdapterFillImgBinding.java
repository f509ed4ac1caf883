/*
 * Holds the views of an image item layout: a ConstraintLayout root, a delete icon, the image
 * itself and a time label, each found by id. inflate creates the view without attaching it,
 * optionally adds it to the parent, then binds. bind checks the three ids in order and throws on
 * the first one missing.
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

public final class AdapterFillImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView tvVideoTime;

  private AdapterFillImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgFile, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgFile = imgFile;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFillImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFillImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_fill_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFillImgBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A missing img_del produces "Missing required view with ID: imgDel" and skips the two later
    // lookups; the block returns only when all three views are found.
    missing: {
      ImageView imgDel = rootView.findViewById(R.id.img_del);
      if (imgDel == null) {
        missingId = "imgDel";
        break missing;
      }

      ImageView imgFile = rootView.findViewById(R.id.img_file);
      if (imgFile == null) {
        missingId = "imgFile";
        break missing;
      }

      TextView tvVideoTime = rootView.findViewById(R.id.tv_video_time);
      if (tvVideoTime == null) {
        missingId = "tvVideoTime";
        break missing;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AdapterFillImgBinding((ConstraintLayout) rootView, imgDel, imgFile, tvVideoTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
