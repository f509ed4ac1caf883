/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout in the fragment_requirement
 * layout, whose root must be a LinearLayoutCompat. inflate builds the view tree unattached,
 * optionally adds it to the parent, and hands the root to bind. bind looks up the two views in a
 * fixed order and throws on the first one it cannot find.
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

public final class FragmentRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRequirementFragment;

  @NonNull
  public final SwipeRefreshLayout srlRequirementFragment;

  private FragmentRequirementBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root is the inflated view itself. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequirementBinding bind(@NonNull View rootView) {
    // id holds the name of the view looked up last, reported when it is missing.
    String id;
    // Each failed lookup breaks out of this labeled block to the shared throw, with id naming the
    // view that failed. For example, if rv_requirement_fragment is found but
    // srl_requirement_fragment is not, the message ends in srlRequirementFragment.
    missingId: {
      id = "rvRequirementFragment";
      RecyclerView rvRequirementFragment = rootView.findViewById(R.id.rv_requirement_fragment);
      if (rvRequirementFragment == null) {
        break missingId;
      }

      id = "srlRequirementFragment";
      SwipeRefreshLayout srlRequirementFragment = rootView.findViewById(R.id.srl_requirement_fragment);
      if (srlRequirementFragment == null) {
        break missingId;
      }

      // Both views are non-null here. The cast fails if the root is not a LinearLayoutCompat.
      return new FragmentRequirementBinding((LinearLayoutCompat) rootView, rvRequirementFragment,
          srlRequirementFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
