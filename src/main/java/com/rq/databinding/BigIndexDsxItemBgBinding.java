/*
 * Binds the big_index_dsx_item_bg layout, rooted at a LinearLayout, to eighteen typed references.
 * These are nine TextViews, three ImageViews, four LinearLayout sections, one Button and one plain
 * View. Callers inflate through either inflate overload or call bind on a view they already have,
 * and inflate always finishes by calling bind. bind resolves the ids one after another and stops
 * at the first one that is missing, throwing a NullPointerException that carries its field-style
 * name. Because of that, a returned instance never holds a null reference.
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

public final class BigIndexDsxItemBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so any widget carrying botton_line is accepted without a
   * narrower class check.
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

  /**
   * All nineteen arguments are positional, and many share a type; field1 through field4 and five
   * other fields are all TextViews. Swapping two of them here or in the call in bind would compile
   * and silently cross-wire the views.
   */
  private BigIndexDsxItemBgBinding(@NonNull LinearLayout rootView, @NonNull View bottonLine,
      @NonNull TextView desrcText, @NonNull LinearLayout dsxDetailLine, @NonNull TextView field1,
      @NonNull TextView field2, @NonNull TextView field3, @NonNull TextView field4,
      @NonNull ImageView gkkImage, @NonNull TextView imageTextCounselor, @NonNull Button likezixun,
      @NonNull TextView mbnameText, @NonNull ImageView onlineTypeIamge,
      @NonNull ImageView roleIndexImage, @NonNull LinearLayout shipinLine,
      @NonNull TextView telephotoCounselor, @NonNull LinearLayout tuwenLine,
      @NonNull TextView videoCounselor, @NonNull LinearLayout yuyinLine) {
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
    this.likezixun = likezixun;
    this.mbnameText = mbnameText;
    this.onlineTypeIamge = onlineTypeIamge;
    this.roleIndexImage = roleIndexImage;
    this.shipinLine = shipinLine;
    this.telephotoCounselor = telephotoCounselor;
    this.tuwenLine = tuwenLine;
    this.videoCounselor = videoCounselor;
    this.yuyinLine = yuyinLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexDsxItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexDsxItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item layout's own root and uses the parent
    // only for layout params. The one-argument overload passes null, so the root gets no params
    // from a parent.
    View root = inflater.inflate(R.layout.big_index_dsx_item_bg, parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexDsxItemBgBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Every step assigns id and missingName before its lookup, so breaking out of this labeled
    // block always leaves the name of the view that failed. The id itself is not used in the
    // message.
    missingId: {
      id = R.id.botton_line;
      missingName = "bottonLine";
      // This assignment needs no cast. For the typed views below, the generic findViewById result
      // is cast at assignment, so a view of the wrong class under one of those ids throws
      // ClassCastException instead of the missing-view exception.
      View bottonLine = rootView.findViewById(id);
      if (bottonLine == null) {
        break missingId;
      }

      id = R.id.desrc_text;
      missingName = "desrcText";
      TextView desrcText = rootView.findViewById(id);
      if (desrcText == null) {
        break missingId;
      }

      id = R.id.dsx_detail_line;
      missingName = "dsxDetailLine";
      LinearLayout dsxDetailLine = rootView.findViewById(id);
      if (dsxDetailLine == null) {
        break missingId;
      }

      // field1 to field4 are checked one by one. If field1 and field2 are found but field3 is not,
      // the exception names "field3", whether or not field4 exists.
      id = R.id.field1;
      missingName = "field1";
      TextView field1 = rootView.findViewById(id);
      if (field1 == null) {
        break missingId;
      }

      id = R.id.field2;
      missingName = "field2";
      TextView field2 = rootView.findViewById(id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.field3;
      missingName = "field3";
      TextView field3 = rootView.findViewById(id);
      if (field3 == null) {
        break missingId;
      }

      id = R.id.field4;
      missingName = "field4";
      TextView field4 = rootView.findViewById(id);
      if (field4 == null) {
        break missingId;
      }

      id = R.id.gkk_image;
      missingName = "gkkImage";
      ImageView gkkImage = rootView.findViewById(id);
      if (gkkImage == null) {
        break missingId;
      }

      id = R.id.imageTextCounselor;
      missingName = "imageTextCounselor";
      TextView imageTextCounselor = rootView.findViewById(id);
      if (imageTextCounselor == null) {
        break missingId;
      }

      // likezixun is the only Button. A view under this id that is not a Button fails at this
      // assignment rather than at the null check.
      id = R.id.likezixun;
      missingName = "likezixun";
      Button likezixun = rootView.findViewById(id);
      if (likezixun == null) {
        break missingId;
      }

      id = R.id.mbname_text;
      missingName = "mbnameText";
      TextView mbnameText = rootView.findViewById(id);
      if (mbnameText == null) {
        break missingId;
      }

      // The lookup name is kept exactly as the field is spelled, so the exception message reads
      // "onlineTypeIamge".
      id = R.id.online_type_iamge;
      missingName = "onlineTypeIamge";
      ImageView onlineTypeIamge = rootView.findViewById(id);
      if (onlineTypeIamge == null) {
        break missingId;
      }

      id = R.id.roleIndex_image;
      missingName = "roleIndexImage";
      ImageView roleIndexImage = rootView.findViewById(id);
      if (roleIndexImage == null) {
        break missingId;
      }

      id = R.id.shipin_line;
      missingName = "shipinLine";
      LinearLayout shipinLine = rootView.findViewById(id);
      if (shipinLine == null) {
        break missingId;
      }

      id = R.id.telephotoCounselor;
      missingName = "telephotoCounselor";
      TextView telephotoCounselor = rootView.findViewById(id);
      if (telephotoCounselor == null) {
        break missingId;
      }

      id = R.id.tuwen_line;
      missingName = "tuwenLine";
      LinearLayout tuwenLine = rootView.findViewById(id);
      if (tuwenLine == null) {
        break missingId;
      }

      id = R.id.videoCounselor;
      missingName = "videoCounselor";
      TextView videoCounselor = rootView.findViewById(id);
      if (videoCounselor == null) {
        break missingId;
      }

      id = R.id.yuyin_line;
      missingName = "yuyinLine";
      LinearLayout yuyinLine = rootView.findViewById(id);
      if (yuyinLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Arguments must keep this order to line up
      // with the constructor's parameters.
      return new BigIndexDsxItemBgBinding((LinearLayout) rootView, bottonLine, desrcText,
          dsxDetailLine, field1, field2, field3, field4, gkkImage, imageTextCounselor, likezixun,
          mbnameText, onlineTypeIamge, roleIndexImage, shipinLine, telephotoCounselor, tuwenLine,
          videoCounselor, yuyinLine);
    }
    // This line is reached only through a break, after at least one lookup has returned null; when
    // every view is found, the return above exits first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
