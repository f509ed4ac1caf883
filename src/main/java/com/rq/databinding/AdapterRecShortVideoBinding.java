/*
 * Plain view binding for the adapter_rec_short_video layout. It holds the ConstraintLayout root, a
 * RadiusImageView thumbnail and a TextView name. Both inflate overloads inflate the layout and
 * pass the result to bind. bind finds both children by id and builds the holder, or throws naming
 * the first one missing. The object keeps only these final references.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public final class AdapterRecShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView imgVideoThumb;

  @NonNull
  public final TextView tvVideoName;

  private AdapterRecShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView imgVideoThumb, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.imgVideoThumb = imgVideoThumb;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only provides layout params;
    // attaching is done by addView below. With attachToParent true, the parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_rec_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecShortVideoBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookups are nested, so imgVideoThumb is checked before tvVideoName. If both are missing, the
    // message names imgVideoThumb.
    RadiusImageView imgVideoThumb = (RadiusImageView) rootView.findViewById(R.id.img_video_thumb);
    if (imgVideoThumb != null) {
      TextView tvVideoName = (TextView) rootView.findViewById(R.id.tv_video_name);
      if (tvVideoName != null) {
        // rootView must be a ConstraintLayout; any other root type fails this cast with
        // ClassCastException.
        return new AdapterRecShortVideoBinding((ConstraintLayout) rootView, imgVideoThumb,
            tvVideoName);
      }
      missingId = "tvVideoName";
    } else {
      missingId = "imgVideoThumb";
    }
    // A missing child is reported as NullPointerException with the field name appended, for
    // example "Missing required view with ID: tvVideoName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
