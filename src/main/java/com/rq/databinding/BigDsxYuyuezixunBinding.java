/*
 * Binds the views of the big_dsx_yuyuezixun layout to typed public fields, so callers need no
 * repeated findViewById calls. Both inflate methods end in bind. bind searches a
 * RelativeLayout-rooted tree for fifteen views, wraps the main_head subtree in a
 * BigIndexDsxItemBinding and passes everything to the private constructor. Because instances come
 * only from bind, every field is set once and never reassigned, and a missing view ends binding
 * with a NullPointerException that names the field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigDsxYuyuezixunBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same View that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout llAppointmentInquiry;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final BigIndexDsxItemBinding mainHead;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView submitTextview;

  @NonNull
  public final LinearLayout timeLine;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppointmentInquiry;

  @NonNull
  public final LinearLayout zixunTypeLine;

  @NonNull
  public final TextView zixunTypeTextview;

  private BigDsxYuyuezixunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull EditText contentEdit,
      @NonNull LinearLayout llAppointmentInquiry, @NonNull BigIndexDsxItemBinding mainHead,
      @NonNull RelativeLayout photoViewBack, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLine, @NonNull TextView submitTextview,
      @NonNull LinearLayout timeLine, @NonNull TextView timeTextview, @NonNull TextView title,
      @NonNull TextView tvAppointmentInquiry, @NonNull LinearLayout zixunTypeLine,
      @NonNull TextView zixunTypeTextview) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.contentEdit = contentEdit;
    this.llAppointmentInquiry = llAppointmentInquiry;
    this.mainHead = mainHead;
    this.photoViewBack = photoViewBack;
    this.shareImage = shareImage;
    this.shareLine = shareLine;
    this.submitTextview = submitTextview;
    this.timeLine = timeLine;
    this.timeTextview = timeTextview;
    this.title = title;
    this.tvAppointmentInquiry = tvAppointmentInquiry;
    this.zixunTypeLine = zixunTypeLine;
    this.zixunTypeTextview = zixunTypeTextview;
  }

  /**
   * The narrower RelativeLayout return type lets callers use layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no container supplies layout params; the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static BigDsxYuyuezixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDsxYuyuezixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root and not the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.big_dsx_yuyuezixun, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree holds the required IDs; rootView itself must be a
   * RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static BigDsxYuyuezixunBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    String missingId;
    // missingId is reassigned just before each lookup, so a break leaves it naming the view that
    // failed: if back and back_line exist but content_edit does not, it ends as "contentEdit".
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backLine";
      LinearLayout backLine = (LinearLayout) rootView.findViewById(R.id.back_line);
      if (backLine == null) {
        break missingId;
      }

      missingId = "contentEdit";
      EditText contentEdit = (EditText) rootView.findViewById(R.id.content_edit);
      if (contentEdit == null) {
        break missingId;
      }

      missingId = "llAppointmentInquiry";
      LinearLayout llAppointmentInquiry =
          (LinearLayout) rootView.findViewById(R.id.ll_appointment_inquiry);
      if (llAppointmentInquiry == null) {
        break missingId;
      }

      missingId = "mainHead";
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The raw View found at main_head is not kept; only this wrapper reaches the constructor.
      BigIndexDsxItemBinding binding_mainHead = BigIndexDsxItemBinding.bind(mainHead);

      missingId = "photoViewBack";
      RelativeLayout photoViewBack = (RelativeLayout) rootView.findViewById(R.id.photo_view_back);
      if (photoViewBack == null) {
        break missingId;
      }

      missingId = "shareImage";
      ImageView shareImage = (ImageView) rootView.findViewById(R.id.share_image);
      if (shareImage == null) {
        break missingId;
      }

      missingId = "shareLine";
      LinearLayout shareLine = (LinearLayout) rootView.findViewById(R.id.share_line);
      if (shareLine == null) {
        break missingId;
      }

      missingId = "submitTextview";
      TextView submitTextview = (TextView) rootView.findViewById(R.id.submit_textview);
      if (submitTextview == null) {
        break missingId;
      }

      missingId = "timeLine";
      LinearLayout timeLine = (LinearLayout) rootView.findViewById(R.id.time_line);
      if (timeLine == null) {
        break missingId;
      }

      missingId = "timeTextview";
      TextView timeTextview = (TextView) rootView.findViewById(R.id.time_textview);
      if (timeTextview == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvAppointmentInquiry";
      TextView tvAppointmentInquiry = (TextView) rootView.findViewById(R.id.tv_appointment_inquiry);
      if (tvAppointmentInquiry == null) {
        break missingId;
      }

      missingId = "zixunTypeLine";
      LinearLayout zixunTypeLine = (LinearLayout) rootView.findViewById(R.id.zixunType_line);
      if (zixunTypeLine == null) {
        break missingId;
      }

      missingId = "zixunTypeTextview";
      TextView zixunTypeTextview = (TextView) rootView.findViewById(R.id.zixunType_textview);
      if (zixunTypeTextview == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so no constructor argument is
      // null.
      return new BigDsxYuyuezixunBinding((RelativeLayout) rootView, back, backLine, contentEdit,
          llAppointmentInquiry, binding_mainHead, photoViewBack, shareImage, shareLine,
          submitTextview, timeLine, timeTextview, title, tvAppointmentInquiry, zixunTypeLine,
          zixunTypeTextview);
    }
    // Reached only through a break. The message carries the field name, not the XML ID: a missing
    // back_line gives "Missing required view with ID: backLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
