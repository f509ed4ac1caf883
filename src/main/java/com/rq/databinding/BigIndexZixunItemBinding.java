/*
 * Wraps the big_index_zixun_item layout in a holder of twenty-one child views plus the
 * LinearLayout root. These are TextViews, ImageViews, LinearLayouts and one StarBar from the app's
 * own widget package. inflate builds the view tree and always passes the root to bind. bind
 * resolves every child by ID in a fixed order before creating the instance, throwing on the first
 * one absent. After that, each field is guaranteed non-null for the life of the holder.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

public final class BigIndexZixunItemBinding implements ViewBinding {
  /**
   * Root given to bind and cast there to LinearLayout; a different root type throws
   * ClassCastException instead of binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consults;

  @NonNull
  public final LinearLayout dsxDetailLine;

  @NonNull
  public final TextView dsxLevelText;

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
  public final TextView likezixun;

  @NonNull
  public final TextView mbnameText;

  @NonNull
  public final ImageView onlineTypeIamge;

  @NonNull
  public final ImageView roleIndexImage;

  @NonNull
  public final TextView scope;

  @NonNull
  public final LinearLayout shipinLine;

  /**
   * Custom widget type. The view with ID starBar must be a StarBar, or the typed findViewById
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StarBar starBar;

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
   * Private with twenty-two parameters. bind is the only caller and passes them in field order
   * after checking each for null.
   */
  private BigIndexZixunItemBinding(@NonNull LinearLayout rootView, @NonNull TextView consults,
      @NonNull LinearLayout dsxDetailLine, @NonNull TextView dsxLevelText,
      @NonNull TextView field1, @NonNull TextView field2, @NonNull TextView field3,
      @NonNull TextView field4, @NonNull ImageView gkkImage,
      @NonNull TextView imageTextCounselor, @NonNull TextView likezixun,
      @NonNull TextView mbnameText, @NonNull ImageView onlineTypeIamge,
      @NonNull ImageView roleIndexImage, @NonNull TextView scope,
      @NonNull LinearLayout shipinLine, @NonNull StarBar starBar,
      @NonNull TextView telephotoCounselor, @NonNull LinearLayout tuwenLine,
      @NonNull TextView videoCounselor, @NonNull LinearLayout yuyinLine,
      @NonNull ImageView zjtxImage) {
    this.rootView = rootView;
    this.consults = consults;
    this.dsxDetailLine = dsxDetailLine;
    this.dsxLevelText = dsxLevelText;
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
    this.scope = scope;
    this.shipinLine = shipinLine;
    this.starBar = starBar;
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
  public static BigIndexZixunItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexZixunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the new root rather than the parent. Passing
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.big_index_zixun_item, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexZixunItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Every binding walks the root's subtree once per child ID, twenty-one lookups in all, before
    // the constructor runs.
    missingId: {
      // missingName is updated before each lookup so a break reports this exact view. If consults
      // is missing, the message names consults and no other lookup runs.
      missingName = "consults";
      TextView consults = rootView.findViewById(R.id.consults);
      if (consults == null) {
        break missingId;
      }

      missingName = "dsxDetailLine";
      LinearLayout dsxDetailLine = rootView.findViewById(R.id.dsx_detail_line);
      if (dsxDetailLine == null) {
        break missingId;
      }

      missingName = "dsxLevelText";
      TextView dsxLevelText = rootView.findViewById(R.id.dsx_level_text);
      if (dsxLevelText == null) {
        break missingId;
      }

      // The four numbered TextViews are looked up one after another. If only field3 is absent,
      // field1 and field2 pass and the message names field3.
      missingName = "field1";
      TextView field1 = rootView.findViewById(R.id.field1);
      if (field1 == null) {
        break missingId;
      }

      missingName = "field2";
      TextView field2 = rootView.findViewById(R.id.field2);
      if (field2 == null) {
        break missingId;
      }

      missingName = "field3";
      TextView field3 = rootView.findViewById(R.id.field3);
      if (field3 == null) {
        break missingId;
      }

      missingName = "field4";
      TextView field4 = rootView.findViewById(R.id.field4);
      if (field4 == null) {
        break missingId;
      }

      missingName = "gkkImage";
      ImageView gkkImage = rootView.findViewById(R.id.gkk_image);
      if (gkkImage == null) {
        break missingId;
      }

      missingName = "imageTextCounselor";
      TextView imageTextCounselor = rootView.findViewById(R.id.imageTextCounselor);
      if (imageTextCounselor == null) {
        break missingId;
      }

      missingName = "likezixun";
      TextView likezixun = rootView.findViewById(R.id.likezixun);
      if (likezixun == null) {
        break missingId;
      }

      missingName = "mbnameText";
      TextView mbnameText = rootView.findViewById(R.id.mbname_text);
      if (mbnameText == null) {
        break missingId;
      }

      // The field and the ID keep the spelling onlineTypeIamge and online_type_iamge; renaming one
      // without the other makes this lookup fail.
      missingName = "onlineTypeIamge";
      ImageView onlineTypeIamge = rootView.findViewById(R.id.online_type_iamge);
      if (onlineTypeIamge == null) {
        break missingId;
      }

      missingName = "roleIndexImage";
      ImageView roleIndexImage = rootView.findViewById(R.id.roleIndex_image);
      if (roleIndexImage == null) {
        break missingId;
      }

      missingName = "scope";
      TextView scope = rootView.findViewById(R.id.scope);
      if (scope == null) {
        break missingId;
      }

      missingName = "shipinLine";
      LinearLayout shipinLine = rootView.findViewById(R.id.shipin_line);
      if (shipinLine == null) {
        break missingId;
      }

      missingName = "starBar";
      // findViewById returns the matched view already cast to StarBar. A view of another class
      // under this ID throws ClassCastException here, not the missing-view NullPointerException.
      StarBar starBar = rootView.findViewById(R.id.starBar);
      if (starBar == null) {
        break missingId;
      }

      missingName = "telephotoCounselor";
      TextView telephotoCounselor = rootView.findViewById(R.id.telephotoCounselor);
      if (telephotoCounselor == null) {
        break missingId;
      }

      missingName = "tuwenLine";
      LinearLayout tuwenLine = rootView.findViewById(R.id.tuwen_line);
      if (tuwenLine == null) {
        break missingId;
      }

      missingName = "videoCounselor";
      TextView videoCounselor = rootView.findViewById(R.id.videoCounselor);
      if (videoCounselor == null) {
        break missingId;
      }

      missingName = "yuyinLine";
      LinearLayout yuyinLine = rootView.findViewById(R.id.yuyin_line);
      if (yuyinLine == null) {
        break missingId;
      }

      // Last check. Passing it means all twenty-one views are present.
      missingName = "zjtxImage";
      ImageView zjtxImage = rootView.findViewById(R.id.zjtx_image);
      if (zjtxImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order above.
      return new BigIndexZixunItemBinding((LinearLayout) rootView, consults, dsxDetailLine,
          dsxLevelText, field1, field2, field3, field4, gkkImage, imageTextCounselor, likezixun,
          mbnameText, onlineTypeIamge, roleIndexImage, scope, shipinLine, starBar,
          telephotoCounselor, tuwenLine, videoCounselor, yuyinLine, zjtxImage);
    }
    // Reached only by a break, so the exception names the first missing view and no instance is
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
