/*
 * Builds the fragment_supply layout without attaching it, attaches it if asked, and then looks up
 * the list and the swipe-refresh layout by id, throwing if either is absent. The root is a
 * LinearLayoutCompat kept alongside both views in final fields.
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

public final class FragmentSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvSupplyFragment;

  @NonNull
  public final SwipeRefreshLayout srlSupplyFragment;

  private FragmentSupplyBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching waits for addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Checks run in field order; the first null breaks out with its name in missingId.
    missingId: {
      missingId = "rvSupplyFragment";
      RecyclerView rvSupplyFragment = (RecyclerView) rootView.findViewById(R.id.rv_supply_fragment);
      if (rvSupplyFragment == null) {
        break missingId;
      }

      missingId = "srlSupplyFragment";
      SwipeRefreshLayout srlSupplyFragment = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_supply_fragment);
      if (srlSupplyFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new FragmentSupplyBinding((LinearLayoutCompat) rootView, rvSupplyFragment,
          srlSupplyFragment);
    }
    // For example, a layout lacking rv_supply_fragment fails on the first check, so the message
    // names rvSupplyFragment even if the other view is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
