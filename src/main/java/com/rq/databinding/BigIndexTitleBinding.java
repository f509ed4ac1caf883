/*
 * Wraps the big_index_title layout, holding four child views (one RelativeLayout, two TextViews,
 * one ImageView) and the LinearLayout root. inflate creates the tree and always passes its root to
 * bind. bind looks up each child by ID and throws on the first one missing.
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

public final class BigIndexTitleBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageRel;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final ImageView unreadImage;

  private BigIndexTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageRel, @NonNull TextView search,
      @NonNull TextView textLocation, @NonNull ImageView unreadImage) {
    this.rootView = rootView;
    this.messageRel = messageRel;
    this.search = search;
    this.textLocation = textLocation;
    this.unreadImage = unreadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the root itself. The optional addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.big_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexTitleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups run in the order written. A layout missing both search and unread_image fails naming
    // search, the earlier of the two.
    missingId: {
      missingName = "messageRel";
      RelativeLayout messageRel = rootView.findViewById(R.id.message_rel);
      if (messageRel == null) {
        break missingId;
      }

      missingName = "search";
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingName = "textLocation";
      TextView textLocation = rootView.findViewById(R.id.text_location);
      if (textLocation == null) {
        break missingId;
      }

      missingName = "unreadImage";
      ImageView unreadImage = rootView.findViewById(R.id.unread_image);
      if (unreadImage == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new BigIndexTitleBinding((LinearLayout) rootView, messageRel, search, textLocation,
          unreadImage);
    }
    // Reached only through a break, with missingName naming the view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
