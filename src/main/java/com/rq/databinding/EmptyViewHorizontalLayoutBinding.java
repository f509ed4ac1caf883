/*
 * Binds the empty_view_horizontal_layout tree to typed fields: a RelativeLayout root holding the
 * ImageView noimage and the TextView notext. inflate creates the tree and passes it to bind, which
 * checks both ids and returns a binding or throws.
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

public final class EmptyViewHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noimage;

  @NonNull
  public final TextView notext;

  /**
   * Private; bind is the only entry, so both fields are non-null in any instance.
   */
  private EmptyViewHorizontalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noimage, @NonNull TextView notext) {
    this.rootView = rootView;
    this.noimage = noimage;
    this.notext = notext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.empty_view_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks only the root type and the ids noimage and notext, which the other empty-view
   * bindings use too, so any RelativeLayout holding both ids passes.
   */
  @NonNull
  public static EmptyViewHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failure reports which one is missing.
    String missingId;
    missingId: {
      missingId = "noimage";
      ImageView noimage = rootView.findViewById(R.id.noimage);
      if (noimage == null) {
        break missingId;
      }

      missingId = "notext";
      TextView notext = rootView.findViewById(R.id.notext);
      if (notext == null) {
        break missingId;
      }

      return new EmptyViewHorizontalLayoutBinding((RelativeLayout) rootView, noimage, notext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
