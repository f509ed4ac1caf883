/*
 * Holds typed references to the views of the big_cpdetail_footer_one layout, whose top view is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind looks up five
 * required children in field order and constructs the binding only if all are found; otherwise it
 * throws a NullPointerException naming the first missing one.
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

public final class BigCpdetailFooterOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private BigCpdetailFooterOneBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout renzhengRel, @NonNull TextView renzhengText,
      @NonNull ImageView shensuLine, @NonNull ImageView shoucangImage,
      @NonNull TextView shoucangText) {
    this.rootView = rootView;
    this.renzhengRel = renzhengRel;
    this.renzhengText = renzhengText;
    this.shensuLine = shensuLine;
    this.shoucangImage = shoucangImage;
    this.shoucangText = shoucangText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCpdetailFooterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCpdetailFooterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's top view instead of parent, with parent used only
    // for layout parameters. addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.big_cpdetail_footer_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCpdetailFooterOneBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // The order is renzhengRel, renzhengText, shensuLine, shoucangImage, shoucangText. A tree that
    // lacks only shoucang_image reports "Missing required view with ID: shoucangImage", and
    // shoucangText is never looked up.
    missingId: {
      missingId = "renzhengRel";
      // The resource id is written renzheng_Rel with a capital R, while a failure message reports
      // the field name renzhengRel.
      RelativeLayout renzhengRel = (RelativeLayout) rootView.findViewById(R.id.renzheng_Rel);
      if (renzhengRel == null) {
        break missingId;
      }

      missingId = "renzhengText";
      TextView renzhengText = (TextView) rootView.findViewById(R.id.renzheng_text);
      if (renzhengText == null) {
        break missingId;
      }

      missingId = "shensuLine";
      // The view with id shensu_line must be an ImageView, or this cast throws ClassCastException.
      ImageView shensuLine = (ImageView) rootView.findViewById(R.id.shensu_line);
      if (shensuLine == null) {
        break missingId;
      }

      missingId = "shoucangImage";
      ImageView shoucangImage = (ImageView) rootView.findViewById(R.id.shoucang_image);
      if (shoucangImage == null) {
        break missingId;
      }

      missingId = "shoucangText";
      TextView shoucangText = (TextView) rootView.findViewById(R.id.shoucang_text);
      if (shoucangText == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeeded; the cast requires a LinearLayout root.
      return new BigCpdetailFooterOneBinding((LinearLayout) rootView, renzhengRel, renzhengText,
          shensuLine, shoucangImage, shoucangText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
