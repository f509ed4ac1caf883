/*
 * Holds the views of the item_problem_filed_msg layout: one ImageView and six TextViews on a
 * ConstraintLayout root. inflate creates the layout and calls bind, which searches the root's tree
 * for each ID in field order. It builds a holder with final fields only when all seven are
 * present. The first missing ID ends the search and is reported by its field name in a
 * NullPointerException.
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

public final class ItemProblemFiledMsgBinding implements ViewBinding {
  /**
   * The item root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvater;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLableFiled;

  @NonNull
  public final TextView tvLaw;

  private ItemProblemFiledMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvater, @NonNull TextView tvAll, @NonNull TextView tvFax,
      @NonNull TextView tvInvest, @NonNull TextView tvLable, @NonNull TextView tvLableFiled,
      @NonNull TextView tvLaw) {
    this.rootView = rootView;
    this.imgAvater = imgAvater;
    this.tvAll = tvAll;
    this.tvFax = tvFax;
    this.tvInvest = tvInvest;
    this.tvLable = tvLable;
    this.tvLableFiled = tvLableFiled;
    this.tvLaw = tvLaw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemFiledMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemFiledMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned View is the item root; adding it to the parent, if
    // requested, follows.
    View root = inflater.inflate(R.layout.item_problem_filed_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemFiledMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId, so a break leaves the name of the
    // absent view.
    missingId: {
      missingId = "imgAvater";
      ImageView imgAvater = rootView.findViewById(R.id.img_avater);
      if (imgAvater == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvFax";
      TextView tvFax = rootView.findViewById(R.id.tv_fax);
      if (tvFax == null) {
        break missingId;
      }

      missingId = "tvInvest";
      TextView tvInvest = rootView.findViewById(R.id.tv_invest);
      if (tvInvest == null) {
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

      missingId = "tvLaw";
      TextView tvLaw = rootView.findViewById(R.id.tv_law);
      if (tvLaw == null) {
        break missingId;
      }

      // Seven lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new ItemProblemFiledMsgBinding((ConstraintLayout) rootView, imgAvater, tvAll, tvFax,
          tvInvest, tvLable, tvLableFiled, tvLaw);
    }
    // Example: with tv_invest missing, three lookups pass and the message ends in tvInvest;
    // tv_lable onward is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
