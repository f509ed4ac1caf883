/*
 * Gives typed access to a single image view inside a layout with a LinearLayout root. inflate
 * builds the layout and hands it to bind, which looks up the image by id and throws a
 * NullPointerException naming it when it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class UpushBarImageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationBarImage;

  private UpushBarImageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationBarImage) {
    this.rootView = rootView;
    this.notificationBarImage = notificationBarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but never attached by the inflater. Attaching happens only
    // through the explicit addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.upush_bar_image_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushBarImageNotificationBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that could not be found.
    String id;
    missingId: {
      // Set before the lookup so the exception message can name the view if it is not found.
      id = "notificationBarImage";
      ImageView notificationBarImage = rootView.findViewById(R.id.notification_bar_image);
      if (notificationBarImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the image lookup
      // is the only check made before it.
      return new UpushBarImageNotificationBinding((LinearLayout) rootView, notificationBarImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
