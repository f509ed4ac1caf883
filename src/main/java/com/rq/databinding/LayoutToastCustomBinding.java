/*
 * Holds the views of a custom toast layout: a linear-layout root, a relative layout, and a message
 * text view. inflate creates the tree and passes its root to bind. bind checks the two children in
 * order and throws an exception naming the first one that is missing. The returned object only
 * keeps references and holds no other state.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutToastCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mMsgTextLayout;

  @NonNull
  public final TextView message;

  private LayoutToastCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mMsgTextLayout, @NonNull TextView message) {
    this.rootView = rootView;
    this.mMsgTextLayout = mMsgTextLayout;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the inflated root. If parent is null while
    // attachToParent is true, addView throws.
    View root = inflater.inflate(R.layout.layout_toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastCustomBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing
    String missingName;
    // missingName is set before each lookup, so if mMsgTextLayout is found but message is not, the
    // exception names "message".
    missingId: {
      missingName = "mMsgTextLayout";
      RelativeLayout mMsgTextLayout = rootView.findViewById(R.id.mMsgTextLayout);
      if (mMsgTextLayout == null) {
        break missingId;
      }

      missingName = "message";
      // This lookup uses the platform ID android.R.id.message rather than an app resource ID, so
      // the text view must carry that ID.
      TextView message = rootView.findViewById(android.R.id.message);
      if (message == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new LayoutToastCustomBinding((LinearLayout) rootView, mMsgTextLayout, message);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
