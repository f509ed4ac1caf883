/*
 * Binds the empty_view_exam_layout tree, a RelativeLayout holding the ImageView noimage and the
 * TextView notext, to typed fields. inflate builds the tree and passes it to bind, which checks
 * both children by id and returns a binding or throws.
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

public final class EmptyViewExamLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noimage;

  @NonNull
  public final TextView notext;

  /**
   * Private, so every instance comes from bind after both views were found.
   */
  private EmptyViewExamLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noimage,
      @NonNull TextView notext) {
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
  public static EmptyViewExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root view comes back; attachToParent then adds it by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_exam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because of the final cast. noimage is checked before notext,
   * so when both are absent the message names "noimage".
   */
  @NonNull
  public static EmptyViewExamLayoutBinding bind(@NonNull View rootView) {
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

      return new EmptyViewExamLayoutBinding((RelativeLayout) rootView, noimage, notext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
