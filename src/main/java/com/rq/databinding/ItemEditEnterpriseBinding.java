/*
 * Binds the RelativeLayout root of item_edit_enterprise and its two TextViews through inflate and
 * bind. bind throws NullPointerException naming the first missing view, so a returned instance
 * always has both fields set.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemEditEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemEditEnterpriseLeftTitle;

  @NonNull
  public final TextView tvItemEditEnterpriseRightTitle;

  /**
   * Only bind constructs this, after both TextViews were found.
   */
  private ItemEditEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemEditEnterpriseLeftTitle,
      @NonNull TextView tvItemEditEnterpriseRightTitle) {
    this.rootView = rootView;
    this.tvItemEditEnterpriseLeftTitle = tvItemEditEnterpriseLeftTitle;
    this.tvItemEditEnterpriseRightTitle = tvItemEditEnterpriseRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root and not the parent. A given parent
    // still shapes layout params, and attachToParent true requires that parent be non-null.
    View root = inflater.inflate(R.layout.item_edit_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditEnterpriseBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "tvItemEditEnterpriseLeftTitle";
      // This ID is also read by ItemEditEnterpriseBaseBinding, but here it is searched in a
      // different layout. If it is missing, the right-title lookup is skipped and the message ends
      // with tvItemEditEnterpriseLeftTitle.
      TextView tvItemEditEnterpriseLeftTitle = rootView.findViewById(R.id.tv_item_edit_enterprise_left_title);
      if (tvItemEditEnterpriseLeftTitle == null) {
        break missingId;
      }

      missingId = "tvItemEditEnterpriseRightTitle";
      TextView tvItemEditEnterpriseRightTitle = rootView.findViewById(R.id.tv_item_edit_enterprise_right_title);
      if (tvItemEditEnterpriseRightTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ItemEditEnterpriseBinding((RelativeLayout) rootView, tvItemEditEnterpriseLeftTitle,
          tvItemEditEnterpriseRightTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
