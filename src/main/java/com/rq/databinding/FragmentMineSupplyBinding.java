/*
 * Binds the `fragment_mine_supply` layout with view binding. The layout holds a `RecyclerView`
 * inside a `SwipeRefreshLayout` and has a `LinearLayoutCompat` root. Every inflate path ends in
 * `bind`, which finds both views by id and fails fast if either is absent.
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

public final class FragmentMineSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvSupplyFragment;

  @NonNull
  public final SwipeRefreshLayout srlSupplyFragment;

  private FragmentMineSupplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSupplyFragment, @NonNull SwipeRefreshLayout srlSupplyFragment) {
    this.rootView = rootView;
    this.rvSupplyFragment = rvSupplyFragment;
    this.srlSupplyFragment = srlSupplyFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls `parent.addView` only when `attachToParent` is true; a null
   * `parent` with true throws.
   */
  @NonNull
  public static FragmentMineSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order, so a layout missing both views reports `rvSupplyFragment`.
   */
  @NonNull
  public static FragmentMineSupplyBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup jump past the constructor to the single throw
    // with the name recorded in `missingId`.
    missingId: {
      RecyclerView rvSupplyFragment = rootView.findViewById(R.id.rv_supply_fragment);
      if (rvSupplyFragment == null) {
        missingId = "rvSupplyFragment";
        break missingId;
      }

      SwipeRefreshLayout srlSupplyFragment = rootView.findViewById(R.id.srl_supply_fragment);
      if (srlSupplyFragment == null) {
        missingId = "srlSupplyFragment";
        break missingId;
      }

      // The cast throws a `ClassCastException` if the root of the layout is not a
      // `LinearLayoutCompat`.
      return new FragmentMineSupplyBinding((LinearLayoutCompat) rootView, rvSupplyFragment,
          srlSupplyFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
