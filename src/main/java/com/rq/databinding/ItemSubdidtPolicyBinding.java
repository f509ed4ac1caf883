/*
 * Binds the item_subdidt_policy layout, whose root is a LinearLayoutCompat, to four TextView
 * fields. inflate creates the view tree and attaches it to the parent only when asked, then hands
 * it to bind. bind looks up each TextView by id and throws NullPointerException naming the first
 * one missing, so only a full set reaches the private constructor.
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

public final class ItemSubdidtPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView policyItemInfoTv;

  @NonNull
  public final TextView tvItemPolicyContent;

  @NonNull
  public final TextView tvItemPolicyTitle;

  @NonNull
  public final TextView tvPublishTime;

  private ItemSubdidtPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView policyItemInfoTv, @NonNull TextView tvItemPolicyContent,
      @NonNull TextView tvItemPolicyTitle, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.policyItemInfoTv = policyItemInfoTv;
    this.tvItemPolicyContent = tvItemPolicyContent;
    this.tvItemPolicyTitle = tvItemPolicyTitle;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubdidtPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubdidtPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can derive LayoutParams from the root's layout
    // attributes; attaching is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_subdidt_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubdidtPolicyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order, so with both policy_item_info_tv and tv_publish_time absent,
      // the error names policyItemInfoTv.
      id = R.id.policy_item_info_tv;
      TextView policyItemInfoTv = rootView.findViewById(id);
      if (policyItemInfoTv == null) {
        missingId = "policyItemInfoTv";
        break missingId;
      }

      id = R.id.tv_item_policy_content;
      TextView tvItemPolicyContent = rootView.findViewById(id);
      if (tvItemPolicyContent == null) {
        missingId = "tvItemPolicyContent";
        break missingId;
      }

      id = R.id.tv_item_policy_title;
      TextView tvItemPolicyTitle = rootView.findViewById(id);
      if (tvItemPolicyTitle == null) {
        missingId = "tvItemPolicyTitle";
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        missingId = "tvPublishTime";
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; it runs after all four lookups, so
      // a wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new ItemSubdidtPolicyBinding((LinearLayoutCompat) rootView, policyItemInfoTv,
          tvItemPolicyContent, tvItemPolicyTitle, tvPublishTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
