/*
 * Binds the item_problem_one_msg layout to five TextViews under a ConstraintLayout root. Callers
 * inflate the layout or pass an existing view to bind. bind resolves each view by ID in the order
 * the constructor takes them, and throws a NullPointerException naming the first one absent. Every
 * field is final and set once, so a binding keeps pointing at the same views for its whole life.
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

public final class ItemProblemOneMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescFive;

  @NonNull
  public final TextView tvDescOne;

  @NonNull
  public final TextView tvDescThree;

  @NonNull
  public final TextView tvDescTwo;

  @NonNull
  public final TextView tvLable;

  /**
   * Parameters follow field-name order, not the digit in each name: tvDescFive comes first and
   * tvDescTwo fourth. A caller adding a view must keep this order in step with the return in bind.
   */
  private ItemProblemOneMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDescFive,
      @NonNull TextView tvDescOne, @NonNull TextView tvDescThree, @NonNull TextView tvDescTwo,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.tvDescFive = tvDescFive;
    this.tvDescOne = tvDescOne;
    this.tvDescThree = tvDescThree;
    this.tvDescTwo = tvDescTwo;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemOneMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemOneMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater can still derive layout params from parent;
    // attaching is done by addView only when requested.
    View root = inflater.inflate(R.layout.item_problem_one_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemOneMsgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in constructor order; if both tv_desc_one and tv_desc_two are missing, the
    // exception names tvDescOne, since the search stops at the first null.
    missingId: {
      id = R.id.tv_desc_five;
      missingId = "tvDescFive";
      TextView tvDescFive = rootView.findViewById(id);
      if (tvDescFive == null) {
        break missingId;
      }

      id = R.id.tv_desc_one;
      missingId = "tvDescOne";
      TextView tvDescOne = rootView.findViewById(id);
      if (tvDescOne == null) {
        break missingId;
      }

      id = R.id.tv_desc_three;
      missingId = "tvDescThree";
      TextView tvDescThree = rootView.findViewById(id);
      if (tvDescThree == null) {
        break missingId;
      }

      id = R.id.tv_desc_two;
      missingId = "tvDescTwo";
      TextView tvDescTwo = rootView.findViewById(id);
      if (tvDescTwo == null) {
        break missingId;
      }

      // tv_lable is the last view checked, so it is reported only when all four description views
      // were found.
      id = R.id.tv_lable;
      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException if the view passed in is not a
      // ConstraintLayout, even when every child was found.
      return new ItemProblemOneMsgBinding((ConstraintLayout) rootView, tvDescFive, tvDescOne,
          tvDescThree, tvDescTwo, tvLable);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
