/*
 * Binds the big_chat_activity layout, whose RelativeLayout root holds a single required child,
 * emptyView. inflate creates the view and bind resolves that one child or throws.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigChatActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  private BigChatActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root. A true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.big_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the throw sits directly inside the null check instead of after a labeled
   * block; the message still uses the field name emptyView, not the resource name empty_view.
   */
  @NonNull
  public static BigChatActivityBinding bind(@NonNull View rootView) {
    RelativeLayout emptyView = rootView.findViewById(R.id.empty_view);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("emptyView"));
    }

      // The cast requires a RelativeLayout root; emptyView is a separate RelativeLayout found by
      // ID within the root's subtree.
      return new BigChatActivityBinding((RelativeLayout) rootView, emptyView);
  }
}
