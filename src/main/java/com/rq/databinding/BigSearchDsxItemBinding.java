/*
 * Binds the big_search_dsx_item layout, a LinearLayout root with nineteen child views: text
 * fields, two images, a Button, and several LinearLayout rows named onLine, shipinLine, tuwenLine,
 * yuyinLine and dsxDetailLine. inflate builds the tree and passes it to bind; bind can also be
 * called on an existing tree. bind fetches every child by id in a fixed order and returns the
 * holder only when all nineteen are present, so each public field of an instance is non-null. A
 * missing child stops the lookups at that point and throws a NullPointerException carrying the
 * missing field name.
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

public final class BigSearchDsxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view kind carrying the botton_line id is accepted.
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

  /**
   * Only this child is a Button; a view of another type under the likezixun id makes the lookup in
   * bind fail with a ClassCastException on assignment.
   */
  @NonNull
  public final Button likezixun;

  @NonNull
  public final TextView mbnameText;

  @NonNull
  public final LinearLayout onLine;

  @NonNull
  public final TextView onLineText;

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

  private BigSearchDsxItemBinding(@NonNull LinearLayout rootView, @NonNull View bottonLine,
      @NonNull TextView desrcText, @NonNull LinearLayout dsxDetailLine, @NonNull TextView field1,
      @NonNull TextView field2, @NonNull TextView field3, @NonNull TextView field4,
      @NonNull ImageView gkkImage, @NonNull TextView imageTextCounselor, @NonNull Button likezixun,
      @NonNull TextView mbnameText, @NonNull LinearLayout onLine, @NonNull TextView onLineText,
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
    this.onLine = onLine;
    this.onLineText = onLineText;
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
    // Returns the LinearLayout the binding was built from, the view callers attach or display.
    return rootView;
  }

  @NonNull
  public static BigSearchDsxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSearchDsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching is done
    // by addView below. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.big_search_dsx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchDsxItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this fixed order, and the first one that finds nothing ends the block, so
      // the exception names that view and the later ids are never searched.
      id = R.id.botton_line;
      missingName = "bottonLine";
      // findViewById searches rootView and its descendants, so each id only needs to occur
      // somewhere in the tree, not as a direct child.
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

      id = R.id.likezixun;
      missingName = "likezixun";
      // The generic findViewById result is cast on assignment, so a view of the wrong type here
      // throws a ClassCastException rather than reaching the null check.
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

      id = R.id.on_line;
      missingName = "onLine";
      LinearLayout onLine = rootView.findViewById(id);
      if (onLine == null) {
        break missingId;
      }

      id = R.id.on_line_text;
      missingName = "onLineText";
      TextView onLineText = rootView.findViewById(id);
      if (onLineText == null) {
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

      // Reached only when all nineteen lookups succeeded; the cast requires the tree's root to be
      // a LinearLayout, or a ClassCastException is thrown.
      return new BigSearchDsxItemBinding((LinearLayout) rootView, bottonLine, desrcText,
          dsxDetailLine, field1, field2, field3, field4, gkkImage, imageTextCounselor, likezixun,
          mbnameText, onLine, onLineText, roleIndexImage, shipinLine, telephotoCounselor, tuwenLine,
          videoCounselor, yuyinLine);
    }
    // For example, a tree lacking yuyin_line gets through the first eighteen lookups and throws
    // Missing required view with ID: yuyinLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
