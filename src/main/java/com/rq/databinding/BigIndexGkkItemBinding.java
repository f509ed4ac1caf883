/*
 * Gives typed access to the two child views of the big_index_gkk_item layout, couWatchs and
 * gkkImage, plus its LinearLayout root. The inflate overloads create the tree and call bind, which
 * looks up both children and builds the instance. bind also works on a tree that was inflated
 * elsewhere.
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

public final class BigIndexGkkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final ImageView gkkImage;

  private BigIndexGkkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couWatchs,
      @NonNull ImageView gkkImage) {
    this.rootView = rootView;
    this.couWatchs = couWatchs;
    this.gkkImage = gkkImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexGkkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexGkkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called below, so bind gets the new root rather than
    // parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.big_index_gkk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexGkkItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "couWatchs";
      TextView couWatchs = rootView.findViewById(R.id.couWatchs);
      if (couWatchs == null) {
        break missingId;
      }

      missingId = "gkkImage";
      ImageView gkkImage = rootView.findViewById(R.id.gkk_image);
      if (gkkImage == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the NullPointerException below.
      return new BigIndexGkkItemBinding((LinearLayout) rootView, couWatchs, gkkImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
