/*
 * Gives typed, non-null access to a LinearLayoutCompat root and the RecyclerView and
 * SwipeRefreshLayout inside it. inflate builds the view tree and hands its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order. It either returns a fully filled binding or throws, so no instance holds a null field.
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

public final class FragmentNewPublishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvFragmentNewPublished;

  @NonNull
  public final SwipeRefreshLayout srlFragmentNewPublished;

  private FragmentNewPublishedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvFragmentNewPublished,
      @NonNull SwipeRefreshLayout srlFragmentNewPublished) {
    this.rootView = rootView;
    this.rvFragmentNewPublished = rvFragmentNewPublished;
    this.srlFragmentNewPublished = srlFragmentNewPublished;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPublishedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_fragment_new_published;
      missingId = "rvFragmentNewPublished";
      RecyclerView rvFragmentNewPublished = rootView.findViewById(id);
      if (rvFragmentNewPublished == null) {
        break missingId;
      }

      id = R.id.srl_fragment_new_published;
      missingId = "srlFragmentNewPublished";
      SwipeRefreshLayout srlFragmentNewPublished = rootView.findViewById(id);
      if (srlFragmentNewPublished == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new FragmentNewPublishedBinding((LinearLayoutCompat) rootView, rvFragmentNewPublished,
          srlFragmentNewPublished);
    }
    // Reached only by a break, and the message names the first view not found: a root with the
    // RecyclerView but no SwipeRefreshLayout yields "Missing required view with ID:
    // srlFragmentNewPublished".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
