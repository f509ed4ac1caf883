/*
 * Gives typed access to the four text views and one image of the big_index_hktj_item layout, all
 * under a LinearLayout root. inflate creates the tree, optionally adds it to a parent, then calls
 * bind. bind checks each child in turn and, once all five are found, passes them to the private
 * constructor. An instance exists only when every view was present.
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

public final class BigIndexHktjItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couCategory;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView gkkImage;

  private BigIndexHktjItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couCategory,
      @NonNull TextView couTitle, @NonNull TextView couWatchs, @NonNull TextView createTime,
      @NonNull ImageView gkkImage) {
    this.rootView = rootView;
    this.couCategory = couCategory;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.createTime = createTime;
    this.gkkImage = gkkImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexHktjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds the root to a container later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexHktjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the root happens below, so that bind
    // receives the root and not parent.
    View root = inflater.inflate(R.layout.big_index_hktj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexHktjItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // Lookups stop at the first failure. With couTitle and createTime both absent, the message
    // names couTitle, and couWatchs and createTime are never queried.
    missingId: {
      missingId = "couCategory";
      TextView couCategory = rootView.findViewById(R.id.couCategory);
      if (couCategory == null) {
        break missingId;
      }

      missingId = "couTitle";
      TextView couTitle = rootView.findViewById(R.id.couTitle);
      if (couTitle == null) {
        break missingId;
      }

      missingId = "couWatchs";
      TextView couWatchs = rootView.findViewById(R.id.couWatchs);
      if (couWatchs == null) {
        break missingId;
      }

      missingId = "createTime";
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingId = "gkkImage";
      ImageView gkkImage = rootView.findViewById(R.id.gkk_image);
      if (gkkImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; four of them are TextViews, so the
      // compiler would not catch a swap among those four.
      return new BigIndexHktjItemBinding((LinearLayout) rootView, couCategory, couTitle, couWatchs,
          createTime, gkkImage);
    }
    // The message ends with the field name, not the XML ID, for example couWatchs rather than the
    // ID it was looked up by.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
