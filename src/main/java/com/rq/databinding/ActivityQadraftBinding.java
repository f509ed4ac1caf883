/*
 * Binds the activity_qadraft layout, which holds a RecyclerView, a SwipeRefreshLayout and a
 * TextView under a LinearLayoutCompat root. Both inflate overloads end in bind, which looks up the
 * three views in order and either throws with the first missing field's name or builds the
 * instance from all of them. The fields are final, so one instance always refers to the same
 * views.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityQadraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvQaDraft;

  @NonNull
  public final SwipeRefreshLayout srlQaDraft;

  @NonNull
  public final TextView tvNumberListDraft;

  private ActivityQadraftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvQaDraft, @NonNull SwipeRefreshLayout srlQaDraft,
      @NonNull TextView tvNumberListDraft) {
    this.rootView = rootView;
    this.rvQaDraft = rvQaDraft;
    this.srlQaDraft = srlQaDraft;
    this.tvNumberListDraft = tvNumberListDraft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQadraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQadraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the layout's own top view; any attachment goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qadraft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQadraftBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any null lookup breaks out to the throw. For example, with no R.id.srl_qa_draft in the tree,
    // the exception names srlQaDraft, and tvNumberListDraft is never searched.
    missingId: {
      missingId = "rvQaDraft";
      RecyclerView rvQaDraft = rootView.findViewById(R.id.rv_qa_draft);
      if (rvQaDraft == null) {
        break missingId;
      }

      missingId = "srlQaDraft";
      SwipeRefreshLayout srlQaDraft = rootView.findViewById(R.id.srl_qa_draft);
      if (srlQaDraft == null) {
        break missingId;
      }

      missingId = "tvNumberListDraft";
      TextView tvNumberListDraft = rootView.findViewById(R.id.tv_number_list_draft);
      if (tvNumberListDraft == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayoutCompat.
      return new ActivityQadraftBinding((LinearLayoutCompat) rootView, rvQaDraft, srlQaDraft,
          tvNumberListDraft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
