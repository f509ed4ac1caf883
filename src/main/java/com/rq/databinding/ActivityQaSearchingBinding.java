/*
 * Binds activity_qa_searching, whose LinearLayoutCompat root holds an EditText, an ImageView, a
 * RecyclerView and two TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves five ids in a fixed order and either returns a binding with all of them set
 * or throws, naming the first one absent.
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

public final class ActivityQaSearchingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayoutCompat.
   */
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

  /**
   * Private, so bind's null checks always run before any instance exists.
   */
  private ActivityQaSearchingBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityQaSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root equal to the layout's own root view, which bind
    // casts. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qa_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaSearchingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingView;
    // The first null lookup exits this labeled block by break, skipping the remaining ids.
    missingId: {
      missingView = "etSearching";
      EditText etSearching = rootView.findViewById(R.id.et_searching);
      if (etSearching == null) {
        break missingId;
      }

      missingView = "ivSearchingDelete";
      ImageView ivSearchingDelete = rootView.findViewById(R.id.iv_searching_delete);
      if (ivSearchingDelete == null) {
        break missingId;
      }

      missingView = "rvSearching";
      RecyclerView rvSearching = rootView.findViewById(R.id.rv_searching);
      if (rvSearching == null) {
        break missingId;
      }

      missingView = "tvHistorySearching";
      TextView tvHistorySearching = rootView.findViewById(R.id.tv_history_searching);
      if (tvHistorySearching == null) {
        break missingId;
      }

      // Example: if only tv_searching_cancel is missing, the four earlier lookups succeed, this
      // one fails, and the message reads "Missing required view with ID: tvSearchingCancel".
      missingView = "tvSearchingCancel";
      TextView tvSearchingCancel = rootView.findViewById(R.id.tv_searching_cancel);
      if (tvSearchingCancel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root cast fails with
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityQaSearchingBinding((LinearLayoutCompat) rootView, etSearching,
          ivSearchingDelete, rvSearching, tvHistorySearching, tvSearchingCancel);
    }
    // missingView holds the field name set just before the failed lookup, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
