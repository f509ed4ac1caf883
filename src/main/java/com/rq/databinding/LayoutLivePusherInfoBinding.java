/*
 * View binding for layout_live_pusher_info, holding eight views under a ConstraintLayout root: a
 * Button guanzhu, a RadiusImageView ivHeadIcon, two ImageViews, two nested ConstraintLayouts and
 * two TextViews. Creation goes inflate, then bind, then the private constructor, and bind is the
 * only place that checks the views exist. Lookups run from guanzhu to tvDsxDesc, and the first
 * null aborts with a NullPointerException naming that field. A layout missing several ids
 * therefore reports only the earliest one. Each result of findViewById is assigned to its declared
 * field type, so the layout's view classes must match those types.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public final class LayoutLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button guanzhu;

  @NonNull
  public final RadiusImageView ivHeadIcon;

  @NonNull
  public final ImageView ivRecordBall;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ImageView roleImage;

  @NonNull
  public final ConstraintLayout touxiang;

  @NonNull
  public final TextView tvBroadcastingTime;

  @NonNull
  public final TextView tvDsxDesc;

  /**
   * Private: only bind calls it, after checking each argument is non-null, so every public field
   * stays non-null for the binding's life.
   */
  private LayoutLivePusherInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button guanzhu,
      @NonNull RadiusImageView ivHeadIcon, @NonNull ImageView ivRecordBall,
      @NonNull ConstraintLayout layoutUser, @NonNull ImageView roleImage,
      @NonNull ConstraintLayout touxiang, @NonNull TextView tvBroadcastingTime,
      @NonNull TextView tvDsxDesc) {
    this.rootView = rootView;
    this.guanzhu = guanzhu;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRecordBall = ivRecordBall;
    this.layoutUser = layoutUser;
    this.roleImage = roleImage;
    this.touxiang = touxiang;
    this.tvBroadcastingTime = tvBroadcastingTime;
    this.tvDsxDesc = tvDsxDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent gives the root its layout params while inflate still returns the root
   * itself; addView then attaches it, which fails with NullPointerException if attachToParent is
   * true and parent is null.
   */
  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.guanzhu;
      missingId = "guanzhu";
      Button guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      missingId = "ivHeadIcon";
      // ivHeadIcon is typed RadiusImageView, so the view under iv_head_icon must be that class or
      // a subclass; a plain ImageView there throws ClassCastException at this assignment rather
      // than the missing-view error.
      RadiusImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_record_ball;
      missingId = "ivRecordBall";
      ImageView ivRecordBall = rootView.findViewById(id);
      if (ivRecordBall == null) {
        break missingId;
      }

      id = R.id.layout_user;
      missingId = "layoutUser";
      ConstraintLayout layoutUser = rootView.findViewById(id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.role_image;
      missingId = "roleImage";
      ImageView roleImage = rootView.findViewById(id);
      if (roleImage == null) {
        break missingId;
      }

      id = R.id.touxiang;
      missingId = "touxiang";
      // Here touxiang is a ConstraintLayout, while the binding for layout_live_pusher_info_new
      // reads the same id as a RelativeLayout, so code using both bindings cannot share a type for
      // that view.
      ConstraintLayout touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv_broadcasting_time;
      missingId = "tvBroadcastingTime";
      TextView tvBroadcastingTime = rootView.findViewById(id);
      if (tvBroadcastingTime == null) {
        break missingId;
      }

      id = R.id.tv_dsx_desc;
      missingId = "tvDsxDesc";
      TextView tvDsxDesc = rootView.findViewById(id);
      if (tvDsxDesc == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the root cast to ConstraintLayout
      // can still throw ClassCastException.
      return new LayoutLivePusherInfoBinding((ConstraintLayout) rootView, guanzhu, ivHeadIcon,
          ivRecordBall, layoutUser, roleImage, touxiang, tvBroadcastingTime, tvDsxDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
