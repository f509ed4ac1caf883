/*
 * Binds the activity_edit_park_main layout, whose LinearLayoutCompat root must contain a
 * RecyclerView with id rv_edit_enterprise_one. Both inflate overloads inflate the layout and hand
 * it to bind, which builds the binding or throws.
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

/**
 * @description: 停车场编辑
 */
public final class ActivityEditParkMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvEditEnterpriseOne;

  private ActivityEditParkMainBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityEditParkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditParkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root the
    // layout's own top view; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_park_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditParkMainBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a null lookup throws at once, and the
    // root cast below runs only after a successful lookup.
    RecyclerView rvEditEnterpriseOne = (RecyclerView) rootView.findViewById(R.id.rv_edit_enterprise_one);
    if (rvEditEnterpriseOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvEditEnterpriseOne"));
    }
    return new ActivityEditParkMainBinding((LinearLayoutCompat) rootView, rvEditEnterpriseOne);
  }
}
