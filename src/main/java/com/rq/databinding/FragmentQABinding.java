/*
 * Gives typed, non-null access to a LinearLayoutCompat root holding a RecyclerView and a
 * SwipeRefreshLayout, inflated from fragment_q_a. inflate creates that tree and forwards its root
 * to bind. bind looks up both children by id, list first, and either returns a complete binding or
 * throws naming the first missing field.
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

public final class FragmentQABinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvQaFragment;

  @NonNull
  public final SwipeRefreshLayout srlQaFragment;

  private FragmentQABinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvQaFragment, @NonNull SwipeRefreshLayout srlQaFragment) {
    this.rootView = rootView;
    this.rvQaFragment = rvQaFragment;
    this.srlQaFragment = srlQaFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the return value. The parent, if given,
    // only supplies layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQABinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_qa_fragment;
      missingId = "rvQaFragment";
      RecyclerView rvQaFragment = rootView.findViewById(id);
      if (rvQaFragment == null) {
        break missingId;
      }

      id = R.id.srl_qa_fragment;
      missingId = "srlQaFragment";
      SwipeRefreshLayout srlQaFragment = rootView.findViewById(id);
      if (srlQaFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat.
      return new FragmentQABinding((LinearLayoutCompat) rootView, rvQaFragment, srlQaFragment);
    }
    // With the list present but no refresh layout, the message reads "Missing required view with
    // ID: srlQaFragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
