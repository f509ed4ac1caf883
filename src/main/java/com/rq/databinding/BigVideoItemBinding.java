/*
 * Wraps the big_video_item layout, a LinearLayout root with a cover ImageView, four TextViews and
 * a nested LinearLayout, in typed fields. inflate builds the tree and delegates to bind. bind
 * resolves each child by resource ID and constructs the object only when all six are found, so a
 * built instance never holds a null view.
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

public final class BigVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couDesc;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout detailLine;

  private BigVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView couCover,
      @NonNull TextView couDesc, @NonNull TextView couTitle, @NonNull TextView couWatchs,
      @NonNull TextView createTime, @NonNull LinearLayout detailLine) {
    this.rootView = rootView;
    this.couCover = couCover;
    this.couDesc = couDesc;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.createTime = createTime;
    this.detailLine = detailLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's LayoutParams apply to the root.
    // Attaching is done separately so that bind receives the inflated root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.big_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigVideoItemBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    // Lookups follow field order, and the first null jumps past the constructor to the throw with
    // missingId set. For example, a missing couDesc yields "Missing required view with ID:
    // couDesc", and later views are not checked.
    missingId: {
      id = R.id.couCover;
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        missingId = "couCover";
        break missingId;
      }

      id = R.id.couDesc;
      TextView couDesc = rootView.findViewById(id);
      if (couDesc == null) {
        missingId = "couDesc";
        break missingId;
      }

      id = R.id.couTitle;
      TextView couTitle = rootView.findViewById(id);
      if (couTitle == null) {
        missingId = "couTitle";
        break missingId;
      }

      id = R.id.couWatchs;
      TextView couWatchs = rootView.findViewById(id);
      if (couWatchs == null) {
        missingId = "couWatchs";
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        missingId = "createTime";
        break missingId;
      }

      // The resource ID is detail_line, but the message uses the field name, so a failure reads
      // "detailLine".
      id = R.id.detail_line;
      LinearLayout detailLine = rootView.findViewById(id);
      if (detailLine == null) {
        missingId = "detailLine";
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is handed a view that is not a
      // LinearLayout.
      return new BigVideoItemBinding((LinearLayout) rootView, couCover, couDesc, couTitle,
          couWatchs, createTime, detailLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
