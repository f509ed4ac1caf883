/*
 * Binds the fragment_collection_requirement layout to a typed holder: either inflate overload
 * builds the view tree and passes its root to bind, which resolves a RecyclerView and a
 * SwipeRefreshLayout by ID and hands them to the private constructor. Any lookup that returns null
 * aborts with a NullPointerException naming the field, so a returned instance never holds a null
 * view.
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

public final class FragmentCollectionRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCollectionRequirement;

  @NonNull
  public final SwipeRefreshLayout srlCollectionRequirement;

  private FragmentCollectionRequirementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCollectionRequirement,
      @NonNull SwipeRefreshLayout srlCollectionRequirement) {
    this.rootView = rootView;
    this.rvCollectionRequirement = rvCollectionRequirement;
    this.srlCollectionRequirement = srlCollectionRequirement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collection_requirement, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionRequirementBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Each step sets missingId before its lookup, so breaking out reports that field; for example,
    // a layout lacking srl_collection_requirement yields a message ending in
    // srlCollectionRequirement.
    missingId: {
      missingId = "rvCollectionRequirement";
      RecyclerView rvCollectionRequirement = rootView.findViewById(R.id.rv__collection_requirement);
      if (rvCollectionRequirement == null) {
        break missingId;
      }

      missingId = "srlCollectionRequirement";
      SwipeRefreshLayout srlCollectionRequirement = rootView.findViewById(R.id.srl_collection_requirement);
      if (srlCollectionRequirement == null) {
        break missingId;
      }

      return new FragmentCollectionRequirementBinding((LinearLayoutCompat) rootView,
          rvCollectionRequirement, srlCollectionRequirement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
