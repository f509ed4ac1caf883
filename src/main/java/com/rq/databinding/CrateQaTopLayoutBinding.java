/*
 * Binds crate_qa_top_layout, whose root is a RelativeLayout, to four ImageViews and a nested
 * RelativeLayout, rlTopLayout. inflate builds the tree and hands its root to bind. bind resolves
 * the five children in declaration order and constructs the holder only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class CrateQaTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelTopLayoutQa;

  @NonNull
  public final ImageView ivEditTopLayoutQa;

  @NonNull
  public final ImageView ivRightTopLayoutQa;

  /**
   * Found under ra_back_top_layout_qa; findViewById's generic result is cast on assignment, so a
   * view there that is not an ImageView throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView raBackTopLayoutQa;

  /**
   * findViewById also matches the view it is called on, so if the root carries rl_top_layout this
   * field is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlTopLayout;

  private CrateQaTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelTopLayoutQa, @NonNull ImageView ivEditTopLayoutQa,
      @NonNull ImageView ivRightTopLayoutQa, @NonNull ImageView raBackTopLayoutQa,
      @NonNull RelativeLayout rlTopLayout) {
    this.rootView = rootView;
    this.ivDelTopLayoutQa = ivDelTopLayoutQa;
    this.ivEditTopLayoutQa = ivEditTopLayoutQa;
    this.ivRightTopLayoutQa = ivRightTopLayoutQa;
    this.raBackTopLayoutQa = raBackTopLayoutQa;
    this.rlTopLayout = rlTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrateQaTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrateQaTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is bound; the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.crate_qa_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrateQaTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block turns each failed lookup into a break to the throw, skipping construction
    // and any remaining lookups.
    missingId: {
      id = R.id.iv_del_top_layout_qa;
      ImageView ivDelTopLayoutQa = rootView.findViewById(id);
      if (ivDelTopLayoutQa == null) {
        missingId = "ivDelTopLayoutQa";
        break missingId;
      }

      id = R.id.iv_edit_top_layout_qa;
      ImageView ivEditTopLayoutQa = rootView.findViewById(id);
      if (ivEditTopLayoutQa == null) {
        missingId = "ivEditTopLayoutQa";
        break missingId;
      }

      id = R.id.iv_right_top_layout_qa;
      ImageView ivRightTopLayoutQa = rootView.findViewById(id);
      if (ivRightTopLayoutQa == null) {
        missingId = "ivRightTopLayoutQa";
        break missingId;
      }

      id = R.id.ra_back_top_layout_qa;
      ImageView raBackTopLayoutQa = rootView.findViewById(id);
      if (raBackTopLayoutQa == null) {
        missingId = "raBackTopLayoutQa";
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        missingId = "rlTopLayout";
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new CrateQaTopLayoutBinding((RelativeLayout) rootView, ivDelTopLayoutQa,
          ivEditTopLayoutQa, ivRightTopLayoutQa, raBackTopLayoutQa, rlTopLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
