/*
 * View binding for the fragment_collection_enterprise_service layout: a LinearLayoutCompat root
 * with a TabLayout and a ViewPager2. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, then call bind. bind finds the two views by id and returns the
 * binding, or throws naming the first one not found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rq.R;

public final class FragmentCollectionEnterpriseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tablayoutCollectionEnterpriseService;

  @NonNull
  public final ViewPager2 vp2CollectionEnterpriseService;

  private FragmentCollectionEnterpriseServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tablayoutCollectionEnterpriseService,
      @NonNull ViewPager2 vp2CollectionEnterpriseService) {
    this.rootView = rootView;
    this.tablayoutCollectionEnterpriseService = tablayoutCollectionEnterpriseService;
    this.vp2CollectionEnterpriseService = vp2CollectionEnterpriseService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionEnterpriseServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionEnterpriseServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collection_enterprise_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionEnterpriseServiceBinding bind(@NonNull View rootView) {
    String missingId;
    // The tab layout is checked before the pager; if both are missing, the message names only
    // tablayoutCollectionEnterpriseService.
    missingId: {
      TabLayout tablayoutCollectionEnterpriseService = rootView.findViewById(R.id.tablayout_collection_enterprise_service);
      if (tablayoutCollectionEnterpriseService == null) {
        missingId = "tablayoutCollectionEnterpriseService";
        break missingId;
      }

      ViewPager2 vp2CollectionEnterpriseService = rootView.findViewById(R.id.vp2_collection_enterprise_service);
      if (vp2CollectionEnterpriseService == null) {
        missingId = "vp2CollectionEnterpriseService";
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat.
      return new FragmentCollectionEnterpriseServiceBinding((LinearLayoutCompat) rootView,
          tablayoutCollectionEnterpriseService, vp2CollectionEnterpriseService);
    }
    // Reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
