/*
 * Holds typed references to the views of the big_index_dax_dongtai_header layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and then delegate to bind, and
 * callers that already have the inflated view can call bind directly. bind looks up six child
 * views by id in a fixed order. The first one it cannot find aborts construction with a
 * NullPointerException that carries its name, so any instance that exists has all six references
 * set.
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

public final class BigIndexDaxDongtaiHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guanzhuImage;

  @NonNull
  public final TextView liked;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView myFans;

  @NonNull
  public final TextView myFollows;

  @NonNull
  public final ImageView zanshangImage;

  private BigIndexDaxDongtaiHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guanzhuImage, @NonNull TextView liked, @NonNull ImageView logo,
      @NonNull TextView myFans, @NonNull TextView myFollows, @NonNull ImageView zanshangImage) {
    this.rootView = rootView;
    this.guanzhuImage = guanzhuImage;
    this.liked = liked;
    this.logo = logo;
    this.myFans = myFans;
    this.myFollows = myFollows;
    this.zanshangImage = zanshangImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexDaxDongtaiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexDaxDongtaiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false, so the returned view is the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.big_index_dax_dongtai_header, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexDaxDongtaiHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before calling findViewById, so a break leaves the name of the
    // first absent view. For example, if guanzhuImage and liked are found but logo is not, the
    // message ends in "logo".
    missingId: {
      id = R.id.guanzhu_image;
      missingName = "guanzhuImage";
      ImageView guanzhuImage = rootView.findViewById(id);
      if (guanzhuImage == null) {
        break missingId;
      }

      id = R.id.liked;
      missingName = "liked";
      TextView liked = rootView.findViewById(id);
      if (liked == null) {
        break missingId;
      }

      id = R.id.logo;
      missingName = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myFans;
      missingName = "myFans";
      TextView myFans = rootView.findViewById(id);
      if (myFans == null) {
        break missingId;
      }

      id = R.id.myFollows;
      missingName = "myFollows";
      TextView myFollows = rootView.findViewById(id);
      if (myFollows == null) {
        break missingId;
      }

      id = R.id.zanshang_image;
      missingName = "zanshangImage";
      ImageView zanshangImage = rootView.findViewById(id);
      if (zanshangImage == null) {
        break missingId;
      }

      // The bound root itself must be a RelativeLayout. Any other root type fails this cast with a
      // ClassCastException even after every lookup has succeeded.
      return new BigIndexDaxDongtaiHeaderBinding((RelativeLayout) rootView, guanzhuImage, liked,
          logo, myFans, myFollows, zanshangImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
