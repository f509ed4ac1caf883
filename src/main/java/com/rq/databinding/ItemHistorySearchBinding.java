/*
 * Binds a search-history item whose root is a single TextView. bind uses findViewById on that
 * root, and inflate delegates to bind. Because the root has no children, the lookup can only find
 * the root itself, so a successful bind leaves both fields pointing at the same TextView.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemHistorySearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemContentHistorySearch;

  /**
   * rootView and tvItemContentHistorySearch are the same object whenever bind succeeds.
   */
  private ItemHistorySearchBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemContentHistorySearch) {
    this.rootView = rootView;
    this.tvItemContentHistorySearch = tvItemContentHistorySearch;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // On a plain View, findViewById returns the view itself when its ID matches and null
      // otherwise. The root's ID must therefore be R.id.tv_item_content_history_search, or this
      // throws.
      missingId = "tvItemContentHistorySearch";
      TextView tvItemContentHistorySearch = rootView.findViewById(R.id.tv_item_content_history_search);
      if (tvItemContentHistorySearch == null) {
        break missingId;
      }

      // The cast fails if the root is not a TextView.
      return new ItemHistorySearchBinding((TextView) rootView, tvItemContentHistorySearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
