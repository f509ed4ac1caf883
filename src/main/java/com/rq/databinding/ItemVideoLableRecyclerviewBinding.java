/*
 * Holds typed references to the four children of the item_video_lable_recyclerview layout: a label
 * container, a GridView and two TextViews. Inflation always goes through bind, which resolves
 * every child by id in a fixed order and builds the holder only once all four are found. The root
 * must be a ConstraintLayout for the cast at construction.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemVideoLableRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutLable;

  @NonNull
  public final GridView recyclerViewData;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvRight;

  private ItemVideoLableRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLable, @NonNull GridView recyclerViewData,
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

  @NonNull
  public static ItemVideoLableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it twice.
    View root = inflater.inflate(R.layout.item_video_lable_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLableRecyclerviewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so a break out of this labelled block
    // leaves the name of the first absent view for the exception below. For example, with tv_lable
    // missing the message ends in tvLable, and tv_right is never looked up.
    missingId: {
      missingId = "layoutLable";
      ConstraintLayout layoutLable = (ConstraintLayout) rootView.findViewById(R.id.layout_lable);
      if (layoutLable == null) {
        break missingId;
      }

      missingId = "recyclerViewData";
      GridView recyclerViewData = (GridView) rootView.findViewById(R.id.recyclerView_data);
      if (recyclerViewData == null) {
        break missingId;
      }

      missingId = "tvLable";
      TextView tvLable = (TextView) rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemVideoLableRecyclerviewBinding((ConstraintLayout) rootView, layoutLable,
          recyclerViewData, tvLable, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
