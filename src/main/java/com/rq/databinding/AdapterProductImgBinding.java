/*
 * Plain view binding, with no data-binding machinery, for the adapter_product_img layout. It holds
 * the ConstraintLayout root plus a delete ImageView, a RadiusImageView and a cover TextView. Both
 * inflate overloads inflate the layout and end in bind. bind looks up each child by id and builds
 * the holder only when all three are found. Instances keep no state beyond these final view
 * references.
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

public final class AdapterProductImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelImgfile;

  @NonNull
  public final RadiusImageView imgFile;

  @NonNull
  public final TextView tvCover;

  private AdapterProductImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelImgfile, @NonNull RadiusImageView imgFile,
      @NonNull TextView tvCover) {
    this.rootView = rootView;
    this.btnDelImgfile = btnDelImgfile;
    this.imgFile = imgFile;
    this.tvCover = tvCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params.
    // Attaching is done by addView below, so with attachToParent true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.adapter_product_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductImgBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The lookups are nested so the first missing view, in the order btnDelImgfile, imgFile,
    // tvCover, is the one reported. For example, if both imgFile and tvCover are absent, the
    // message names imgFile.
    ImageView btnDelImgfile = (ImageView) rootView.findViewById(R.id.btn_del_imgfile);
    if (btnDelImgfile != null) {
      RadiusImageView imgFile = (RadiusImageView) rootView.findViewById(R.id.img_file);
      if (imgFile != null) {
        TextView tvCover = (TextView) rootView.findViewById(R.id.tv_cover);
        if (tvCover != null) {
          // rootView must itself be a ConstraintLayout; any other type fails this cast with
          // ClassCastException.
          return new AdapterProductImgBinding((ConstraintLayout) rootView, btnDelImgfile, imgFile,
              tvCover);
        }
        missingId = "tvCover";
      } else {
        missingId = "imgFile";
      }
    } else {
      missingId = "btnDelImgfile";
    }
    // A missing view is reported as NullPointerException with the field name appended, for example
    // "Missing required view with ID: tvCover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
