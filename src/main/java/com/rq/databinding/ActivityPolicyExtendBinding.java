/*
 * Wraps the activity_policy_extend layout as a view-binding object: a LinearLayoutCompat root with
 * an image view and two recycler views. inflate builds the tree and passes the root to bind. bind
 * looks up the three children by id and either returns a binding whose final fields keep those
 * views or throws naming the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityPolicyExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAdsVisitExtend;

  @NonNull
  public final RecyclerView rvBottomVisitExtend;

  @NonNull
  public final RecyclerView rvTopVisitExtend;

  private ActivityPolicyExtendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAdsVisitExtend, @NonNull RecyclerView rvBottomVisitExtend,
      @NonNull RecyclerView rvTopVisitExtend) {
    this.rootView = rootView;
    this.ivAdsVisitExtend = ivAdsVisitExtend;
    this.rvBottomVisitExtend = rvBottomVisitExtend;
    this.rvTopVisitExtend = rvTopVisitExtend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. attachToParent true
    // then adds the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_policy_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyExtendBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Because missingName is set before each lookup, a missing rvBottomVisitExtend, for example,
    // breaks out with that name after ivAdsVisitExtend has already resolved.
    missingId: {
      missingName = "ivAdsVisitExtend";
      ImageView ivAdsVisitExtend = rootView.findViewById(R.id.iv_ads_visit_extend);
      if (ivAdsVisitExtend == null) {
        break missingId;
      }

      missingName = "rvBottomVisitExtend";
      RecyclerView rvBottomVisitExtend = rootView.findViewById(R.id.rv_bottom_visit_extend);
      if (rvBottomVisitExtend == null) {
        break missingId;
      }

      missingName = "rvTopVisitExtend";
      RecyclerView rvTopVisitExtend = rootView.findViewById(R.id.rv_top_visit_extend);
      if (rvTopVisitExtend == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat.
      return new ActivityPolicyExtendBinding((LinearLayoutCompat) rootView, ivAdsVisitExtend,
          rvBottomVisitExtend, rvTopVisitExtend);
    }
    // Only reachable through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
