/*
 * Gives typed access to the views in fragment_collection_supply: inflate creates the tree,
 * optionally adds it to a parent, and calls bind, which finds the RecyclerView and
 * SwipeRefreshLayout by ID and stores them with the root in final fields. Callers reach the list
 * through rvCollectionSupply and the swipe-to-refresh container through srlCollectionSupply.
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

public final class FragmentCollectionSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCollectionSupply;

  @NonNull
  public final SwipeRefreshLayout srlCollectionSupply;

  private FragmentCollectionSupplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCollectionSupply, @NonNull SwipeRefreshLayout srlCollectionSupply) {
    this.rootView = rootView;
    this.rvCollectionSupply = rvCollectionSupply;
    this.srlCollectionSupply = srlCollectionSupply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that bind received, cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static FragmentCollectionSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step so bind gets the root itself.
    View root = inflater.inflate(R.layout.fragment_collection_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionSupplyBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "rvCollectionSupply";
      RecyclerView rvCollectionSupply = rootView.findViewById(R.id.rv_collection_supply);
      if (rvCollectionSupply == null) {
        break missingId;
      }

      missingId = "srlCollectionSupply";
      SwipeRefreshLayout srlCollectionSupply = rootView.findViewById(R.id.srl_collection_supply);
      if (srlCollectionSupply == null) {
        break missingId;
      }

      return new FragmentCollectionSupplyBinding((LinearLayoutCompat) rootView, rvCollectionSupply,
          srlCollectionSupply);
    }
    // Reached only through a break, with missingId holding the field name of the view not found,
    // for example rvCollectionSupply when rv_collection_supply is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
