/*
 * Binds the big_my_zixun_list_plus layout by finding a RecyclerView and a SwipeRefreshLayout under
 * a RelativeLayout root and keeping them in final fields. inflate creates the view tree and passes
 * it to bind, which checks both ids in order. bind either returns a binding holding both views or
 * throws for the first one it cannot find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMyZixunListPlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.rv_advisory_provided. A view with that id that is not a RecyclerView
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvAdvisoryProvided;

  /**
   * Uses the same id name, swipeRefresh, that BigMyZixunListBinding looks up in its own layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BigMyZixunListPlusBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAdvisoryProvided, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvAdvisoryProvided = rvAdvisoryProvided;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMyZixunListPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyZixunListPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.big_my_zixun_list_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyZixunListPlusBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      id = R.id.rv_advisory_provided;
      missingName = "rvAdvisoryProvided";
      // This is checked first, so if both views are absent the message names rvAdvisoryProvided.
      RecyclerView rvAdvisoryProvided = rootView.findViewById(id);
      if (rvAdvisoryProvided == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingName = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast still requires a RelativeLayout.
      return new BigMyZixunListPlusBinding((RelativeLayout) rootView, rvAdvisoryProvided,
          swipeRefresh);
    }
    // missingName holds the field name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
