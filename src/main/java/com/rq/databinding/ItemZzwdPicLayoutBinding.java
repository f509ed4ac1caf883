/*
 * Gives typed access to the item_zzwd_pic_layout views: four TextViews and a DsxRoundImageView
 * under a RelativeLayout root. Callers either inflate a new root, optionally attaching it to a
 * parent, or hand an existing root to bind. Both paths share bind's ordered id checks, so a holder
 * exists only when all five views are present. The DsxRoundImageView cast means the element with
 * id iv_policy_top_backimage must be that widget type or a subclass of it.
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
import com.rq.dsx.widget.DsxRoundImageView;

public final class ItemZzwdPicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvPolicyTpDay;

  @NonNull
  public final TextView itemTvPolicyTpDayMonth;

  @NonNull
  public final TextView itemTvPolicyTpDayTime;

  @NonNull
  public final TextView itemTvPolicyTpDayWeek;

  @NonNull
  public final DsxRoundImageView ivPolicyTopBackimage;

  private ItemZzwdPicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvPolicyTpDay, @NonNull TextView itemTvPolicyTpDayMonth,
      @NonNull TextView itemTvPolicyTpDayTime, @NonNull TextView itemTvPolicyTpDayWeek,
      @NonNull DsxRoundImageView ivPolicyTopBackimage) {
    this.rootView = rootView;
    this.itemTvPolicyTpDay = itemTvPolicyTpDay;
    this.itemTvPolicyTpDayMonth = itemTvPolicyTpDayMonth;
    this.itemTvPolicyTpDayTime = itemTvPolicyTpDayTime;
    this.itemTvPolicyTpDayWeek = itemTvPolicyTpDayWeek;
    this.ivPolicyTopBackimage = ivPolicyTopBackimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzwdPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzwdPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root pick up layout params from
    // parent, while the decision to attach stays with attachToParent below.
    View root = inflater.inflate(R.layout.item_zzwd_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzwdPicLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so the break exits with the name of the view
    // that failed, and the lookups stop at the first gap. For example, a missing
    // item_tv_policy_tp_day_time yields a message ending in itemTvPolicyTpDayTime, and the week
    // and image views are not searched.
    missingId: {
      missingId = "itemTvPolicyTpDay";
      TextView itemTvPolicyTpDay = (TextView) rootView.findViewById(R.id.item_tv_policy_tp_day);
      if (itemTvPolicyTpDay == null) {
        break missingId;
      }

      missingId = "itemTvPolicyTpDayMonth";
      TextView itemTvPolicyTpDayMonth = (TextView) rootView.findViewById(R.id.item_tv_policy_tp_day_month);
      if (itemTvPolicyTpDayMonth == null) {
        break missingId;
      }

      missingId = "itemTvPolicyTpDayTime";
      TextView itemTvPolicyTpDayTime = (TextView) rootView.findViewById(R.id.item_tv_policy_tp_day_time);
      if (itemTvPolicyTpDayTime == null) {
        break missingId;
      }

      missingId = "itemTvPolicyTpDayWeek";
      TextView itemTvPolicyTpDayWeek = (TextView) rootView.findViewById(R.id.item_tv_policy_tp_day_week);
      if (itemTvPolicyTpDayWeek == null) {
        break missingId;
      }

      missingId = "ivPolicyTopBackimage";
      DsxRoundImageView ivPolicyTopBackimage = (DsxRoundImageView) rootView.findViewById(R.id.iv_policy_top_backimage);
      if (ivPolicyTopBackimage == null) {
        break missingId;
      }

      return new ItemZzwdPicLayoutBinding((RelativeLayout) rootView, itemTvPolicyTpDay,
          itemTvPolicyTpDayMonth, itemTvPolicyTpDayTime, itemTvPolicyTpDayWeek, ivPolicyTopBackimage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
