/*
 * Gives typed access to the couWatchs text and gkkImage image inside the big_index_hdfx_item
 * layout. Its fields and lookups match those of BigIndexGkkItemBinding; the two classes differ
 * only in which layout inflate loads. The inflate overloads build the tree and hand its root to
 * bind, which creates the instance.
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

public final class BigIndexHdfxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final ImageView gkkImage;

  private BigIndexHdfxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couWatchs,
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
  public static BigIndexHdfxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexHdfxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always receives the inflated view and
    // not parent.
    View root = inflater.inflate(R.layout.big_index_hdfx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexHdfxItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // If couWatchs is absent, gkkImage is never looked up and the message ends in couWatchs.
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

      // Throws ClassCastException if the root is not a LinearLayout, even when both children were
      // found.
      return new BigIndexHdfxItemBinding((LinearLayout) rootView, couWatchs, gkkImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
