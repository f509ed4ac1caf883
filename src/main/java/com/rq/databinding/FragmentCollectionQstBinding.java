/*
 * Wraps the fragment_collection_qst layout: inflate turns the XML into a view tree, bind looks up
 * the required RecyclerView and SwipeRefreshLayout by ID, and the private constructor stores them
 * so callers reach them as final fields. Both inflate overloads end in bind, so every instance
 * holds non-null views and a root cast to LinearLayoutCompat.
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

public final class FragmentCollectionQstBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvQaFragment;

  @NonNull
  public final SwipeRefreshLayout srlQaFragment;

  private FragmentCollectionQstBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvQaFragment, @NonNull SwipeRefreshLayout srlQaFragment) {
    this.rootView = rootView;
    this.rvQaFragment = rvQaFragment;
    this.srlQaFragment = srlQaFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionQstBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionQstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so bind always
    // receives the layout root rather than the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.fragment_collection_qst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionQstBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "rvQaFragment";
      RecyclerView rvQaFragment = rootView.findViewById(R.id.rv_qa_fragment);
      if (rvQaFragment == null) {
        break missingId;
      }

      missingId = "srlQaFragment";
      SwipeRefreshLayout srlQaFragment = rootView.findViewById(R.id.srl_qa_fragment);
      if (srlQaFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new FragmentCollectionQstBinding((LinearLayoutCompat) rootView, rvQaFragment,
          srlQaFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
