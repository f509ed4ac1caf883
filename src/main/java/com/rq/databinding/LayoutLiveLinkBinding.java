/*
 * View binding for layout_live_link that exposes an ImageView imgLink and a TextView tvLinkTitle
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up
 * img_link, then tv_link_title. It returns a new binding or throws a NullPointerException naming
 * the first id that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutLiveLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final TextView tvLinkTitle;

  private LayoutLiveLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLink,
      @NonNull TextView tvLinkTitle) {
    this.rootView = rootView;
    this.imgLink = imgLink;
    this.tvLinkTitle = tvLinkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent, because addView is called on it directly. Inflation
   * itself never attaches, so bind always receives the layout's own root.
   */
  @NonNull
  public static LayoutLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveLinkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_link;
      missingId = "imgLink";
      // findViewById also matches rootView itself if it carries the id, so the search covers the
      // whole tree from the root down.
      ImageView imgLink = rootView.findViewById(id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      missingId = "tvLinkTitle";
      TextView tvLinkTitle = rootView.findViewById(id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutLiveLinkBinding((ConstraintLayout) rootView, imgLink, tvLinkTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
