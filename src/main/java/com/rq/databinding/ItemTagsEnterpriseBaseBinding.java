/*
 * Binds the item_tags_enterprise_base layout, a RelativeLayout root, to an ImageView and a
 * TextView held in final fields. inflate creates the view tree and attaches it to the parent only
 * on request, then passes it to bind. bind checks the ImageView first and the TextView second, and
 * constructs the binding only when both exist.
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

public final class ItemTagsEnterpriseBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseFuck;

  @NonNull
  public final TextView tvTagsFuck;

  private ItemTagsEnterpriseBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseFuck, @NonNull TextView tvTagsFuck) {
    this.rootView = rootView;
    this.ivCloseFuck = ivCloseFuck;
    this.tvTagsFuck = tvTagsFuck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsEnterpriseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsEnterpriseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tags_enterprise_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsEnterpriseBaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Because the ImageView is checked first, a root lacking both views reports ivCloseFuck, and
      // tv_tags_fuck is never looked up.
      id = R.id.iv_close_fuck;
      ImageView ivCloseFuck = rootView.findViewById(id);
      if (ivCloseFuck == null) {
        missingId = "ivCloseFuck";
        break missingId;
      }

      id = R.id.tv_tags_fuck;
      TextView tvTagsFuck = rootView.findViewById(id);
      if (tvTagsFuck == null) {
        missingId = "tvTagsFuck";
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups have succeeded.
      return new ItemTagsEnterpriseBaseBinding((RelativeLayout) rootView, ivCloseFuck, tvTagsFuck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
