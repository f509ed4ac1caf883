/*
 * Holds typed references to the views of the big_consulting_way layout, rooted at a
 * RelativeLayout. The inflate overloads create the tree and call bind, which finds the five
 * required children in order. bind throws a NullPointerException naming the first one it cannot
 * find, and constructs a binding only when all five exist.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigConsultingWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yuyueImage;

  private BigConsultingWayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView closeImage, @NonNull ProgressBar progressbar, @NonNull TextView title,
      @NonNull ImageView yuyueImage) {
    this.rootView = rootView;
    this.back = back;
    this.closeImage = closeImage;
    this.progressbar = progressbar;
    this.title = title;
    this.yuyueImage = yuyueImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigConsultingWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigConsultingWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's top view instead of parent; the attachment is done
    // by addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.big_consulting_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigConsultingWayBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Lookups stop at the first absent view: a tree that has back but no close_image reports
    // "Missing required view with ID: closeImage", and the later views are not checked.
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "closeImage";
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "yuyueImage";
      ImageView yuyueImage = (ImageView) rootView.findViewById(R.id.yuyue_image);
      if (yuyueImage == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the view given to bind is not a RelativeLayout.
      return new BigConsultingWayBinding((RelativeLayout) rootView, back, closeImage, progressbar,
          title, yuyueImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
