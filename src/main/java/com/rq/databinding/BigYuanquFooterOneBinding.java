/*
 * Binds seven views of the big_yuanqu_footer_one layout, whose root is a LinearLayout, to public
 * final fields. The inflate overloads create the tree and pass it to bind. bind looks each view up
 * by ID in field order and either builds the binding or throws, naming the first missing field.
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

public final class BigYuanquFooterOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlayPhoneCompanyCertification;

  @NonNull
  public final RelativeLayout renzhengRel;

  @NonNull
  public final TextView renzhengText;

  @NonNull
  public final ImageView shensuLine;

  @NonNull
  public final ImageView shoucangImage;

  @NonNull
  public final TextView shoucangText;

  @NonNull
  public final ImageView shuImg;

  /**
   * Reachable only through bind, which supplies every argument after a null check.
   */
  private BigYuanquFooterOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlayPhoneCompanyCertification, @NonNull RelativeLayout renzhengRel,
      @NonNull TextView renzhengText, @NonNull ImageView shensuLine,
      @NonNull ImageView shoucangImage, @NonNull TextView shoucangText,
      @NonNull ImageView shuImg) {
    this.rootView = rootView;
    this.llPlayPhoneCompanyCertification = llPlayPhoneCompanyCertification;
    this.renzhengRel = renzhengRel;
    this.renzhengText = renzhengText;
    this.shensuLine = shensuLine;
    this.shoucangImage = shoucangImage;
    this.shoucangText = shoucangText;
    this.shuImg = shuImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigYuanquFooterOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no parent, so no parent-derived
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYuanquFooterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when given, serves only to generate LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.big_yuanqu_footer_one, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYuanquFooterOneBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run in field order, so the first missing view stops the search and later ones are
    // never checked.
    missingId: {
      id = R.id.ll_play_phone_company_certification;
      missingId = "llPlayPhoneCompanyCertification";
      LinearLayout llPlayPhoneCompanyCertification = rootView.findViewById(id);
      if (llPlayPhoneCompanyCertification == null) {
        break missingId;
      }

      // The resource ID keeps its capital letter, renzheng_Rel, while the name recorded for errors
      // is the field name renzhengRel.
      id = R.id.renzheng_Rel;
      missingId = "renzhengRel";
      RelativeLayout renzhengRel = rootView.findViewById(id);
      if (renzhengRel == null) {
        break missingId;
      }

      id = R.id.renzheng_text;
      missingId = "renzhengText";
      TextView renzhengText = rootView.findViewById(id);
      if (renzhengText == null) {
        break missingId;
      }

      id = R.id.shensu_line;
      missingId = "shensuLine";
      ImageView shensuLine = rootView.findViewById(id);
      if (shensuLine == null) {
        break missingId;
      }

      id = R.id.shoucang_image;
      missingId = "shoucangImage";
      ImageView shoucangImage = rootView.findViewById(id);
      if (shoucangImage == null) {
        break missingId;
      }

      id = R.id.shoucang_text;
      missingId = "shoucangText";
      TextView shoucangText = rootView.findViewById(id);
      if (shoucangText == null) {
        break missingId;
      }

      id = R.id.shu_img;
      missingId = "shuImg";
      ImageView shuImg = rootView.findViewById(id);
      if (shuImg == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; another root type throws ClassCastException
      // here after all seven children were found.
      return new BigYuanquFooterOneBinding((LinearLayout) rootView, llPlayPhoneCompanyCertification,
          renzhengRel, renzhengText, shensuLine, shoucangImage, shoucangText, shuImg);
    }
    // Reached only by a break, so missingId is always assigned; a missing shuImg, for example,
    // gives a message ending in shuImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
