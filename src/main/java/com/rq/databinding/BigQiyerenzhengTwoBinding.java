/*
 * Holds typed references to the twenty-one required child views of the big_qiyerenzheng_two
 * layout, under a RelativeLayout root, so callers read fields instead of doing repeated lookups
 * and casts. Either inflate overload builds the view tree and hands its root to bind. bind can
 * also be called directly on a root that was inflated elsewhere. bind looks up each child by id in
 * a fixed order and passes all of them to the private constructor. A binding is returned only when
 * every lookup succeeded, and each field is final and set once.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigQiyerenzhengTwoBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView afterImage;

  @NonNull
  public final ImageView afterImageIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final ImageView businessImageIcon;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final ImageView certificateImageIcon;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView frontImageIcon;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText position;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView ptCertificate;

  /**
   * Found with findViewById, which tests the root itself before its descendants. So this is the
   * root when the root carries the rl_login_root id, and a descendant otherwise.
   */
  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView tiaoguoText;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView yingyeTxt;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the views
   * without checking them, because bind has already rejected every null.
   */
  private BigQiyerenzhengTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView afterImage,
      @NonNull ImageView afterImageIcon, @NonNull ImageView back, @NonNull LinearLayout backLine,
      @NonNull ImageView businessImage, @NonNull ImageView businessImageIcon,
      @NonNull ImageView certificateImage, @NonNull ImageView certificateImageIcon,
      @NonNull ImageView frontImage, @NonNull ImageView frontImageIcon, @NonNull TextView goBack,
      @NonNull EditText idNumber, @NonNull EditText mobile, @NonNull EditText position,
      @NonNull ProgressBar progressbar, @NonNull TextView ptCertificate,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextView tiaoguoText, @NonNull TextView title,
      @NonNull EditText userName, @NonNull TextView yingyeTxt) {
    this.rootView = rootView;
    this.afterImage = afterImage;
    this.afterImageIcon = afterImageIcon;
    this.back = back;
    this.backLine = backLine;
    this.businessImage = businessImage;
    this.businessImageIcon = businessImageIcon;
    this.certificateImage = certificateImage;
    this.certificateImageIcon = certificateImageIcon;
    this.frontImage = frontImage;
    this.frontImageIcon = frontImageIcon;
    this.goBack = goBack;
    this.idNumber = idNumber;
    this.mobile = mobile;
    this.position = position;
    this.progressbar = progressbar;
    this.ptCertificate = ptCertificate;
    this.rlLoginRoot = rlLoginRoot;
    this.tiaoguoText = tiaoguoText;
    this.title = title;
    this.userName = userName;
    this.yingyeTxt = yingyeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is typed as RelativeLayout rather than View, so callers can use RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static BigQiyerenzhengTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQiyerenzhengTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent. The parent is still used to build the root's layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.big_qiyerenzheng_two, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQiyerenzhengTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Lookups run in a fixed order, and each one sets missingId first. For example, if both mobile
    // and title are absent, the search stops at mobile and the message reads "Missing required
    // view with ID: mobile"; title is never looked up. The reported name is the field name, such
    // as afterImageIcon, not the resource id afterImage_icon.
    missingId: {
      missingId = "afterImage";
      // Each cast assumes the layout declares this id on a view of the given type. A view of
      // another type fails with ClassCastException instead of the missing-view message.
      ImageView afterImage = (ImageView) rootView.findViewById(R.id.afterImage);
      if (afterImage == null) {
        break missingId;
      }

      missingId = "afterImageIcon";
      ImageView afterImageIcon = (ImageView) rootView.findViewById(R.id.afterImage_icon);
      if (afterImageIcon == null) {
        break missingId;
      }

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

      missingId = "businessImage";
      ImageView businessImage = (ImageView) rootView.findViewById(R.id.businessImage);
      if (businessImage == null) {
        break missingId;
      }

      missingId = "businessImageIcon";
      ImageView businessImageIcon = (ImageView) rootView.findViewById(R.id.businessImage_icon);
      if (businessImageIcon == null) {
        break missingId;
      }

      missingId = "certificateImage";
      ImageView certificateImage = (ImageView) rootView.findViewById(R.id.certificateImage);
      if (certificateImage == null) {
        break missingId;
      }

      missingId = "certificateImageIcon";
      ImageView certificateImageIcon = (ImageView) rootView.findViewById(R.id.certificateImage_icon);
      if (certificateImageIcon == null) {
        break missingId;
      }

      missingId = "frontImage";
      ImageView frontImage = (ImageView) rootView.findViewById(R.id.frontImage);
      if (frontImage == null) {
        break missingId;
      }

      missingId = "frontImageIcon";
      ImageView frontImageIcon = (ImageView) rootView.findViewById(R.id.frontImage_icon);
      if (frontImageIcon == null) {
        break missingId;
      }

      missingId = "goBack";
      // The id go_back is cast to TextView here, while BigRechargingBinding casts the same id to
      // ImageView. So each layout must declare that id with the type its own binding expects.
      TextView goBack = (TextView) rootView.findViewById(R.id.go_back);
      if (goBack == null) {
        break missingId;
      }

      missingId = "idNumber";
      EditText idNumber = (EditText) rootView.findViewById(R.id.idNumber);
      if (idNumber == null) {
        break missingId;
      }

      missingId = "mobile";
      EditText mobile = (EditText) rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "position";
      EditText position = (EditText) rootView.findViewById(R.id.position);
      if (position == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "ptCertificate";
      TextView ptCertificate = (TextView) rootView.findViewById(R.id.pt_certificate);
      if (ptCertificate == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "tiaoguoText";
      TextView tiaoguoText = (TextView) rootView.findViewById(R.id.tiaoguo_text);
      if (tiaoguoText == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "userName";
      EditText userName = (EditText) rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      missingId = "yingyeTxt";
      TextView yingyeTxt = (TextView) rootView.findViewById(R.id.yingye_txt);
      if (yingyeTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new BigQiyerenzhengTwoBinding((RelativeLayout) rootView, afterImage, afterImageIcon,
          back, backLine, businessImage, businessImageIcon, certificateImage, certificateImageIcon,
          frontImage, frontImageIcon, goBack, idNumber, mobile, position, progressbar,
          ptCertificate, rlLoginRoot, tiaoguoText, title, userName, yingyeTxt);
    }
    // Reached only through a break, so the message names the first absent view and no binding is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
