/*
 * Gives typed, non-null access to a LinearLayoutCompat root and the single RecyclerView inside it.
 * inflate creates the view tree from the layout resource and passes its root to bind, which can
 * also wrap a root inflated elsewhere. bind either returns a binding with both references set or
 * throws, so a caller never sees a partly filled instance.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentParkEnterpriseListCommonPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerviewHomePageEnterprisePark;

  private FragmentParkEnterpriseListCommonPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerviewHomePageEnterprisePark) {
    this.rootView = rootView;
    this.recyclerviewHomePageEnterprisePark = recyclerviewHomePageEnterprisePark;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkEnterpriseListCommonPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkEnterpriseListCommonPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_park_enterprise_list_common_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkEnterpriseListCommonPageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerview_home_page_enterprise_park;
      missingId = "recyclerviewHomePageEnterprisePark";
      RecyclerView recyclerviewHomePageEnterprisePark = rootView.findViewById(id);
      if (recyclerviewHomePageEnterprisePark == null) {
        break missingId;
      }

      return new FragmentParkEnterpriseListCommonPageBinding((LinearLayoutCompat) rootView,
          recyclerviewHomePageEnterprisePark);
    }
    // Only reachable when the RecyclerView lookup returns null, so the message always ends in
    // recyclerviewHomePageEnterprisePark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
