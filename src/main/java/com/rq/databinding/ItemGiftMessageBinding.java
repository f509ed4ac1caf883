/*
 * Gives typed, non-null access to the avatar, gift name, count, gift type, info container and user
 * name views of a gift-message row. Inflating always goes through bind, which checks each child by
 * resource ID before the private constructor stores them. A root that lacks a child makes bind
 * throw; a root of the wrong type makes the final cast fail. The fields are final and are set only
 * once, in the constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.live.CircleImageView;

public final class ItemGiftMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * 礼物名称
   */
  @NonNull
  public final TextView giftName;

  /**
   * 数量
   */
  @NonNull
  public final TextView giftNum;

  /**
   * 礼物类型
   */
  @NonNull
  public final ImageView giftType;

  @NonNull
  public final LinearLayout info;

  /**
   * 用户名
   */
  @NonNull
  public final TextView name;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ItemGiftMessageBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView giftName, @NonNull TextView giftNum, @NonNull ImageView giftType,
      @NonNull LinearLayout info, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.giftType = giftType;
    this.info = info;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view comes back detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row's own root, which bind needs.
    // When attachToParent is true, the row is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_gift_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is the Java field name, not the resource name. A missing R.id.gift_name gives the
    // message "Missing required view with ID: giftName". The lookups run in field order, and the
    // first null one stops the rest.
    missingId: {
      missingId = "avatar";
      CircleImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "giftName";
      TextView giftName = rootView.findViewById(R.id.gift_name);
      if (giftName == null) {
        break missingId;
      }

      missingId = "giftNum";
      TextView giftNum = rootView.findViewById(R.id.gift_num);
      if (giftNum == null) {
        break missingId;
      }

      missingId = "giftType";
      ImageView giftType = rootView.findViewById(R.id.gift_type);
      if (giftType == null) {
        break missingId;
      }

      missingId = "info";
      LinearLayout info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGiftMessageBinding((LinearLayout) rootView, avatar, giftName, giftNum,
          giftType, info, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
