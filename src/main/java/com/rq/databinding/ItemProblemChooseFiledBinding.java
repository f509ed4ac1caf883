/*
 * Wraps the item_problem_choose_filed layout, a ConstraintLayout root with one TextView. inflate
 * creates it and calls bind, which looks up that text view by ID and throws a NullPointerException
 * naming tvFiledDesc if it is not in the tree.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemProblemChooseFiledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFiledDesc;

  private ItemProblemChooseFiledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFiledDesc) {
    this.rootView = rootView;
    this.tvFiledDesc = tvFiledDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemChooseFiledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemChooseFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the item root even when a parent is given.
    View root = inflater.inflate(R.layout.item_problem_choose_filed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemChooseFiledBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvFiledDesc";
      TextView tvFiledDesc = rootView.findViewById(R.id.tv_filed_desc);
      if (tvFiledDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ItemProblemChooseFiledBinding((ConstraintLayout) rootView, tvFiledDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
