/*
 * Binds the big_my_index layout: a LinearLayout root with four ImageViews, a RelativeLayout, a
 * ProgressBar, a TextView, and an included title section bound as BigCommonTitleBinding. Both
 * inflate overloads create the tree and delegate to bind. bind resolves the eight children in
 * field order and builds the binding only when all are present, so no public field is ever null.
 * getRoot returns the same LinearLayout that bind cast and stored.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMyIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bckImage;

  @NonNull
  public final ImageView erweimaImage;

  @NonNull
  public final ImageView icLauncher;

  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final RelativeLayout mycodeRela;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView userphoto;

  private BigMyIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView bckImage,
      @NonNull ImageView erweimaImage, @NonNull ImageView icLauncher,
      @NonNull BigCommonTitleBinding mainHead, @NonNull RelativeLayout mycodeRela,
      @NonNull ProgressBar progressbar, @NonNull TextView username, @NonNull ImageView userphoto) {
    this.rootView = rootView;
    this.bckImage = bckImage;
    this.erweimaImage = erweimaImage;
    this.icLauncher = icLauncher;
    this.mainHead = mainHead;
    this.mycodeRela = mycodeRela;
    this.progressbar = progressbar;
    this.username = username;
    this.userphoto = userphoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent is given and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added manually, so bind always gets this layout's root.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.big_my_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyIndexBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bck_image;
      missingId = "bckImage";
      ImageView bckImage = rootView.findViewById(id);
      if (bckImage == null) {
        break missingId;
      }

      id = R.id.erweima_image;
      missingId = "erweimaImage";
      ImageView erweimaImage = rootView.findViewById(id);
      if (erweimaImage == null) {
        break missingId;
      }

      id = R.id.ic_launcher;
      missingId = "icLauncher";
      ImageView icLauncher = rootView.findViewById(id);
      if (icLauncher == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingId = "mainHead";
      // Only the include's presence is checked here; its inner views are bound by
      // BigCommonTitleBinding.bind below.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.mycode_rela;
      missingId = "mycodeRela";
      RelativeLayout mycodeRela = rootView.findViewById(id);
      if (mycodeRela == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.username;
      missingId = "username";
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // userphoto is the last lookup, so a tree lacking only it still runs every preceding lookup,
      // including the nested title bind, before throwing.
      id = R.id.userphoto;
      missingId = "userphoto";
      ImageView userphoto = rootView.findViewById(id);
      if (userphoto == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new BigMyIndexBinding((LinearLayout) rootView, bckImage, erweimaImage, icLauncher,
          binding_mainHead, mycodeRela, progressbar, username, userphoto);
    }
    // Example: if R.id.erweima_image is absent, only bckImage has been found, and the message ends
    // in "erweimaImage", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
