/*
 * Binds a row layout whose ConstraintLayout root holds four image views, two text views and a
 * bottom line view. inflate builds the view_two_img_text tree and hands its root to bind. bind
 * resolves all seven children by id in field order and either returns a binding holding every one
 * of them or throws NullPointerException naming the first id it could not find. The fields are
 * final and set once in the private constructor, so the binding is only ever built complete.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ViewTwoImgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any widget type with the bottom_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgCenterLeft;

  @NonNull
  public final ImageView imgCenterRight;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvBotmDesc;

  @NonNull
  public final TextView tvTitle;

  private ViewTwoImgTextBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView imgCenterLeft, @NonNull ImageView imgCenterRight,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull TextView tvBotmDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgCenterLeft = imgCenterLeft;
    this.imgCenterRight = imgCenterRight;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.tvBotmDesc = tvBotmDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. Passing true here would
    // return the parent instead and break the cast in bind, so attaching is done by hand.
    View root = inflater.inflate(R.layout.view_two_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoImgTextBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    // Seven lookups run in order. Example: if img_center_right and img_right are both absent, the
    // block breaks at the third lookup and the message names imgCenterRight.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "imgCenterLeft";
      ImageView imgCenterLeft = rootView.findViewById(R.id.img_center_left);
      if (imgCenterLeft == null) {
        break missingId;
      }

      missingId = "imgCenterRight";
      ImageView imgCenterRight = rootView.findViewById(R.id.img_center_right);
      if (imgCenterRight == null) {
        break missingId;
      }

      missingId = "imgLeft";
      ImageView imgLeft = rootView.findViewById(R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingId = "imgRight";
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      missingId = "tvBotmDesc";
      TextView tvBotmDesc = rootView.findViewById(R.id.tv_botm_desc);
      if (tvBotmDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order, since four of them share the
      // ImageView type and a swap would still compile.
      return new ViewTwoImgTextBinding((ConstraintLayout) rootView, bottomLine, imgCenterLeft,
          imgCenterRight, imgLeft, imgRight, tvBotmDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
