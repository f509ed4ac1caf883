/*
 * Exposes six child views of a LinearLayoutCompat root: an ImageView, a RelativeLayout, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. inflate creates the tree detached and
 * attaches it to the parent when asked. bind then resolves every child by id, in the same order
 * the fields are declared. It builds the binding only if all six exist, and otherwise throws with
 * the field name of the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityMyQaactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBackCreateMyqa;

  @NonNull
  public final RelativeLayout rlTopCreateQaa;

  @NonNull
  public final RecyclerView rvMyqa;

  @NonNull
  public final SwipeRefreshLayout srlMyqa;

  @NonNull
  public final TextView tvPublishMyqa;

  @NonNull
  public final TextView tvRecycleMyqa;

  /**
   * Called only from bind after every lookup has succeeded, so each field stored here is non-null.
   */
  private ActivityMyQaactivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBackCreateMyqa, @NonNull RelativeLayout rlTopCreateQaa,
      @NonNull RecyclerView rvMyqa, @NonNull SwipeRefreshLayout srlMyqa,
      @NonNull TextView tvPublishMyqa, @NonNull TextView tvRecycleMyqa) {
    this.rootView = rootView;
    this.ivBackCreateMyqa = ivBackCreateMyqa;
    this.rlTopCreateQaa = rlTopCreateQaa;
    this.rvMyqa = rvMyqa;
    this.srlMyqa = srlMyqa;
    this.tvPublishMyqa = tvPublishMyqa;
    this.tvRecycleMyqa = tvRecycleMyqa;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQaactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout params; the view is added
    // by hand below. For that reason attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_qaactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQaactivityBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Each step records its field name in missingId before searching, and the first null breaks
    // out of the block carrying that name. For example, if every view except tv_recycle_myqa is
    // present, five lookups succeed, the sixth fails, and the message ends in "tvRecycleMyqa".
    missingId: {
      id = R.id.iv_back_create_myqa;
      missingId = "ivBackCreateMyqa";
      ImageView ivBackCreateMyqa = rootView.findViewById(id);
      if (ivBackCreateMyqa == null) {
        break missingId;
      }

      id = R.id.rl_top_create_qaa;
      missingId = "rlTopCreateQaa";
      RelativeLayout rlTopCreateQaa = rootView.findViewById(id);
      if (rlTopCreateQaa == null) {
        break missingId;
      }

      id = R.id.rv_myqa;
      missingId = "rvMyqa";
      RecyclerView rvMyqa = rootView.findViewById(id);
      if (rvMyqa == null) {
        break missingId;
      }

      id = R.id.srl_myqa;
      missingId = "srlMyqa";
      SwipeRefreshLayout srlMyqa = rootView.findViewById(id);
      if (srlMyqa == null) {
        break missingId;
      }

      id = R.id.tv_publish_myqa;
      missingId = "tvPublishMyqa";
      TextView tvPublishMyqa = rootView.findViewById(id);
      if (tvPublishMyqa == null) {
        break missingId;
      }

      id = R.id.tv_recycle_myqa;
      missingId = "tvRecycleMyqa";
      TextView tvRecycleMyqa = rootView.findViewById(id);
      if (tvRecycleMyqa == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayoutCompat; any other type
      // throws ClassCastException here.
      return new ActivityMyQaactivityBinding((LinearLayoutCompat) rootView, ivBackCreateMyqa,
          rlTopCreateQaa, rvMyqa, srlMyqa, tvPublishMyqa, tvRecycleMyqa);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
