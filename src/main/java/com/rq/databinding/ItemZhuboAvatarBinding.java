/*
 * Binds the item_zhubo_avatar layout: a LinearLayout root containing a nested LinearLayout, an
 * avatar ImageView and a name TextView. Both inflate overloads funnel into bind, which checks the
 * three ids in the order avatar_linear, iv_avatar, zhubo_name. It constructs the holder only when
 * all three resolve; otherwise it throws with the first missing field name.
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

public final class ItemZhuboAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout avatarLinear;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView zhuboName;

  private ItemZhuboAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avatarLinear, @NonNull ImageView ivAvatar,
      @NonNull TextView zhuboName) {
    this.rootView = rootView;
    this.avatarLinear = avatarLinear;
    this.ivAvatar = ivAvatar;
    this.zhuboName = zhuboName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuboAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuboAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. When attachToParent is true, the
    // addView call below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_zhubo_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuboAvatarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "avatarLinear";
      LinearLayout avatarLinear = (LinearLayout) rootView.findViewById(R.id.avatar_linear);
      if (avatarLinear == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "zhuboName";
      TextView zhuboName = (TextView) rootView.findViewById(R.id.zhubo_name);
      if (zhuboName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast. The children passed in are the ones just
      // found, so every public field is non-null once construction succeeds.
      return new ItemZhuboAvatarBinding((LinearLayout) rootView, avatarLinear, ivAvatar, zhuboName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
