/*
 * Holds typed references to the views of the enterprise park fragment layout: a LinearLayoutCompat
 * root, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads lead into bind. bind looks
 * up each child by id and builds the holder, or throws a NullPointerException that names the first
 * view it could not find.
 */
package com.rq.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentEnterpriseParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recylerviewSearchEnterprisePark;

  @NonNull
  public final SwipeRefreshLayout swipRefreshSearchEnterprisePark;

  private FragmentEnterpriseParkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recylerviewSearchEnterprisePark,
      @NonNull SwipeRefreshLayout swipRefreshSearchEnterprisePark) {
    this.rootView = rootView;
    this.recylerviewSearchEnterprisePark = recylerviewSearchEnterprisePark;
    this.swipRefreshSearchEnterprisePark = swipRefreshSearchEnterprisePark;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseParkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and addView below does the attaching, so bind
    // receives the inflated root rather than the parent. Asking for attachment requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_enterprise_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseParkBinding bind(@NonNull View rootView) {
    @SuppressLint("ResourceType")
    String missingId;
    // The labelled block lets each lookup break out with the name of the missing view. Only when
    // every lookup succeeds does the return skip the throw below.
    missingId: {
      RecyclerView recylerviewSearchEnterprisePark = rootView.findViewById(R.id.recylerview_search_enterprise_park);
      if (recylerviewSearchEnterprisePark == null) {
        missingId = "recylerviewSearchEnterprisePark";
        break missingId;
      }
      SwipeRefreshLayout swipRefreshSearchEnterprisePark = rootView.findViewById(R.id.swip_refresh_search_enterprise_park);
      if (swipRefreshSearchEnterprisePark == null) {
        missingId = "swipRefreshSearchEnterprisePark";
        break missingId;
      }
      // The cast expects the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException.
      return new FragmentEnterpriseParkBinding((LinearLayoutCompat) rootView,
          recylerviewSearchEnterprisePark, swipRefreshSearchEnterprisePark);
    }
    // Reached only through a break, so missingId is always assigned here. For example, a missing
    // RecyclerView gives "Missing required view with ID: recylerviewSearchEnterprisePark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
