/*
 * Binds the item_policy_extend_top layout, a LinearLayoutCompat root with an ImageView and two
 * TextViews, into final public fields. inflate creates the views and passes the root to bind,
 * which must find all three IDs in the tree. The first one missing aborts binding with a
 * NullPointerException carrying its field name.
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

public final class ItemPolicyExtendTopBinding implements ViewBinding {
  /**
   * Root of this item; returned by getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBackViewItemPolicyExtendTop;

  @NonNull
  public final TextView tvTimeItemPolicyExtendTop;

  @NonNull
  public final TextView tvTitleItemPolicyExtendTop;

  private ItemPolicyExtendTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBackViewItemPolicyExtendTop,
      @NonNull TextView tvTimeItemPolicyExtendTop, @NonNull TextView tvTitleItemPolicyExtendTop) {
    this.rootView = rootView;
    this.ivBackViewItemPolicyExtendTop = ivBackViewItemPolicyExtendTop;
    this.tvTimeItemPolicyExtendTop = tvTimeItemPolicyExtendTop;
    this.tvTitleItemPolicyExtendTop = tvTitleItemPolicyExtendTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyExtendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyExtendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy_extend_top, parent, false);
    if (attachToParent) {
      // Added manually after inflation; parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyExtendTopBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being sought, read by the throw below if a lookup
    // fails.
    String missingId;
    missingId: {
      missingId = "ivBackViewItemPolicyExtendTop";
      ImageView ivBackViewItemPolicyExtendTop = rootView.findViewById(R.id.iv_back_view_item_policy_extend_top);
      if (ivBackViewItemPolicyExtendTop == null) {
        break missingId;
      }

      missingId = "tvTimeItemPolicyExtendTop";
      TextView tvTimeItemPolicyExtendTop = rootView.findViewById(R.id.tv_time_item_policy_extend_top);
      if (tvTimeItemPolicyExtendTop == null) {
        break missingId;
      }

      missingId = "tvTitleItemPolicyExtendTop";
      TextView tvTitleItemPolicyExtendTop = rootView.findViewById(R.id.tv_title_item_policy_extend_top);
      if (tvTitleItemPolicyExtendTop == null) {
        break missingId;
      }

      // All three views were found; the cast requires rootView itself to be a LinearLayoutCompat.
      return new ItemPolicyExtendTopBinding((LinearLayoutCompat) rootView,
          ivBackViewItemPolicyExtendTop, tvTimeItemPolicyExtendTop, tvTitleItemPolicyExtendTop);
    }
    // Example: a missing back-view image gives a message ending in ivBackViewItemPolicyExtendTop;
    // nothing after it is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
