/*
 * Binds a bottom sheet dialog layout whose LinearLayout root holds one image view and two text
 * views, with the ids iv_link, tv_link_title and tv_un_link. Both inflate overloads build the tree
 * detached, optionally attach it, and end in bind. bind either returns a complete binding or
 * throws NullPointerException naming the first missing view.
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

public final class YulaiBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvUnLink;

  private YulaiBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLink,
      @NonNull TextView tvLinkTitle, @NonNull TextView tvUnLink) {
    this.rootView = rootView;
    this.ivLink = ivLink;
    this.tvLinkTitle = tvLinkTitle;
    this.tvUnLink = tvUnLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YulaiBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YulaiBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater returns the layout root,
    // not the parent, for bind to cast.
    View root = inflater.inflate(R.layout.yulai_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YulaiBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    // Example: a root lacking tv_link_title passes the iv_link check, then breaks with missingId
    // set to tvLinkTitle, and tv_un_link is never looked up.
    missingId: {
      missingId = "ivLink";
      ImageView ivLink = rootView.findViewById(R.id.iv_link);
      if (ivLink == null) {
        break missingId;
      }

      missingId = "tvLinkTitle";
      TextView tvLinkTitle = rootView.findViewById(R.id.tv_link_title);
      if (tvLinkTitle == null) {
        break missingId;
      }

      missingId = "tvUnLink";
      TextView tvUnLink = rootView.findViewById(R.id.tv_un_link);
      if (tvUnLink == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast fails after all three lookups.
      return new YulaiBottomSheetDialogBinding((LinearLayout) rootView, ivLink, tvLinkTitle,
          tvUnLink);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
