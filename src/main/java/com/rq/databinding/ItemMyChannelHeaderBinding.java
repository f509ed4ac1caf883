/*
 * Binds the item_my_channel_header layout: three text views under a RelativeLayout root, found by
 * ID and stored in a holder that never reassigns them. Both inflate overloads end in bind. bind
 * checks the IDs in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that field.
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

/** @noinspection ALL*/
public final class ItemMyChannelHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtnEdit;

  @NonNull
  public final TextView tvDescription;

  private ItemMyChannelHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvBtnEdit, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvBtnEdit = tvBtnEdit;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_channel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChannelHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Each step overwrites missingId before its lookup. For example, if tv_btn_edit is absent,
      // the message ends with tvBtnEdit even though tv was found.
      id = R.id.tv_btn_edit;
      missingId = "tvBtnEdit";
      TextView tvBtnEdit = rootView.findViewById(id);
      if (tvBtnEdit == null) {
        break missingId;
      }

      id = R.id.tv_description;
      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemMyChannelHeaderBinding((RelativeLayout) rootView, tv, tvBtnEdit,
          tvDescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
