/*
 * Binds the empty_view_no_search_layout tree, a RelativeLayout holding the ImageView noimage and
 * the TextView notext, to typed fields. Both inflate overloads create the tree and pass it to
 * bind, which looks up the two views and returns a binding or throws with the name of the missing
 * one.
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

public final class EmptyViewNoSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noimage;

  @NonNull
  public final TextView notext;

  /**
   * Private, so instances exist only after bind found both views.
   */
  private EmptyViewNoSearchLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static EmptyViewNoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_no_search_layout, parent, false);
    // The manual addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout at the end fails for any other root type, even after both lookups
   * have succeeded.
   */
  @NonNull
  public static EmptyViewNoSearchLayoutBinding bind(@NonNull View rootView) {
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

      return new EmptyViewNoSearchLayoutBinding((RelativeLayout) rootView, noimage, notext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
