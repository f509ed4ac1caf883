/*
 * Holds typed references to the views of the big_common_title layout, whose top view is a
 * RelativeLayout. Both inflate overloads funnel into bind, which finds the seven required children
 * by id in a fixed order. If one is absent, bind throws a NullPointerException naming the first
 * missing one; the private constructor runs only when all seven were found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView editText;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView title;

  private BigCommonTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView editText, @NonNull RelativeLayout photoViewBack,
      @NonNull RelativeLayout rlLoginRoot, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.editText = editText;
    this.photoViewBack = photoViewBack;
    this.rlLoginRoot = rlLoginRoot;
    this.shareImage = shareImage;
    this.shareLine = shareLine;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view instead of parent, while parent
    // still provides layout parameters. The addView below does the attaching, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.big_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCommonTitleBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below with missingId
    // already naming the field; for example, a tree lacking share_line produces "Missing required
    // view with ID: shareLine".
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "editText";
      TextView editText = (TextView) rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      missingId = "photoViewBack";
      RelativeLayout photoViewBack = (RelativeLayout) rootView.findViewById(R.id.photo_view_back);
      if (photoViewBack == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "shareImage";
      ImageView shareImage = (ImageView) rootView.findViewById(R.id.share_image);
      if (shareImage == null) {
        break missingId;
      }

      missingId = "shareLine";
      LinearLayout shareLine = (LinearLayout) rootView.findViewById(R.id.share_line);
      if (shareLine == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes bind was given a RelativeLayout; a view of another type throws
      // ClassCastException here.
      return new BigCommonTitleBinding((RelativeLayout) rootView, back, editText, photoViewBack,
          rlLoginRoot, shareImage, shareLine, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
