/*
 * Binds the item_tags_qy_fixed layout, a LinearLayout root with one TextView, which has the same
 * shape and id as the item_tags_qy binding but is inflated from its own layout resource. inflate
 * builds the tree, optionally adds it to the parent, and hands it to bind. bind throws
 * NullPointerException naming tvTitleTagsEnterprise if the TextView is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemTagsQyFixedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTagsEnterprise;

  private ItemTagsQyFixedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleTagsEnterprise) {
    this.rootView = rootView;
    this.tvTitleTagsEnterprise = tvTitleTagsEnterprise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsQyFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsQyFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tags_qy_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsQyFixedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The id is the same one ItemTagsQyBinding looks up, so bind accepts a tree from either
      // layout as long as its root is a LinearLayout.
      id = R.id.tv_title_tags_enterprise;
      TextView tvTitleTagsEnterprise = rootView.findViewById(id);
      if (tvTitleTagsEnterprise == null) {
        missingId = "tvTitleTagsEnterprise";
        break missingId;
      }

      return new ItemTagsQyFixedBinding((LinearLayout) rootView, tvTitleTagsEnterprise);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
