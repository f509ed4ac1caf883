/*
 * Holds the inflated big_qiyerenzheng_detail layout: a RelativeLayout root with eleven children.
 * Among them are four editable fields (idNumber, mobile, position, userName), a ProgressBar, three
 * TextViews, an ImageView and two inner RelativeLayouts. inflate creates the root and hands it to
 * bind, which looks up all eleven IDs in alphabetical order of field name and casts each to its
 * field's type. It returns the holder only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigQiyerenzhengDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the ID name back with BigQiyeoryuanquListBinding; each binding searches only under the
   * root it is given, so the two never collide.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView goBack;

  /**
   * Typed as AppCompatEditText while mobile, position and userName are plain EditText, so the view
   * at idNumber must be an AppCompatEditText or subclass or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText idNumber;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final EditText position;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView tiaojiaoText;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText userName;

  private BigQiyerenzhengDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView goBack, @NonNull AppCompatEditText idNumber, @NonNull EditText mobile,
      @NonNull RelativeLayout photoViewBack, @NonNull EditText position,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull TextView tiaojiaoText, @NonNull TextView title, @NonNull EditText userName) {
    this.rootView = rootView;
    this.back = back;
    this.goBack = goBack;
    this.idNumber = idNumber;
    this.mobile = mobile;
    this.photoViewBack = photoViewBack;
    this.position = position;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.tiaojiaoText = tiaojiaoText;
    this.title = title;
    this.userName = userName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQiyerenzhengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQiyerenzhengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent for layout params but returns this
    // layout's root, the view bind expects; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.big_qiyerenzheng_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQiyerenzhengDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Example: with every ID present except mobile and userName, the block is left after the
    // fourth lookup with "mobile", and the remaining seven are never searched.
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "goBack";
      TextView goBack = (TextView) rootView.findViewById(R.id.go_back);
      if (goBack == null) {
        break missingId;
      }

      missingId = "idNumber";
      AppCompatEditText idNumber = (AppCompatEditText) rootView.findViewById(R.id.idNumber);
      if (idNumber == null) {
        break missingId;
      }

      missingId = "mobile";
      EditText mobile = (EditText) rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "photoViewBack";
      RelativeLayout photoViewBack = (RelativeLayout) rootView.findViewById(R.id.photo_view_back);
      if (photoViewBack == null) {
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

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "tiaojiaoText";
      TextView tiaojiaoText = (TextView) rootView.findViewById(R.id.tiaojiao_text);
      if (tiaojiaoText == null) {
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

      // Arguments must stay in constructor parameter order; several share the type EditText or
      // TextView, so a swap would compile yet store the wrong view.
      return new BigQiyerenzhengDetailBinding((RelativeLayout) rootView, back, goBack, idNumber,
          mobile, photoViewBack, position, progressbar, rlLoginRoot, tiaojiaoText, title,
          userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
