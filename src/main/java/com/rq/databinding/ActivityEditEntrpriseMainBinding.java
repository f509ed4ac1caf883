/*
 * Holds a typed reference to the single RecyclerView in R.layout.activity_edit_entrprise_main
 * alongside its LinearLayoutCompat root. inflate inflates the layout without attaching it, adds
 * the root to parent only on request, then calls bind, which either builds the binding or throws
 * NullPointerException when rv_edit_enterprise_one is absent.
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

public final class ActivityEditEntrpriseMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvEditEnterpriseOne;

  private ActivityEditEntrpriseMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvEditEnterpriseOne) {
    this.rootView = rootView;
    this.rvEditEnterpriseOne = rvEditEnterpriseOne;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEntrpriseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEntrpriseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_entrprise_main, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here; the view is added
    // before bind runs, so a failed lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEntrpriseMainBinding bind(@NonNull View rootView) {
    RecyclerView rvEditEnterpriseOne = rootView.findViewById(R.id.rv_edit_enterprise_one);
    if (rvEditEnterpriseOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvEditEnterpriseOne"));
    }
    // The root is cast last, so a root that is not a LinearLayoutCompat throws ClassCastException
    // only after the list lookup succeeds.
    return new ActivityEditEntrpriseMainBinding((LinearLayoutCompat) rootView,
        rvEditEnterpriseOne);
  }
}
