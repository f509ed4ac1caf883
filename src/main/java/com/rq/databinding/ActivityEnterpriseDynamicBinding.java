/*
 * Binds the activity_enterprise_dynamic layout, whose root is a LinearLayoutCompat holding a
 * swipe-to-refresh container and a list. Both inflate overloads build the view tree and end in
 * bind. bind looks up each required view by id under the root and either builds the immutable
 * binding or throws. getRoot returns the root stored at construction.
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

/**
 * A view binding class for the layout: activity_enterprise_dynamic
 *
 * Use the {@link #inflate} method to create and bind a new instance of this class.
 */
public final class ActivityEnterpriseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvEnterpriseDynamic;

  @NonNull
  public final SwipeRefreshLayout srlEnterpriseDynamic;

  private ActivityEnterpriseDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvEnterpriseDynamic,
      @NonNull SwipeRefreshLayout srlEnterpriseDynamic) {
    this.rootView = rootView;
    this.rvEnterpriseDynamic = rvEnterpriseDynamic;
    this.srlEnterpriseDynamic = srlEnterpriseDynamic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params and inflate returns the layout's own root. Attaching happens through addView
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseDynamicBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_enterprise_dynamic;
      // findViewById also checks the root itself and returns null when no view has the id. A view
      // of another type under this id fails the implicit cast with ClassCastException.
      RecyclerView rvEnterpriseDynamic = rootView.findViewById(id);
      if (rvEnterpriseDynamic == null) {
        missingId = "rvEnterpriseDynamic";
        break missingId;
      }

      id = R.id.srl_enterprise_dynamic;
      SwipeRefreshLayout srlEnterpriseDynamic = rootView.findViewById(id);
      if (srlEnterpriseDynamic == null) {
        missingId = "srlEnterpriseDynamic";
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ActivityEnterpriseDynamicBinding((LinearLayoutCompat) rootView,
          rvEnterpriseDynamic, srlEnterpriseDynamic);
    }
    // For example, a layout without srl_enterprise_dynamic produces the message Missing required
    // view with ID: srlEnterpriseDynamic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
