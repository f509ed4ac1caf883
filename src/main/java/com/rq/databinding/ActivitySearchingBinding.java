/*
 * Holds typed references to the views of the activity_searching layout so callers skip repeated
 * lookups. The inflate overloads build the view tree and pass its root to bind, which finds each
 * required view by id and constructs the binding; bind also works on a tree inflated elsewhere.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivitySearchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearching;

  @NonNull
  public final ImageView ivSearchingDelete;

  @NonNull
  public final RecyclerView rvSearching;

  @NonNull
  public final TextView tvHistorySearching;

  @NonNull
  public final TextView tvSearchingCancel;

  private ActivitySearchingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearching, @NonNull ImageView ivSearchingDelete,
      @NonNull RecyclerView rvSearching, @NonNull TextView tvHistorySearching,
      @NonNull TextView tvSearchingCancel) {
    this.rootView = rootView;
    this.etSearching = etSearching;
    this.ivSearchingDelete = ivSearchingDelete;
    this.rvSearching = rvSearching;
    this.tvHistorySearching = tvHistorySearching;
    this.tvSearchingCancel = tvSearchingCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the layout root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always gets the layout's own root;
    // parent only supplies LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchingBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first view that is missing from the layout.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // first view not found.
    missing: {
      missingId = "etSearching";
      EditText etSearching = rootView.findViewById(R.id.et_searching);
      if (etSearching == null) {
        break missing;
      }

      missingId = "ivSearchingDelete";
      ImageView ivSearchingDelete = rootView.findViewById(R.id.iv_searching_delete);
      if (ivSearchingDelete == null) {
        break missing;
      }

      missingId = "rvSearching";
      RecyclerView rvSearching = rootView.findViewById(R.id.rv_searching);
      if (rvSearching == null) {
        break missing;
      }

      missingId = "tvHistorySearching";
      TextView tvHistorySearching = rootView.findViewById(R.id.tv_history_searching);
      if (tvHistorySearching == null) {
        break missing;
      }

      missingId = "tvSearchingCancel";
      TextView tvSearchingCancel = rootView.findViewById(R.id.tv_searching_cancel);
      if (tvSearchingCancel == null) {
        break missing;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivitySearchingBinding((LinearLayoutCompat) rootView, etSearching,
          ivSearchingDelete, rvSearching, tvHistorySearching, tvSearchingCancel);
    }
    // Example: with no R.id.rv_searching in the tree, the message ends in "rvSearching" and the
    // two TextViews are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
