/*
 * Binds one row of the big_my_booking_item layout: a LinearLayout root with five TextViews, two
 * ImageViews and an inner LinearLayout. inflate creates the row, optionally adds it to a parent,
 * and passes it to bind. bind resolves all eight children before the constructor runs, so every
 * public field is non-null.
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

public final class BigMyBookingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couLiveStartTime;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView lives;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout yuyueLine;

  private BigMyBookingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull ImageView couCover, @NonNull TextView couLiveStartTime, @NonNull TextView couTitle,
      @NonNull TextView lives, @NonNull TextView status, @NonNull ImageView statusImage,
      @NonNull LinearLayout yuyueLine) {
    this.rootView = rootView;
    this.category = category;
    this.couCover = couCover;
    this.couLiveStartTime = couLiveStartTime;
    this.couTitle = couTitle;
    this.lives = lives;
    this.status = status;
    this.statusImage = statusImage;
    this.yuyueLine = yuyueLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMyBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means root is always this
    // layout's own root, which is what bind expects. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.big_my_booking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyBookingItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and search rootView and all its descendants, so an ID repeated
      // deeper in the tree resolves to the first match found.
      id = R.id.category;
      missingId = "category";
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.couCover;
      missingId = "couCover";
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        break missingId;
      }

      id = R.id.couLiveStartTime;
      missingId = "couLiveStartTime";
      TextView couLiveStartTime = rootView.findViewById(id);
      if (couLiveStartTime == null) {
        break missingId;
      }

      id = R.id.couTitle;
      missingId = "couTitle";
      TextView couTitle = rootView.findViewById(id);
      if (couTitle == null) {
        break missingId;
      }

      id = R.id.lives;
      missingId = "lives";
      TextView lives = rootView.findViewById(id);
      if (lives == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The resource ID status_image differs from the reported name statusImage; the message
      // always uses the Java field name.
      id = R.id.status_image;
      missingId = "statusImage";
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.yuyue_line;
      missingId = "yuyueLine";
      LinearLayout yuyueLine = rootView.findViewById(id);
      if (yuyueLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException even
      // when all eight children were found.
      return new BigMyBookingItemBinding((LinearLayout) rootView, category, couCover,
          couLiveStartTime, couTitle, lives, status, statusImage, yuyueLine);
    }
    // Example: if only couTitle is absent, category, couCover and couLiveStartTime are found first
    // and the message ends in "couTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
