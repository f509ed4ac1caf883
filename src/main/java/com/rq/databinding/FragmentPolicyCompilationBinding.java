/*
 * Gives typed, non-null access to a LinearLayoutCompat root together with the RecyclerView and
 * SwipeRefreshLayout it contains. Either inflate overload creates the tree and forwards the root
 * to bind, and bind can also wrap a root inflated by other code. bind resolves both children by
 * id, RecyclerView first, and returns only when both exist; otherwise it throws naming the missing
 * field.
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

public final class FragmentPolicyCompilationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPolicyCompilation;

  @NonNull
  public final SwipeRefreshLayout srlPolicyCompilation;

  private FragmentPolicyCompilationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPolicyCompilation,
      @NonNull SwipeRefreshLayout srlPolicyCompilation) {
    this.rootView = rootView;
    this.rvPolicyCompilation = rvPolicyCompilation;
    this.srlPolicyCompilation = srlPolicyCompilation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the separate addView below does the attach, so
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_policy_compilation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyCompilationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_policy_compilation;
      missingId = "rvPolicyCompilation";
      RecyclerView rvPolicyCompilation = rootView.findViewById(id);
      if (rvPolicyCompilation == null) {
        break missingId;
      }

      id = R.id.srl_policy_compilation;
      missingId = "srlPolicyCompilation";
      SwipeRefreshLayout srlPolicyCompilation = rootView.findViewById(id);
      if (srlPolicyCompilation == null) {
        break missingId;
      }

      // Reached once both lookups succeed. The cast throws ClassCastException for a root that is
      // not a LinearLayoutCompat.
      return new FragmentPolicyCompilationBinding((LinearLayoutCompat) rootView, rvPolicyCompilation,
          srlPolicyCompilation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
