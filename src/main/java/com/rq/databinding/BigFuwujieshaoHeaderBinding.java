/*
 * Holds fifteen child views of the big_fuwujieshao_header layout, whose root must be a
 * RelativeLayout. The children include image views, text views, three LinearLayouts and an inner
 * RelativeLayout. Both inflate overloads return bind on the inflated root. bind looks up every
 * child in the same order as the fields and throws a NullPointerException naming the first one
 * that is absent. After construction the references never change, and getRoot returns the typed
 * root. Field types follow the code rather than the names: rolenameText is an ImageView and
 * updateImage is a TextView.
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

public final class BigFuwujieshaoHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView dsxnameText;

  @NonNull
  public final TextView operationYear;

  @NonNull
  public final RelativeLayout photoViewBack;

  /**
   * Cast to ImageView in bind, so the view under rolename_text must be an image view, whatever its
   * name suggests.
   */
  @NonNull
  public final ImageView rolenameText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topPhotoLine;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitStartTime;

  /**
   * A TextView, so the view under update_image must be a text view for bind's cast to pass.
   */
  @NonNull
  public final TextView updateImage;

  @NonNull
  public final ImageView userphoto;

  /**
   * Private, so instances come only from bind, once all fifteen children are found.
   */
  private BigFuwujieshaoHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull TextView category, @NonNull TextView dsxnameText,
      @NonNull TextView operationYear, @NonNull RelativeLayout photoViewBack,
      @NonNull ImageView rolenameText, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLine, @NonNull TextView title,
      @NonNull LinearLayout topPhotoLine, @NonNull TextView unit, @NonNull TextView unitStartTime,
      @NonNull TextView updateImage, @NonNull ImageView userphoto) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.category = category;
    this.dsxnameText = dsxnameText;
    this.operationYear = operationYear;
    this.photoViewBack = photoViewBack;
    this.rolenameText = rolenameText;
    this.shareImage = shareImage;
    this.shareLine = shareLine;
    this.title = title;
    this.topPhotoLine = topPhotoLine;
    this.unit = unit;
    this.unitStartTime = unitStartTime;
    this.updateImage = updateImage;
    this.userphoto = userphoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFuwujieshaoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFuwujieshaoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return this layout's root, which bind needs, while a
    // given parent still shapes its layout params. Adding to the parent happens only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.big_fuwujieshao_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFuwujieshaoHeaderBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Fifteen lookups run in field order. Each one sets missingId before searching, so a break
    // leaves the name of the first view not found.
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

      missingId = "category";
      TextView category = (TextView) rootView.findViewById(R.id.category);
      if (category == null) {
        break missingId;
      }

      missingId = "dsxnameText";
      TextView dsxnameText = (TextView) rootView.findViewById(R.id.dsxname_text);
      if (dsxnameText == null) {
        break missingId;
      }

      missingId = "operationYear";
      TextView operationYear = (TextView) rootView.findViewById(R.id.operationYear);
      if (operationYear == null) {
        break missingId;
      }

      missingId = "photoViewBack";
      // A RelativeLayout inside the root. If the root itself had the photo_view_back id,
      // findViewById would return the root instead.
      RelativeLayout photoViewBack = (RelativeLayout) rootView.findViewById(R.id.photo_view_back);
      if (photoViewBack == null) {
        break missingId;
      }

      missingId = "rolenameText";
      ImageView rolenameText = (ImageView) rootView.findViewById(R.id.rolename_text);
      if (rolenameText == null) {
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

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topPhotoLine";
      LinearLayout topPhotoLine = (LinearLayout) rootView.findViewById(R.id.top_photo_line);
      if (topPhotoLine == null) {
        break missingId;
      }

      missingId = "unit";
      TextView unit = (TextView) rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      missingId = "unitStartTime";
      TextView unitStartTime = (TextView) rootView.findViewById(R.id.unitStartTime);
      if (unitStartTime == null) {
        break missingId;
      }

      missingId = "updateImage";
      // The cast requires the view under update_image to be a TextView or a subclass; an ImageView
      // there fails with a ClassCastException.
      TextView updateImage = (TextView) rootView.findViewById(R.id.update_image);
      if (updateImage == null) {
        break missingId;
      }

      missingId = "userphoto";
      ImageView userphoto = (ImageView) rootView.findViewById(R.id.userphoto);
      if (userphoto == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist. The root cast still throws a ClassCastException
      // if the layout root is not a RelativeLayout.
      return new BigFuwujieshaoHeaderBinding((RelativeLayout) rootView, back, backLine, category,
          dsxnameText, operationYear, photoViewBack, rolenameText, shareImage, shareLine, title,
          topPhotoLine, unit, unitStartTime, updateImage, userphoto);
    }
    // For example, a layout lacking unitStartTime but having all earlier views gives "Missing
    // required view with ID: unitStartTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
