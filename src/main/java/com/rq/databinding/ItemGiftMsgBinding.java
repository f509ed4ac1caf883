/*
 * Binds a single-text row: inflates or takes a RelativeLayout root and finds its one TextView by
 * resource ID. bind throws NullPointerException if that view is absent, and both inflate overloads
 * route through bind.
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

public final class ItemGiftMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiftMsg;

  /**
   * Only bind creates instances, so tvGiftMsg is never null.
   */
  private ItemGiftMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGiftMsg) {
    this.rootView = rootView;
    this.tvGiftMsg = tvGiftMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the RelativeLayout itself is returned. It is added to parent only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_gift_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // If R.id.tv_gift_msg is not found, control breaks out and the message names "tvGiftMsg", the
    // field name.
    missingId: {
      missingId = "tvGiftMsg";
      TextView tvGiftMsg = rootView.findViewById(R.id.tv_gift_msg);
      if (tvGiftMsg == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ItemGiftMsgBinding((RelativeLayout) rootView, tvGiftMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
