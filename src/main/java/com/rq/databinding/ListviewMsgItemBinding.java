/*
 * Binds the listview_msg_item layout, a LinearLayout root holding one ConstraintLayout and three
 * TextViews, so callers reach those children through final fields instead of repeated lookups.
 * inflate builds the tree, optionally attaches it to a parent, and passes it to bind. bind
 * resolves all four children in a fixed order and constructs the binding only when every one is
 * found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ListviewMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView noticeContext;

  @NonNull
  public final TextView sendcontext;

  @NonNull
  public final TextView tvNotice;

  private ListviewMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutNotice, @NonNull TextView noticeContext,
      @NonNull TextView sendcontext, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.layoutNotice = layoutNotice;
    this.noticeContext = noticeContext;
    this.sendcontext = sendcontext;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_msg_item, parent, false);
    // Attachment happens here rather than inside inflate, so bind always receives the layout's own
    // top view. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMsgItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null. The thrown message carries the field
    // name, not the resource name; for example, a missing notice_context yields "noticeContext".
    missingView: {
      missingId = "layoutNotice";
      ConstraintLayout layoutNotice = rootView.findViewById(R.id.layout_notice);
      if (layoutNotice == null) {
        break missingView;
      }

      missingId = "noticeContext";
      TextView noticeContext = rootView.findViewById(R.id.notice_context);
      if (noticeContext == null) {
        break missingView;
      }

      missingId = "sendcontext";
      TextView sendcontext = rootView.findViewById(R.id.sendcontext);
      if (sendcontext == null) {
        break missingView;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingView;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after all
      // four lookups have succeeded.
      return new ListviewMsgItemBinding((LinearLayout) rootView, layoutNotice, noticeContext,
          sendcontext, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
