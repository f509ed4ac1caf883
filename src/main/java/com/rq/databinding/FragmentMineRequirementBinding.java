/*
 * Binds the `fragment_mine_requirement` layout using view binding rather than data binding. A
 * `LinearLayoutCompat` root holds a `RecyclerView` and a `SwipeRefreshLayout`, both looked up by
 * id once in `bind`. The `inflate` overloads end in `bind`, which throws if either view is absent.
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

public final class FragmentMineRequirementBinding implements ViewBinding {
  /**
   * The root must be a `LinearLayoutCompat`, because `bind` casts the view it is given to that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRequirementFragment;

  @NonNull
  public final SwipeRefreshLayout srlRequirementFragment;

  private FragmentMineRequirementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvRequirementFragment,
      @NonNull SwipeRefreshLayout srlRequirementFragment) {
    this.rootView = rootView;
    this.rvRequirementFragment = rvRequirementFragment;
    this.srlRequirementFragment = srlRequirementFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with `attachToParent` false, so `parent` only provides layout parameters. The
   * view is added by hand afterwards only when requested; if `attachToParent` is true and `parent`
   * is null, `addView` throws.
   */
  @NonNull
  public static FragmentMineRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in turn and stops at the first one missing.
   */
  @NonNull
  public static FragmentMineRequirementBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this labelled block with `missingId` set skips the constructor and reaches
    // the throw below.
    missingId: {
      RecyclerView rvRequirementFragment = rootView.findViewById(R.id.rv_requirement_fragment);
      if (rvRequirementFragment == null) {
        missingId = "rvRequirementFragment";
        break missingId;
      }

      SwipeRefreshLayout srlRequirementFragment = rootView.findViewById(R.id.srl_requirement_fragment);
      if (srlRequirementFragment == null) {
        missingId = "srlRequirementFragment";
        break missingId;
      }

      return new FragmentMineRequirementBinding((LinearLayoutCompat) rootView,
          rvRequirementFragment, srlRequirementFragment);
    }
    // Reports the field name, for example "Missing required view with ID: srlRequirementFragment"
    // when only the refresh layout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
