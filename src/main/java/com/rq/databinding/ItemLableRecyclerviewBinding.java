/*
 * Binds a labelled list section: a ConstraintLayout root holding a label container, a RecyclerView
 * and two TextViews. The inflate overloads delegate to bind. bind looks up the four children in
 * field order and throws at the first one missing, naming its field. If all are present, the
 * private constructor stores them in final fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemLableRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutLable;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvRight;

  /**
   * Called only by bind, so all four child fields hold found, non-null views.
   */
  private ItemLableRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLable, @NonNull RecyclerView recyclerViewData,
      @NonNull TextView tvLable, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.layoutLable = layoutLable;
    this.recyclerViewData = recyclerViewData;
    this.tvLable = tvLable;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached section whose root layout parameters from a parent are not applied.
   */
  @NonNull
  public static ItemLableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the section root. When attachToParent is true,
    // it is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.item_lable_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableRecyclerviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups stop at the first null. If layoutLable and recyclerViewData exist but tvLable does
      // not, tvRight is never checked and the message ends in "tvLable".
      missingId = "layoutLable";
      ConstraintLayout layoutLable = rootView.findViewById(R.id.layout_lable);
      if (layoutLable == null) {
        break missingId;
      }

      missingId = "recyclerViewData";
      // The resource ID keeps its mixed-case name, recyclerView_data, while the field is
      // recyclerViewData; the error message uses the field name.
      RecyclerView recyclerViewData = rootView.findViewById(R.id.recyclerView_data);
      if (recyclerViewData == null) {
        break missingId;
      }

      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLableRecyclerviewBinding((ConstraintLayout) rootView, layoutLable,
          recyclerViewData, tvLable, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
