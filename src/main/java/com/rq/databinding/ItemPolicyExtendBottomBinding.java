/*
 * Gives typed access to the item_policy_extend_bottom layout: an ImageView and two TextViews
 * inside a RelativeLayout root. The inflate overloads create the layout and delegate to bind. bind
 * searches for the image, then the time text, then the title text, and reports the first absent ID
 * by name in a NullPointerException.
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

public final class ItemPolicyExtendBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPolicyExtendBottom;

  @NonNull
  public final TextView tvTimePolicyExtendBottom;

  @NonNull
  public final TextView tvTitlePolicyExtendBottom;

  private ItemPolicyExtendBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemPolicyExtendBottom, @NonNull TextView tvTimePolicyExtendBottom,
      @NonNull TextView tvTitlePolicyExtendBottom) {
    this.rootView = rootView;
    this.ivItemPolicyExtendBottom = ivItemPolicyExtendBottom;
    this.tvTimePolicyExtendBottom = tvTimePolicyExtendBottom;
    this.tvTitlePolicyExtendBottom = tvTitlePolicyExtendBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyExtendBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyExtendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent; the parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.item_policy_extend_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyExtendBottomBinding bind(@NonNull View rootView) {
    String missingId;
    // Label paired with missingId: each break jumps past the return to the throw, carrying the
    // last name assigned.
    missingId: {
      missingId = "ivItemPolicyExtendBottom";
      ImageView ivItemPolicyExtendBottom = rootView.findViewById(R.id.iv_item_policy_extend_bottom);
      if (ivItemPolicyExtendBottom == null) {
        break missingId;
      }

      missingId = "tvTimePolicyExtendBottom";
      TextView tvTimePolicyExtendBottom = rootView.findViewById(R.id.tv_time_policy_extend_bottom);
      if (tvTimePolicyExtendBottom == null) {
        break missingId;
      }

      missingId = "tvTitlePolicyExtendBottom";
      TextView tvTitlePolicyExtendBottom = rootView.findViewById(R.id.tv_title_policy_extend_bottom);
      if (tvTitlePolicyExtendBottom == null) {
        break missingId;
      }

      return new ItemPolicyExtendBottomBinding((RelativeLayout) rootView, ivItemPolicyExtendBottom,
          tvTimePolicyExtendBottom, tvTitlePolicyExtendBottom);
    }
    // Example: if only tv_title_policy_extend_bottom is missing, the two earlier lookups succeed
    // and the message names tvTitlePolicyExtendBottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
