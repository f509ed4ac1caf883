/*
 * Wraps one inflated comment-row layout and gives typed, non-null access to its six child views.
 * An instance comes from either inflate overload or from bind on a view that already exists. Both
 * inflate paths end in bind. bind looks up each child by resource ID and hands the found views to
 * the private constructor. If a child is absent, it throws NullPointerException naming the first
 * one missing. The fields are final, so an instance keeps the same views for its whole life.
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

public final class ItemFuckCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtime;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout pinglunId;

  @NonNull
  public final com.rq.masterbrother.widget.StarBar starBar;

  @NonNull
  public final TextView uname;

  /**
   * Private, and only bind calls it, so every instance holds views that were already checked for
   * null.
   */
  private ItemFuckCommentsBinding(@NonNull LinearLayout rootView, @NonNull TextView addtime,
      @NonNull TextView content, @NonNull ImageView logo, @NonNull LinearLayout pinglunId,
      @NonNull com.rq.masterbrother.widget.StarBar starBar, @NonNull TextView uname) {
    this.rootView = rootView;
    this.addtime = addtime;
    this.content = content;
    this.logo = logo;
    this.pinglunId = pinglunId;
    this.starBar = starBar;
    this.uname = uname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not applied; the
   * caller must attach the view and give it parameters.
   */
  @NonNull
  public static ItemFuckCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuckCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's LinearLayout
    // rather than the parent. The parent serves only to build layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_fuck_comments, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuckCommentsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId, and a null result breaks out of this
    // labelled block to the throw. Only the first missing child is reported: if addtime and
    // content are found but logo is absent, the message ends in "logo".
    missingId: {
      missingId = "addtime";
      TextView addtime = rootView.findViewById(R.id.addtime);
      if (addtime == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "pinglunId";
      LinearLayout pinglunId = rootView.findViewById(R.id.pinglunId);
      if (pinglunId == null) {
        break missingId;
      }

      missingId = "starBar";
      com.rq.masterbrother.widget.StarBar starBar = rootView.findViewById(R.id.starBar);
      if (starBar == null) {
        break missingId;
      }

      missingId = "uname";
      TextView uname = rootView.findViewById(R.id.uname);
      if (uname == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemFuckCommentsBinding((LinearLayout) rootView, addtime, content, logo, pinglunId,
          starBar, uname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
