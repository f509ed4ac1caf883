/*
 * View binding for item_right_choose_category: a LinearLayoutCompat root with an ImageView and a
 * TextView. inflate builds the tree and passes it to bind. bind resolves both children by id and
 * returns the holder, or throws naming the first one it could not find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemRightChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivRightSelectedChooseCategory;

  @NonNull
  public final TextView tvRightTextChooseCategory;

  private ItemRightChooseCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivRightSelectedChooseCategory,
      @NonNull TextView tvRightTextChooseCategory) {
    this.rootView = rootView;
    this.ivRightSelectedChooseCategory = ivRightSelectedChooseCategory;
    this.tvRightTextChooseCategory = tvRightTextChooseCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // explicitly, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_right_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightChooseCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its field name and report it below.
    String id;
    missingId: {
      // The image view is checked first, so when both children are missing the error names
      // ivRightSelectedChooseCategory.
      ImageView ivRightSelectedChooseCategory = rootView.findViewById(R.id.iv_right_selected_choose_category);
      if (ivRightSelectedChooseCategory == null) {
        id = "ivRightSelectedChooseCategory";
        break missingId;
      }

      TextView tvRightTextChooseCategory = rootView.findViewById(R.id.tv_right_text_choose_category);
      if (tvRightTextChooseCategory == null) {
        id = "tvRightTextChooseCategory";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemRightChooseCategoryBinding((LinearLayoutCompat) rootView,
          ivRightSelectedChooseCategory, tvRightTextChooseCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
