/*
 * Binds the top bar layout, whose root is a RelativeLayout, to fields for a divider, back and
 * right images, back, right and title text, and a nested RelativeLayout. inflate creates the tree,
 * and bind looks up the seven children in a fixed order. It stops at the first missing child with
 * a NullPointerException that names it. The root is kept in its own private field, exposed through
 * getRoot.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class CommonTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLineCommonTopLayout;

  @NonNull
  public final ImageView ivBackTopLayout;

  @NonNull
  public final ImageView ivRightTopLayout;

  /**
   * Holds whatever findViewById returns for rl_top_layout; since findViewById also matches the
   * view it is called on, this may be the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvBackTopLayout;

  @NonNull
  public final TextView tvRightTextTopLayout;

  @NonNull
  public final TextView tvTitleTopLayout;

  private CommonTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLineCommonTopLayout, @NonNull ImageView ivBackTopLayout,
      @NonNull ImageView ivRightTopLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvBackTopLayout, @NonNull TextView tvRightTextTopLayout,
      @NonNull TextView tvTitleTopLayout) {
    this.rootView = rootView;
    this.dividerLineCommonTopLayout = dividerLineCommonTopLayout;
    this.ivBackTopLayout = ivBackTopLayout;
    this.ivRightTopLayout = ivRightTopLayout;
    this.rlTopLayout = rlTopLayout;
    this.tvBackTopLayout = tvBackTopLayout;
    this.tvRightTextTopLayout = tvRightTextTopLayout;
    this.tvTitleTopLayout = tvTitleTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are taken from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // returning the layout's own root; addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.common_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order only affects the error: if both the divider and the title are missing, the
    // message names dividerLineCommonTopLayout because it is checked first.
    missingId: {
      id = R.id.divider_line_common_top_layout;
      View dividerLineCommonTopLayout = rootView.findViewById(id);
      if (dividerLineCommonTopLayout == null) {
        missingId = "dividerLineCommonTopLayout";
        break missingId;
      }

      id = R.id.iv_back_top_layout;
      // findViewById's generic return is cast on assignment, so a view of another type under this
      // id throws ClassCastException here rather than a null check failing.
      ImageView ivBackTopLayout = rootView.findViewById(id);
      if (ivBackTopLayout == null) {
        missingId = "ivBackTopLayout";
        break missingId;
      }

      id = R.id.iv_right_top_layout;
      ImageView ivRightTopLayout = rootView.findViewById(id);
      if (ivRightTopLayout == null) {
        missingId = "ivRightTopLayout";
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        missingId = "rlTopLayout";
        break missingId;
      }

      id = R.id.tv_back_top_layout;
      TextView tvBackTopLayout = rootView.findViewById(id);
      if (tvBackTopLayout == null) {
        missingId = "tvBackTopLayout";
        break missingId;
      }

      id = R.id.tv_right_text_top_layout;
      TextView tvRightTextTopLayout = rootView.findViewById(id);
      if (tvRightTextTopLayout == null) {
        missingId = "tvRightTextTopLayout";
        break missingId;
      }

      id = R.id.tv_title_top_layout;
      TextView tvTitleTopLayout = rootView.findViewById(id);
      if (tvTitleTopLayout == null) {
        missingId = "tvTitleTopLayout";
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new CommonTopLayoutBinding((RelativeLayout) rootView, dividerLineCommonTopLayout,
          ivBackTopLayout, ivRightTopLayout, rlTopLayout, tvBackTopLayout, tvRightTextTopLayout,
          tvTitleTopLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
