/*
 * Binds the activity_zixun_title layout: a RelativeLayout root with back, playImage and share
 * ImageViews, a title TextView and an inner RelativeLayout under it. bind finds each view by id in
 * field order and returns a holder once all five exist. Otherwise it throws a NullPointerException
 * naming the first missing one. inflate creates the view tree and defers to bind.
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

public final class ActivityZixunTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  private ActivityZixunTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView playImage, @NonNull RelativeLayout rlLoginRoot, @NonNull ImageView share,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.playImage = playImage;
    this.rlLoginRoot = rlLoginRoot;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZixunTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZixunTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zixun_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZixunTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.back;
      missingField = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.play_image;
      missingField = "playImage";
      // playImage is required like every other view, so a layout without play_image cannot be
      // bound by this class.
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingField = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.share;
      missingField = "share";
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      missingField = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityZixunTitleBinding((RelativeLayout) rootView, back, playImage, rlLoginRoot,
          share, title);
    }
    // Reports the last field name set before the break. For example, it is "share" when back,
    // playImage and rlLoginRoot were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
