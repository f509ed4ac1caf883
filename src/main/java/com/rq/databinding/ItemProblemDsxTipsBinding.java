/*
 * Binds the item_problem_dsx_tips layout, an ImageView and two TextViews on a ConstraintLayout
 * root. inflate builds the views and hands the root to bind. bind finds img_avater, tv_lable and
 * tv_lable_filed in that order and throws a NullPointerException naming the first field whose ID
 * is absent.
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

public final class ItemProblemDsxTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvater;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLableFiled;

  private ItemProblemDsxTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvater, @NonNull TextView tvLable, @NonNull TextView tvLableFiled) {
    this.rootView = rootView;
    this.imgAvater = imgAvater;
    this.tvLable = tvLable;
    this.tvLableFiled = tvLableFiled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemDsxTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemDsxTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_problem_dsx_tips, parent, false);
    // Attaching by hand; a null parent here raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemDsxTipsBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from this labeled block skips the return and reaches the throw with missingId set.
    missingId: {
      missingId = "imgAvater";
      ImageView imgAvater = rootView.findViewById(R.id.img_avater);
      if (imgAvater == null) {
        break missingId;
      }

      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      missingId = "tvLableFiled";
      TextView tvLableFiled = rootView.findViewById(R.id.tv_lable_filed);
      if (tvLableFiled == null) {
        break missingId;
      }

      // Built only when all three views exist; the root must be a ConstraintLayout.
      return new ItemProblemDsxTipsBinding((ConstraintLayout) rootView, imgAvater, tvLable,
          tvLableFiled);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
