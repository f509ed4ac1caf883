/*
 * View binding for the fragment_big_brother layout: a LinearLayoutCompat root holding a
 * SwipeRefreshLayout and a RecyclerView. inflate reads the layout unattached, adds it to the
 * parent when asked, and passes the root to bind. bind finds both children by id and either builds
 * the holder or throws an exception naming the missing field.
 */
package com.rq.databinding;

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

public final class FragmentBigBrotherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerBigBrotherSearchFragment;

  @NonNull
  public final SwipeRefreshLayout swipRefreshBigBrotherSearchFragment;

  /**
   * Private so that instances come only from bind, after both child views have been found.
   */
  private FragmentBigBrotherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerBigBrotherSearchFragment,
      @NonNull SwipeRefreshLayout swipRefreshBigBrotherSearchFragment) {
    this.rootView = rootView;
    this.recyclerBigBrotherSearchFragment = recyclerBigBrotherSearchFragment;
    this.swipRefreshBigBrotherSearchFragment = swipRefreshBigBrotherSearchFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigBrotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigBrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_big_brother, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigBrotherBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // missingId is set before each lookup, so breaking out of this block reports which field
    // failed.
    missingId: {
      missingId = "recyclerBigBrotherSearchFragment";
      RecyclerView recyclerBigBrotherSearchFragment = rootView.findViewById(R.id.recycler_big_brother_search_fragment);
      if (recyclerBigBrotherSearchFragment == null) {
        break missingId;
      }

      missingId = "swipRefreshBigBrotherSearchFragment";
      SwipeRefreshLayout swipRefreshBigBrotherSearchFragment = rootView.findViewById(R.id.swip_refresh_big_brother_search_fragment);
      if (swipRefreshBigBrotherSearchFragment == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat, and any other view type fails with
      // ClassCastException.
      return new FragmentBigBrotherBinding((LinearLayoutCompat) rootView,
          recyclerBigBrotherSearchFragment, swipRefreshBigBrotherSearchFragment);
    }
    // For example, if the list is found but swip_refresh_big_brother_search_fragment is not, the
    // message ends with swipRefreshBigBrotherSearchFragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
