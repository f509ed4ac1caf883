/*
 * Binds the big_my_zixun_list layout by looking up a ListView, a nested nocontent view and a
 * SwipeRefreshLayout under a RelativeLayout root, and holds them in final fields. Both inflate
 * overloads end in bind, the one place where views are resolved. A layout that lacks any required
 * id therefore fails there with a NullPointerException naming the field, before any binding object
 * exists.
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

public final class BigMyZixunListBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Holds the result of NocontentBinding.bind on the view with id nocontent, not that view itself.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BigMyZixunListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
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
  public static BigMyZixunListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyZixunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be made for the root, and attaching is done
    // separately below. Parent must be non-null when attachToParent is true, since it is
    // dereferenced there.
    View root = inflater.inflate(R.layout.big_my_zixun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyZixunListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      id = R.id.list_view;
      missingName = "listView";
      // findViewById searches rootView and its descendants, so the list can sit at any depth under
      // the root.
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nocontent;
      missingName = "nocontent";
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }
      // This runs only after the nocontent view is found, so NocontentBinding.bind never receives
      // null from here.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = R.id.swipeRefresh;
      missingName = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every id
      // is present.
      return new BigMyZixunListBinding((RelativeLayout) rootView, listView, binding_nocontent,
          swipeRefresh);
    }
    // missingName holds whatever the last lookup set before the break. For example, if list_view
    // is found and nocontent is not, the message ends in "nocontent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
