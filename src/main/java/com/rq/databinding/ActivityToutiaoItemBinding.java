/*
 * Connects a list-item layout whose root is a LinearLayout to six typed child views: a video
 * marker image, two labels, a cached image, an inner LinearLayout and a title. inflate builds the
 * tree from R.layout.activity_toutiao_item, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by ID in a fixed order. It builds the binding only when all six are
 * found. Otherwise it throws a NullPointerException that names the first field whose view was
 * absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.util.widget.CachedImageView;

/**
 * Holds strong references to the root and children, so a binding lives as long as its views and
 * adds no state of its own.
 */
public final class ActivityToutiaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isvideo;

  @NonNull
  public final TextView toutiaoCatid;

  @NonNull
  public final CachedImageView toutiaoImg;

  @NonNull
  public final LinearLayout toutiaoLin;

  @NonNull
  public final TextView toutiaoTime;

  @NonNull
  public final TextView toutiaoTitle;

  private ActivityToutiaoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView isvideo,
      @NonNull TextView toutiaoCatid, @NonNull CachedImageView toutiaoImg,
      @NonNull LinearLayout toutiaoLin, @NonNull TextView toutiaoTime,
      @NonNull TextView toutiaoTitle) {
    this.rootView = rootView;
    this.isvideo = isvideo;
    this.toutiaoCatid = toutiaoCatid;
    this.toutiaoImg = toutiaoImg;
    this.toutiaoLin = toutiaoLin;
    this.toutiaoTime = toutiaoTime;
    this.toutiaoTitle = toutiaoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToutiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToutiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a parent still lets the inflater build layout params from parent. It also
    // makes inflate return the layout's own root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_toutiao_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToutiaoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported
    String id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = "isvideo";
      ImageView isvideo = rootView.findViewById(R.id.isvideo);
      if (isvideo == null) {
        break missingId;
      }

      id = "toutiaoCatid";
      TextView toutiaoCatid = rootView.findViewById(R.id.toutiao_catid);
      if (toutiaoCatid == null) {
        break missingId;
      }

      id = "toutiaoImg";
      CachedImageView toutiaoImg = rootView.findViewById(R.id.toutiao_img);
      if (toutiaoImg == null) {
        break missingId;
      }

      id = "toutiaoLin";
      LinearLayout toutiaoLin = rootView.findViewById(R.id.toutiao_lin);
      if (toutiaoLin == null) {
        break missingId;
      }

      id = "toutiaoTime";
      TextView toutiaoTime = rootView.findViewById(R.id.toutiao_time);
      if (toutiaoTime == null) {
        break missingId;
      }

      id = "toutiaoTitle";
      TextView toutiaoTitle = rootView.findViewById(R.id.toutiao_title);
      if (toutiaoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the declared rootView type.
      // A root of another class fails here with ClassCastException.
      return new ActivityToutiaoItemBinding((LinearLayout) rootView, isvideo, toutiaoCatid,
          toutiaoImg, toutiaoLin, toutiaoTime, toutiaoTitle);
    }
    // Reached only through a break, so id holds the field name of the lookup that failed. For
    // example, a layout lacking toutiao_img reports "toutiaoImg" even if later views are also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
