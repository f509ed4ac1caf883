/*
 * Binds the big_my_booking_list layout: a RelativeLayout root with a ListView, a
 * SwipeRefreshLayout, and an included section exposed as a nested NocontentBinding. inflate
 * produces the tree, and bind resolves the three children in order, building the binding only when
 * all are present.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMyBookingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BigMyBookingListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull NocontentBinding nocontent, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.nocontent = nocontent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMyBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_my_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyBookingListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.list_view;
      missingId = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nocontent;
      missingId = "nocontent";
      // The include is only checked for presence here; NocontentBinding.bind on the next line
      // resolves the views inside it.
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = R.id.swipeRefresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the bound view itself to
      // be a RelativeLayout.
      return new BigMyBookingListBinding((RelativeLayout) rootView, listView,
          binding_nocontent, swipeRefresh);
    }
    // Example: a tree missing R.id.swipeRefresh has listView and nocontent bound, then throws with
    // a message ending in "swipeRefresh", and the partial results are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
