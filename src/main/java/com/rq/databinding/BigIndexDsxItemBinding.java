/*
 * Holds typed references to the views of the big_index_dsx_item layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of the twenty child views by ID and passes them, with the root, to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. The
 * object keeps no other state, its fields never change once built, and the root must be a
 * LinearLayout for bind to succeed.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Implements ViewBinding, so code written for any binding can call getRoot on it.
 */
public final class BigIndexDsxItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottonLine;

  @NonNull
  public final TextView desrcText;

  @NonNull
  public final LinearLayout dsxDetailLine;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final TextView field4;

  @NonNull
  public final ImageView gkkImage;

  @NonNull
  public final TextView imageTextCounselor;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final Button likezixun;

  @NonNull
  public final TextView mbnameText;

  @NonNull
  public final ImageView onlineTypeIamge;

  @NonNull
  public final ImageView roleIndexImage;

  @NonNull
  public final LinearLayout shipinLine;

  @NonNull
  public final TextView telephotoCounselor;

  @NonNull
  public final LinearLayout tuwenLine;

  @NonNull
  public final TextView videoCounselor;

  @NonNull
  public final LinearLayout yuyinLine;

  @NonNull
  public final ImageView zjtxImage;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private BigIndexDsxItemBinding(@NonNull LinearLayout rootView, @NonNull View bottonLine,
      @NonNull TextView desrcText, @NonNull LinearLayout dsxDetailLine, @NonNull TextView field1,
      @NonNull TextView field2, @NonNull TextView field3, @NonNull TextView field4,
      @NonNull ImageView gkkImage, @NonNull TextView imageTextCounselor,
      @NonNull LinearLayout layoutPrice, @NonNull Button likezixun, @NonNull TextView mbnameText,
      @NonNull ImageView onlineTypeIamge, @NonNull ImageView roleIndexImage,
      @NonNull LinearLayout shipinLine, @NonNull TextView telephotoCounselor,
      @NonNull LinearLayout tuwenLine, @NonNull TextView videoCounselor,
      @NonNull LinearLayout yuyinLine, @NonNull ImageView zjtxImage) {
    this.rootView = rootView;
    this.bottonLine = bottonLine;
    this.desrcText = desrcText;
    this.dsxDetailLine = dsxDetailLine;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.gkkImage = gkkImage;
    this.imageTextCounselor = imageTextCounselor;
    this.layoutPrice = layoutPrice;
    this.likezixun = likezixun;
    this.mbnameText = mbnameText;
    this.onlineTypeIamge = onlineTypeIamge;
    this.roleIndexImage = roleIndexImage;
    this.shipinLine = shipinLine;
    this.telephotoCounselor = telephotoCounselor;
    this.tuwenLine = tuwenLine;
    this.videoCounselor = videoCounselor;
    this.yuyinLine = yuyinLine;
    this.zjtxImage = zjtxImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexDsxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to resolve its XML layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexDsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.big_index_dsx_item, parent, false);
    // Attaching by hand keeps root as the inflated view itself, which bind needs; parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexDsxItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the field just tried.
    // Lookups run in field-name order: if both desrcText and field2 were absent, only desrcText is
    // reported.
    missingId: {
      missingId = "bottonLine";
      View bottonLine = rootView.findViewById(R.id.botton_line);
      if (bottonLine == null) {
        break missingId;
      }

      missingId = "desrcText";
      TextView desrcText = rootView.findViewById(R.id.desrc_text);
      if (desrcText == null) {
        break missingId;
      }

      missingId = "dsxDetailLine";
      LinearLayout dsxDetailLine = rootView.findViewById(R.id.dsx_detail_line);
      if (dsxDetailLine == null) {
        break missingId;
      }

      missingId = "field1";
      TextView field1 = rootView.findViewById(R.id.field1);
      if (field1 == null) {
        break missingId;
      }

      missingId = "field2";
      TextView field2 = rootView.findViewById(R.id.field2);
      if (field2 == null) {
        break missingId;
      }

      missingId = "field3";
      TextView field3 = rootView.findViewById(R.id.field3);
      if (field3 == null) {
        break missingId;
      }

      missingId = "field4";
      TextView field4 = rootView.findViewById(R.id.field4);
      if (field4 == null) {
        break missingId;
      }

      missingId = "gkkImage";
      ImageView gkkImage = rootView.findViewById(R.id.gkk_image);
      if (gkkImage == null) {
        break missingId;
      }

      missingId = "imageTextCounselor";
      TextView imageTextCounselor = rootView.findViewById(R.id.imageTextCounselor);
      if (imageTextCounselor == null) {
        break missingId;
      }

      missingId = "layoutPrice";
      LinearLayout layoutPrice = rootView.findViewById(R.id.layout_price);
      if (layoutPrice == null) {
        break missingId;
      }

      missingId = "likezixun";
      Button likezixun = rootView.findViewById(R.id.likezixun);
      if (likezixun == null) {
        break missingId;
      }

      missingId = "mbnameText";
      TextView mbnameText = rootView.findViewById(R.id.mbname_text);
      if (mbnameText == null) {
        break missingId;
      }

      missingId = "onlineTypeIamge";
      ImageView onlineTypeIamge = rootView.findViewById(R.id.online_type_iamge);
      if (onlineTypeIamge == null) {
        break missingId;
      }

      missingId = "roleIndexImage";
      ImageView roleIndexImage = rootView.findViewById(R.id.roleIndex_image);
      if (roleIndexImage == null) {
        break missingId;
      }

      missingId = "shipinLine";
      LinearLayout shipinLine = rootView.findViewById(R.id.shipin_line);
      if (shipinLine == null) {
        break missingId;
      }

      missingId = "telephotoCounselor";
      TextView telephotoCounselor = rootView.findViewById(R.id.telephotoCounselor);
      if (telephotoCounselor == null) {
        break missingId;
      }

      missingId = "tuwenLine";
      LinearLayout tuwenLine = rootView.findViewById(R.id.tuwen_line);
      if (tuwenLine == null) {
        break missingId;
      }

      missingId = "videoCounselor";
      TextView videoCounselor = rootView.findViewById(R.id.videoCounselor);
      if (videoCounselor == null) {
        break missingId;
      }

      missingId = "yuyinLine";
      LinearLayout yuyinLine = rootView.findViewById(R.id.yuyin_line);
      if (yuyinLine == null) {
        break missingId;
      }

      missingId = "zjtxImage";
      ImageView zjtxImage = rootView.findViewById(R.id.zjtx_image);
      if (zjtxImage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast comes after them, so a tree whose
      // root is not a LinearLayout fails with ClassCastException only once every child has been
      // found.
      return new BigIndexDsxItemBinding((LinearLayout) rootView, bottonLine, desrcText,
          dsxDetailLine, field1, field2, field3, field4, gkkImage, imageTextCounselor, layoutPrice,
          likezixun, mbnameText, onlineTypeIamge, roleIndexImage, shipinLine, telephotoCounselor,
          tuwenLine, videoCounselor, yuyinLine, zjtxImage);
    }
    // Reached only through a break. The message is the fixed prefix followed by the field name,
    // for example ending in zjtxImage when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
