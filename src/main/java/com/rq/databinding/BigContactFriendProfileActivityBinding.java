/*
 * Binds the big_contact_friend_profile_activity layout, rooted at a LinearLayout, to its one
 * required child: a FriendProfileLayout from com.tencent.qcloud.tim.uikit, found under the id
 * friend_profile. inflate creates the tree and calls bind, which throws a NullPointerException
 * naming friendProfile if that view is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

public final class BigContactFriendProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FriendProfileLayout friendProfile;

  private BigContactFriendProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FriendProfileLayout friendProfile) {
    this.rootView = rootView;
    this.friendProfile = friendProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's top view rather than parent; addView below attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.big_contact_friend_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigContactFriendProfileActivityBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "friendProfile";
      FriendProfileLayout friendProfile =
          (FriendProfileLayout) rootView.findViewById(R.id.friend_profile);
      if (friendProfile == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new BigContactFriendProfileActivityBinding((LinearLayout) rootView, friendProfile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
