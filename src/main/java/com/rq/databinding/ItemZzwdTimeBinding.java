/*
 * Binds the item_zzwd_time layout, a LinearLayoutCompat root with two TextViews for a day value
 * and a week value. inflate creates the root and passes it to bind, and bind can also be called on
 * a root inflated elsewhere. Either way the two children are resolved once by id and exposed as
 * final fields.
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

public final class ItemZzwdTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvItemPolicyBottomDay;

  @NonNull
  public final TextView tvItemPolicyBottomWeek;

  private ItemZzwdTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemPolicyBottomDay, @NonNull TextView tvItemPolicyBottomWeek) {
    this.rootView = rootView;
    this.tvItemPolicyBottomDay = tvItemPolicyBottomDay;
    this.tvItemPolicyBottomWeek = tvItemPolicyBottomWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzwdTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzwdTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zzwd_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzwdTimeBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw with missingId still naming that
    // view. If tv_item_policy_bottom_day is absent, the message ends in tvItemPolicyBottomDay and
    // the second lookup never runs.
    missingId: {
      missingId = "tvItemPolicyBottomDay";
      TextView tvItemPolicyBottomDay = (TextView) rootView.findViewById(R.id.tv_item_policy_bottom_day);
      if (tvItemPolicyBottomDay == null) {
        break missingId;
      }

      missingId = "tvItemPolicyBottomWeek";
      TextView tvItemPolicyBottomWeek = (TextView) rootView.findViewById(R.id.tv_item_policy_bottom_week);
      if (tvItemPolicyBottomWeek == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemZzwdTimeBinding((LinearLayoutCompat) rootView, tvItemPolicyBottomDay,
          tvItemPolicyBottomWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
