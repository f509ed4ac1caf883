/*
 * Binds the fourteen views of the big_dsx_yuyuezixun_success layout to public final fields under a
 * RelativeLayout root. The inflate overloads create the view tree, and bind looks up each required
 * ID in a fixed order and builds the instance through the private constructor. Every lookup stores
 * a plain widget, with no nested binding. If any view is absent, no instance is created and a
 * NullPointerException names the first field not found.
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

public final class BigDsxYuyuezixunSuccessBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final TextView backTextview;

  @NonNull
  public final ImageView dsxlogoImage;

  @NonNull
  public final TextView mbnameText;

  @NonNull
  public final TextView operationStartTextview;

  @NonNull
  public final TextView orderNumberTextview;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final ImageView roleIndexImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView subTimeTextview;

  @NonNull
  public final TextView subTypeTextview;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind once every lookup has passed, so each field is non-null for the life of
   * the instance.
   */
  private BigDsxYuyuezixunSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull TextView backTextview,
      @NonNull ImageView dsxlogoImage, @NonNull TextView mbnameText,
      @NonNull TextView operationStartTextview, @NonNull TextView orderNumberTextview,
      @NonNull RelativeLayout photoViewBack, @NonNull ImageView roleIndexImage,
      @NonNull ImageView shareImage, @NonNull LinearLayout shareLine,
      @NonNull TextView subTimeTextview, @NonNull TextView subTypeTextview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.backTextview = backTextview;
    this.dsxlogoImage = dsxlogoImage;
    this.mbnameText = mbnameText;
    this.operationStartTextview = operationStartTextview;
    this.orderNumberTextview = orderNumberTextview;
    this.photoViewBack = photoViewBack;
    this.roleIndexImage = roleIndexImage;
    this.shareImage = shareImage;
    this.shareLine = shareLine;
    this.subTimeTextview = subTimeTextview;
    this.subTypeTextview = subTypeTextview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDsxYuyuezixunSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDsxYuyuezixunSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the inflated root itself, which
    // bind needs rather than the parent.
    View root = inflater.inflate(R.layout.big_dsx_yuyuezixun_success, parent, false);
    // Attaching requires a non-null parent; a null parent with true throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDsxYuyuezixunSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    String missingId;
    // Each break leaves the labeled block early and skips the return, landing on the throw below
    // with missingId set to the failed lookup.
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

      missingId = "backTextview";
      TextView backTextview = (TextView) rootView.findViewById(R.id.back_textview);
      if (backTextview == null) {
        break missingId;
      }

      missingId = "dsxlogoImage";
      ImageView dsxlogoImage = (ImageView) rootView.findViewById(R.id.dsxlogo_image);
      if (dsxlogoImage == null) {
        break missingId;
      }

      missingId = "mbnameText";
      TextView mbnameText = (TextView) rootView.findViewById(R.id.mbname_text);
      if (mbnameText == null) {
        break missingId;
      }

      missingId = "operationStartTextview";
      // The XML ID mixes camelCase and underscore, operationStart_textview, while the reported
      // name is the field form operationStartTextview.
      TextView operationStartTextview =
          (TextView) rootView.findViewById(R.id.operationStart_textview);
      if (operationStartTextview == null) {
        break missingId;
      }

      missingId = "orderNumberTextview";
      TextView orderNumberTextview = (TextView) rootView.findViewById(R.id.orderNumber_textview);
      if (orderNumberTextview == null) {
        break missingId;
      }

      missingId = "photoViewBack";
      RelativeLayout photoViewBack = (RelativeLayout) rootView.findViewById(R.id.photo_view_back);
      if (photoViewBack == null) {
        break missingId;
      }

      missingId = "roleIndexImage";
      ImageView roleIndexImage = (ImageView) rootView.findViewById(R.id.roleIndex_image);
      if (roleIndexImage == null) {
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

      missingId = "subTimeTextview";
      TextView subTimeTextview = (TextView) rootView.findViewById(R.id.subTime_textview);
      if (subTimeTextview == null) {
        break missingId;
      }

      missingId = "subTypeTextview";
      TextView subTypeTextview = (TextView) rootView.findViewById(R.id.subType_textview);
      if (subTypeTextview == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a root of the wrong type fails only once
      // every child was found.
      return new BigDsxYuyuezixunSuccessBinding((RelativeLayout) rootView, back, backLine,
          backTextview, dsxlogoImage, mbnameText, operationStartTextview, orderNumberTextview,
          photoViewBack, roleIndexImage, shareImage, shareLine, subTimeTextview, subTypeTextview,
          title);
    }
    // Example: a layout lacking subTime_textview yields "Missing required view with ID:
    // subTimeTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
