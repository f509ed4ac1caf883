/*
 * Gives typed access to the nine views of the big_osxiaofei_item layout. Its field set matches
 * BigOsmessageitemBinding plus actualTotalTextview, and both classes look up the same IDs for the
 * shared fields. inflate builds the tree from this layout and hands the root to bind. bind
 * resolves each child by ID in order and returns an instance only when all nine are found;
 * otherwise it throws a NullPointerException naming the first missing one.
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

public final class BigOsxiaofeiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field not also found in BigOsmessageitemBinding, looked up first under
   * R.id.actualTotal_textview.
   */
  @NonNull
  public final TextView actualTotalTextview;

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
   * Private: instances come only from bind, which passes views already checked for null.
   */
  private BigOsxiaofeiItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualTotalTextview, @NonNull TextView contentsTextview,
      @NonNull LinearLayout messageDetailLine, @NonNull RelativeLayout messageDetailRel,
      @NonNull ImageView messageNoreadImage, @NonNull ImageView messageNoreadImageLvdian,
      @NonNull TextView messageTypeTextview, @NonNull TextView sendTimeTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.actualTotalTextview = actualTotalTextview;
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
  public static BigOsxiaofeiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOsxiaofeiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than the inflater, so a non-null parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.big_osxiaofei_item, parent, false);
    // addView runs on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigOsxiaofeiItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run in the order of the fields; that order decides which name the exception
      // reports when several views are missing.
      TextView actualTotalTextview = rootView.findViewById(R.id.actualTotal_textview);
      if (actualTotalTextview == null) {
        missingId = "actualTotalTextview";
        break missingId;
      }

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

      // Separate from messageNoreadImage: each image view has its own ID and its own check.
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

      // Casting requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new BigOsxiaofeiItemBinding((LinearLayout) rootView, actualTotalTextview,
          contentsTextview, messageDetailLine, messageDetailRel, messageNoreadImage,
          messageNoreadImageLvdian, messageTypeTextview, sendTimeTextview, titleTextview);
    }
    // For example, a tree missing both R.id.contents_textview and R.id.title_textview reports only
    // "contentsTextview", because that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
