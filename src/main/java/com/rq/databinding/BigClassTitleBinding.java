/*
 * Binds the big_class_title layout, a RelativeLayout root whose views include a back ImageView,
 * title and class_guanli texts, and two RelativeLayouts found under photo_view_back and
 * rl_login_root. It is used on its own through inflate and bind. BigClassListBinding also calls
 * bind on its mainHead view, so these five ids must be present wherever this layout is included.
 * If one is absent, the NullPointerException names this class's field, not the including one.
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

public final class BigClassTitleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. When this binding is built over an included
   * view, that view must also be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classGuanliText;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only path here, and it passes only views it has found.
   */
  private BigClassTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView classGuanliText, @NonNull RelativeLayout photoViewBack,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.classGuanliText = classGuanliText;
    this.photoViewBack = photoViewBack;
    this.rlLoginRoot = rlLoginRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. Attaching is left to the
    // check that follows.
    View root = inflater.inflate(R.layout.big_class_title, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigClassTitleBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    missingId: {
      // Checked in the order back, classGuanliText, photoViewBack, rlLoginRoot, title. With both
      // photoViewBack and title absent, the message names photoViewBack.
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.class_guanli_text;
      missingId = "classGuanliText";
      TextView classGuanliText = rootView.findViewById(id);
      if (classGuanliText == null) {
        break missingId;
      }

      id = R.id.photo_view_back;
      missingId = "photoViewBack";
      RelativeLayout photoViewBack = rootView.findViewById(id);
      if (photoViewBack == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all five lookups succeed.
      return new BigClassTitleBinding((RelativeLayout) rootView, back, classGuanliText,
          photoViewBack, rlLoginRoot, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
