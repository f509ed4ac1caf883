/*
 * Wraps the activity_policy_searching layout as a view-binding object: a LinearLayoutCompat root
 * holding a search input, a delete icon, a recycler view and two text views. inflate builds the
 * view tree and hands its root to bind. bind resolves each child by id in declaration order and
 * either builds the binding, with final fields fixed to those views, or throws a
 * NullPointerException naming the first child it did not find.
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

public final class ActivityPolicySearchingBinding implements ViewBinding {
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

  private ActivityPolicySearchingBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityPolicySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params without
    // attaching it. The explicit addView runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_policy_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicySearchingBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup records its field name first, so the first null result breaks out with that
    // name. If only tvHistorySearching were missing, the first three views would resolve and the
    // message would name tvHistorySearching.
    missingId: {
      missingName = "etSearching";
      EditText etSearching = rootView.findViewById(R.id.et_searching);
      if (etSearching == null) {
        break missingId;
      }

      missingName = "ivSearchingDelete";
      ImageView ivSearchingDelete = rootView.findViewById(R.id.iv_searching_delete);
      if (ivSearchingDelete == null) {
        break missingId;
      }

      missingName = "rvSearching";
      RecyclerView rvSearching = rootView.findViewById(R.id.rv_searching);
      if (rvSearching == null) {
        break missingId;
      }

      missingName = "tvHistorySearching";
      TextView tvHistorySearching = rootView.findViewById(R.id.tv_history_searching);
      if (tvHistorySearching == null) {
        break missingId;
      }

      missingName = "tvSearchingCancel";
      TextView tvSearchingCancel = rootView.findViewById(R.id.tv_searching_cancel);
      if (tvSearchingCancel == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivityPolicySearchingBinding((LinearLayoutCompat) rootView, etSearching,
          ivSearchingDelete, rvSearching, tvHistorySearching, tvSearchingCancel);
    }
    // Control arrives here only by a break, so missingName names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
