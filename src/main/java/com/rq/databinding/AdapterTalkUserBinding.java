/*
 * Binds the adapter_talk_user layout to five typed child views under a ConstraintLayout root: an
 * ImageView, a nested ConstraintLayout, a RecyclerView and two TextViews. inflate creates the
 * views detached, optionally adds them to a parent, and passes the root to bind. bind looks up
 * each view by ID in field order and throws naming the first missing one. A successful return
 * therefore has every field set, and the getRoot result is the same view passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class AdapterTalkUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPark;

  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind once every lookup is non-null.
   */
  private AdapterTalkUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPark,
      @NonNull ConstraintLayout layoutLogo, @NonNull RecyclerView recyclerViewTags,
      @NonNull TextView tvCity, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgPark = imgPark;
    this.layoutLogo = layoutLogo;
    this.recyclerViewTags = recyclerViewTags;
    this.tvCity = tvCity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTalkUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTalkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root, which bind needs. parent, when
    // non-null, still provides the root's layout params.
    View root = inflater.inflate(R.layout.adapter_talk_user, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, and before the views are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTalkUserBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // Each break jumps past the return to the throw, with missingId naming the view that failed.
    missingId: {
      missingId = "imgPark";
      ImageView imgPark = (ImageView) rootView.findViewById(R.id.img_park);
      if (imgPark == null) {
        break missingId;
      }

      missingId = "layoutLogo";
      // The nested layout is used directly as a ConstraintLayout. Its children are not bound here.
      ConstraintLayout layoutLogo = (ConstraintLayout) rootView.findViewById(R.id.layout_logo);
      if (layoutLogo == null) {
        break missingId;
      }

      missingId = "recyclerViewTags";
      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // class.
      RecyclerView recyclerViewTags = (RecyclerView) rootView.findViewById(R.id.recyclerView_tags);
      if (recyclerViewTags == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new AdapterTalkUserBinding((ConstraintLayout) rootView, imgPark, layoutLogo,
          recyclerViewTags, tvCity, tvUserName);
    }
    // Uses the field name, not the resource ID name. If recyclerView_tags is absent the message
    // ends with recyclerViewTags.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
