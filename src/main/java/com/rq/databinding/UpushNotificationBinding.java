/*
 * Binds a notification layout holding a title, a text, two large-icon images and two
 * RelativeLayout views named upushNotification1 and upushNotification2. Creation passes through
 * bind, which resolves the six child views by resource id in declaration order. It returns a
 * binding only if every view is found; otherwise it throws a NullPointerException naming the first
 * absent one. Fields are final and public, so callers reach and change the views directly through
 * them.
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

public final class UpushNotificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLargeIcon1;

  @NonNull
  public final ImageView notificationLargeIcon2;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RelativeLayout upushNotification1;

  @NonNull
  public final RelativeLayout upushNotification2;

  private UpushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon1, @NonNull ImageView notificationLargeIcon2,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle,
      @NonNull RelativeLayout upushNotification1, @NonNull RelativeLayout upushNotification2) {
    this.rootView = rootView;
    this.notificationLargeIcon1 = notificationLargeIcon1;
    this.notificationLargeIcon2 = notificationLargeIcon2;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.upushNotification1 = upushNotification1;
    this.upushNotification2 = upushNotification2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the returned
    // view is always the layout root that bind needs.
    View root = inflater.inflate(R.layout.upush_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushNotificationBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that could not be found.
    String id;
    // Lookups run in field order, and a break leaves id holding the name of the view that failed.
    missingId: {
      id = "notificationLargeIcon1";
      ImageView notificationLargeIcon1 = rootView.findViewById(R.id.notification_large_icon1);
      if (notificationLargeIcon1 == null) {
        break missingId;
      }

      id = "notificationLargeIcon2";
      ImageView notificationLargeIcon2 = rootView.findViewById(R.id.notification_large_icon2);
      if (notificationLargeIcon2 == null) {
        break missingId;
      }

      id = "notificationText";
      TextView notificationText = rootView.findViewById(R.id.notification_text);
      if (notificationText == null) {
        break missingId;
      }

      id = "notificationTitle";
      TextView notificationTitle = rootView.findViewById(R.id.notification_title);
      if (notificationTitle == null) {
        break missingId;
      }

      id = "upushNotification1";
      RelativeLayout upushNotification1 = rootView.findViewById(R.id.upush_notification1);
      if (upushNotification1 == null) {
        break missingId;
      }

      id = "upushNotification2";
      RelativeLayout upushNotification2 = rootView.findViewById(R.id.upush_notification2);
      if (upushNotification2 == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. rootView is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new UpushNotificationBinding((RelativeLayout) rootView, notificationLargeIcon1,
          notificationLargeIcon2, notificationText, notificationTitle, upushNotification1,
          upushNotification2);
    }
    // Example: with both icons, the text, the title and upush_notification1 found but
    // upush_notification2 missing, control breaks before the return and the message ends with
    // upushNotification2.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
