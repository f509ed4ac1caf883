/*
 * Gives typed access to the eight views of the big_osmessageitem layout, which include text views,
 * two image views and two nested layouts. inflate creates the tree and forwards its root to bind.
 * bind resolves each child by ID in declaration order, stops at the first one not found, and
 * otherwise returns an instance whose public final fields hold the views. Nothing here sets text
 * or images; callers read the fields and fill them.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigOsmessageitemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentsTextview;

  @NonNull
  public final LinearLayout messageDetailLine;

  @NonNull
  public final RelativeLayout messageDetailRel;

  @NonNull
  public final ImageView messageNoreadImage;

  @NonNull
  public final ImageView messageNoreadImageLvdian;

  @NonNull
  public final TextView messageTypeTextview;

  @NonNull
  public final TextView sendTimeTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private BigOsmessageitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentsTextview, @NonNull LinearLayout messageDetailLine,
      @NonNull RelativeLayout messageDetailRel, @NonNull ImageView messageNoreadImage,
      @NonNull ImageView messageNoreadImageLvdian, @NonNull TextView messageTypeTextview,
      @NonNull TextView sendTimeTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.contentsTextview = contentsTextview;
    this.messageDetailLine = messageDetailLine;
    this.messageDetailRel = messageDetailRel;
    this.messageNoreadImage = messageNoreadImage;
    this.messageNoreadImageLvdian = messageNoreadImageLvdian;
    this.messageTypeTextview = messageTypeTextview;
    this.sendTimeTextview = sendTimeTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOsmessageitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOsmessageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only shapes the root's layout
    // parameters here.
    View root = inflater.inflate(R.layout.big_osmessageitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigOsmessageitemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants, so a matching ID anywhere in the
      // tree satisfies the lookup.
      TextView contentsTextview = rootView.findViewById(R.id.contents_textview);
      if (contentsTextview == null) {
        missingId = "contentsTextview";
        break missingId;
      }

      LinearLayout messageDetailLine = rootView.findViewById(R.id.message_detail_line);
      if (messageDetailLine == null) {
        missingId = "messageDetailLine";
        break missingId;
      }

      RelativeLayout messageDetailRel = rootView.findViewById(R.id.message_detail_rel);
      if (messageDetailRel == null) {
        missingId = "messageDetailRel";
        break missingId;
      }

      ImageView messageNoreadImage = rootView.findViewById(R.id.message_noread_image);
      if (messageNoreadImage == null) {
        missingId = "messageNoreadImage";
        break missingId;
      }

      // Distinct from messageNoreadImage above: a separate ID, checked separately, so both image
      // views must exist.
      ImageView messageNoreadImageLvdian = rootView.findViewById(R.id.message_noread_image_lvdian);
      if (messageNoreadImageLvdian == null) {
        missingId = "messageNoreadImageLvdian";
        break missingId;
      }

      TextView messageTypeTextview = rootView.findViewById(R.id.messageType_textview);
      if (messageTypeTextview == null) {
        missingId = "messageTypeTextview";
        break missingId;
      }

      TextView sendTimeTextview = rootView.findViewById(R.id.sendTime_textview);
      if (sendTimeTextview == null) {
        missingId = "sendTimeTextview";
        break missingId;
      }

      TextView titleTextview = rootView.findViewById(R.id.title_textview);
      if (titleTextview == null) {
        missingId = "titleTextview";
        break missingId;
      }

      // The root is cast to LinearLayout; a tree whose root is another type throws
      // ClassCastException here.
      return new BigOsmessageitemBinding((LinearLayout) rootView, contentsTextview,
          messageDetailLine, messageDetailRel, messageNoreadImage, messageNoreadImageLvdian,
          messageTypeTextview, sendTimeTextview, titleTextview);
    }
    // For example, a tree lacking only R.id.sendTime_textview yields "Missing required view with
    // ID: sendTimeTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
