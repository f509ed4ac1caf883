/*
 * Holds the views of the item_policy_compilation layout: a plain View used as a divider and three
 * TextViews under a LinearLayoutCompat root. inflate builds the layout, optionally adds it to the
 * parent, then calls bind. bind fetches the four children by ID in field order and stops at the
 * first missing one, throwing a NullPointerException with its name.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemPolicyCompilationBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as LinearLayoutCompat rather
   * than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final TextView policyItemInfoTv;

  @NonNull
  public final TextView tvItemPolicyContent;

  @NonNull
  public final TextView tvItemPolicyTitle;

  private ItemPolicyCompilationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerLineView, @NonNull TextView policyItemInfoTv,
      @NonNull TextView tvItemPolicyContent, @NonNull TextView tvItemPolicyTitle) {
    this.rootView = rootView;
    this.dividerLineView = dividerLineView;
    this.policyItemInfoTv = policyItemInfoTv;
    this.tvItemPolicyContent = tvItemPolicyContent;
    this.tvItemPolicyTitle = tvItemPolicyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy_compilation, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyCompilationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "dividerLineView";
      // Typed as plain View, so any widget class with the divider_line_view ID satisfies this
      // lookup.
      View dividerLineView = rootView.findViewById(R.id.divider_line_view);
      if (dividerLineView == null) {
        break missingId;
      }

      missingId = "policyItemInfoTv";
      TextView policyItemInfoTv = rootView.findViewById(R.id.policy_item_info_tv);
      if (policyItemInfoTv == null) {
        break missingId;
      }

      missingId = "tvItemPolicyContent";
      TextView tvItemPolicyContent = rootView.findViewById(R.id.tv_item_policy_content);
      if (tvItemPolicyContent == null) {
        break missingId;
      }

      missingId = "tvItemPolicyTitle";
      TextView tvItemPolicyTitle = rootView.findViewById(R.id.tv_item_policy_title);
      if (tvItemPolicyTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null; the root must be a
      // LinearLayoutCompat.
      return new ItemPolicyCompilationBinding((LinearLayoutCompat) rootView, dividerLineView,
          policyItemInfoTv, tvItemPolicyContent, tvItemPolicyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
