/*
 * Binds the listview_xczb_item layout, exposing a cover ImageView and three TextViews under a
 * LinearLayout root. The inflate overloads join inflation and binding into one call, while bind
 * alone can wrap a tree that is already inflated. bind throws instead of returning a partial
 * binding when any child is absent.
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

public final class ListviewXczbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  private ListviewXczbItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView liveTitle, @NonNull TextView textLeft, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.cover = cover;
    this.liveTitle = liveTitle;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewXczbItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewXczbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only informs inflation; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listview_xczb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewXczbItemBinding bind(@NonNull View rootView) {
    String missingId;
    // At each break, missingId names the view being looked up, so the message identifies the first
    // absent child in the order cover, liveTitle, textLeft, textRight.
    missingView: {
      missingId = "cover";
      // ListviewVideoItemBinding looks up the same cover id, but each search is limited to its own
      // rootView, so the two do not interfere.
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingView;
      }

      missingId = "liveTitle";
      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingView;
      }

      missingId = "textLeft";
      TextView textLeft = rootView.findViewById(R.id.text_left);
      if (textLeft == null) {
        break missingView;
      }

      missingId = "textRight";
      TextView textRight = rootView.findViewById(R.id.text_right);
      if (textRight == null) {
        break missingView;
      }

      // Only reached with all four children found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListviewXczbItemBinding((LinearLayout) rootView, cover, liveTitle, textLeft,
          textRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
