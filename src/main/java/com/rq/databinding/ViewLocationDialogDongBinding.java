/*
 * Wraps the view tree of one dialog layout and exposes its two required child views as final
 * fields. Callers either inflate the layout through an inflate overload or pass an existing root
 * to bind. Both routes end in bind, which looks up each child by id and builds the binding only
 * when every one is present.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.util.widget.CachedImageView;

public final class ViewLocationDialogDongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guanbi;

  @NonNull
  public final CachedImageView mm;

  private ViewLocationDialogDongBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guanbi, @NonNull CachedImageView mm) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.mm = mm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationDialogDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationDialogDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that bind works on the detached layout root.
    // When attaching is requested, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_location_dialog_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationDialogDongBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "guanbi";
      LinearLayout guanbi = rootView.findViewById(R.id.guanbi);
      if (guanbi == null) {
        break missingId;
      }

      missingId = "mm";
      CachedImageView mm = rootView.findViewById(R.id.mm);
      if (mm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewLocationDialogDongBinding((RelativeLayout) rootView, guanbi, mm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
