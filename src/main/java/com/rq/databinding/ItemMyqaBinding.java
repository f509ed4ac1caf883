/*
 * Binds the item_myqa list row: an avatar image and five text views under a LinearLayoutCompat
 * root, found by ID and passed to a private constructor. Callers either inflate a fresh row or
 * bind an existing view, and both routes end in bind. bind checks six IDs in order and throws a
 * NullPointerException naming the first one it cannot find. The returned holder only stores the
 * references and never changes them.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/** @noinspection ALL*/
public final class ItemMyqaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAvatarMyqa;

  @NonNull
  public final TextView tvContentMyqa;

  @NonNull
  public final TextView tvStatusMyqa;

  @NonNull
  public final TextView tvTimeMyqa;

  @NonNull
  public final TextView tvTitleMyqa;

  @NonNull
  public final TextView tvUsernameMyqa;

  private ItemMyqaBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivAvatarMyqa,
      @NonNull TextView tvContentMyqa, @NonNull TextView tvStatusMyqa, @NonNull TextView tvTimeMyqa,
      @NonNull TextView tvTitleMyqa, @NonNull TextView tvUsernameMyqa) {
    this.rootView = rootView;
    this.ivAvatarMyqa = ivAvatarMyqa;
    this.tvContentMyqa = tvContentMyqa;
    this.tvStatusMyqa = tvStatusMyqa;
    this.tvTimeMyqa = tvTimeMyqa;
    this.tvTitleMyqa = tvTitleMyqa;
    this.tvUsernameMyqa = tvUsernameMyqa;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyqaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent only shapes the layout params. The addView below attaches
    // the row, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_myqa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyqaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Inside the labeled block, break acts as the shared failure exit. Whatever missingId holds at
    // the break is named in the message; for example, a missing tv_time_myqa yields "Missing
    // required view with ID: tvTimeMyqa".
    missingId: {
      id = R.id.iv_avatar_myqa;
      missingId = "ivAvatarMyqa";
      ImageView ivAvatarMyqa = rootView.findViewById(id);
      if (ivAvatarMyqa == null) {
        break missingId;
      }

      id = R.id.tv_content_myqa;
      missingId = "tvContentMyqa";
      TextView tvContentMyqa = rootView.findViewById(id);
      if (tvContentMyqa == null) {
        break missingId;
      }

      id = R.id.tv_status_myqa;
      missingId = "tvStatusMyqa";
      TextView tvStatusMyqa = rootView.findViewById(id);
      if (tvStatusMyqa == null) {
        break missingId;
      }

      id = R.id.tv_time_myqa;
      missingId = "tvTimeMyqa";
      TextView tvTimeMyqa = rootView.findViewById(id);
      if (tvTimeMyqa == null) {
        break missingId;
      }

      id = R.id.tv_title_myqa;
      missingId = "tvTitleMyqa";
      TextView tvTitleMyqa = rootView.findViewById(id);
      if (tvTitleMyqa == null) {
        break missingId;
      }

      id = R.id.tv_username_myqa;
      missingId = "tvUsernameMyqa";
      TextView tvUsernameMyqa = rootView.findViewById(id);
      if (tvUsernameMyqa == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is another view type.
      return new ItemMyqaBinding((LinearLayoutCompat) rootView, ivAvatarMyqa, tvContentMyqa,
          tvStatusMyqa, tvTimeMyqa, tvTitleMyqa, tvUsernameMyqa);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
