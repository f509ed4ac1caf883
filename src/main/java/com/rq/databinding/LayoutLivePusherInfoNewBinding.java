/*
 * View binding for layout_live_pusher_info_new, giving typed access to ten views under a
 * RelativeLayout root. These are the TextViews coinHistory, followCount, praiseCount,
 * tvBroadcastingTime and tvMemberCounts, the ImageViews guanzhu, ivHeadIcon and ivRecordBallNew,
 * the RelativeLayout touxiang and the LinearLayout usernameLiner. inflate turns the layout into
 * views and calls bind, which resolves the ten ids in order and hands them to the private
 * constructor. The layout_live_pusher_info binding types guanzhu as a Button and ivHeadIcon as a
 * RadiusImageView. Here both are ImageViews, so code that switches between the two layouts cannot
 * share those field types.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutLivePusherInfoNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinHistory;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final ImageView guanzhu;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivRecordBallNew;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final RelativeLayout touxiang;

  @NonNull
  public final TextView tvBroadcastingTime;

  @NonNull
  public final TextView tvMemberCounts;

  @NonNull
  public final LinearLayout usernameLiner;

  /**
   * Parameters follow the alphabetical order of the fields, and bind passes them positionally.
   * Several share the type TextView or ImageView, so a swapped argument would still compile and
   * wire a view to the wrong field.
   */
  private LayoutLivePusherInfoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coinHistory, @NonNull TextView followCount, @NonNull ImageView guanzhu,
      @NonNull ImageView ivHeadIcon, @NonNull ImageView ivRecordBallNew,
      @NonNull TextView praiseCount, @NonNull RelativeLayout touxiang,
      @NonNull TextView tvBroadcastingTime, @NonNull TextView tvMemberCounts,
      @NonNull LinearLayout usernameLiner) {
    this.rootView = rootView;
    this.coinHistory = coinHistory;
    this.followCount = followCount;
    this.guanzhu = guanzhu;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRecordBallNew = ivRecordBallNew;
    this.praiseCount = praiseCount;
    this.touxiang = touxiang;
    this.tvBroadcastingTime = tvBroadcastingTime;
    this.tvMemberCounts = tvMemberCounts;
    this.usernameLiner = usernameLiner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePusherInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflate; addView then attaches the root and
   * needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutLivePusherInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_pusher_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePusherInfoNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Ids mix camelCase (coinHistory, followCount, praiseCount) and snake_case (iv_head_icon,
      // tv_member_counts). The name put in missingId is always the field's camelCase form, so
      // iv_record_ball_new is reported as ivRecordBallNew.
      id = R.id.coinHistory;
      missingId = "coinHistory";
      TextView coinHistory = rootView.findViewById(id);
      if (coinHistory == null) {
        break missingId;
      }

      id = R.id.followCount;
      missingId = "followCount";
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      missingId = "guanzhu";
      ImageView guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      missingId = "ivHeadIcon";
      ImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_record_ball_new;
      missingId = "ivRecordBallNew";
      ImageView ivRecordBallNew = rootView.findViewById(id);
      if (ivRecordBallNew == null) {
        break missingId;
      }

      id = R.id.praiseCount;
      missingId = "praiseCount";
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.touxiang;
      missingId = "touxiang";
      // touxiang must be a RelativeLayout in this layout; another view class under this id throws
      // ClassCastException at this assignment instead of the missing-view error.
      RelativeLayout touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv_broadcasting_time;
      missingId = "tvBroadcastingTime";
      TextView tvBroadcastingTime = rootView.findViewById(id);
      if (tvBroadcastingTime == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      missingId = "tvMemberCounts";
      TextView tvMemberCounts = rootView.findViewById(id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      id = R.id.username_liner;
      missingId = "usernameLiner";
      LinearLayout usernameLiner = rootView.findViewById(id);
      if (usernameLiner == null) {
        break missingId;
      }

      // Built only after all ten lookups returned non-null; rootView must itself be a
      // RelativeLayout for the cast.
      return new LayoutLivePusherInfoNewBinding((RelativeLayout) rootView, coinHistory,
          followCount, guanzhu, ivHeadIcon, ivRecordBallNew, praiseCount, touxiang,
          tvBroadcastingTime, tvMemberCounts, usernameLiner);
    }
    // If every view exists except username_liner, the checks run through all nine earlier ids and
    // the message ends with usernameLiner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
