/*
 * Binds the activity_partner layout, whose root must be a LinearLayoutCompat, to typed references
 * for its list and its pull-to-refresh container. inflate creates the tree and passes it to bind,
 * which looks up both views and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPartnerMain;

  @NonNull
  public final SwipeRefreshLayout srlPartnerMain;

  private ActivityPartnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPartnerMain, @NonNull SwipeRefreshLayout srlPartnerMain) {
    this.rootView = rootView;
    this.rvPartnerMain = rvPartnerMain;
    this.srlPartnerMain = srlPartnerMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, comes back; the parent,
    // which must be non-null when attachToParent is true, receives the root through addView.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // Lookup order decides the report: if neither view exists, only rvPartnerMain is named,
    // because the block breaks before srl_partner_main is looked up.
    missingId: {
      missingId = "rvPartnerMain";
      RecyclerView rvPartnerMain = rootView.findViewById(R.id.rv_partner_main);
      if (rvPartnerMain == null) {
        break missingId;
      }

      missingId = "srlPartnerMain";
      SwipeRefreshLayout srlPartnerMain = rootView.findViewById(R.id.srl_partner_main);
      if (srlPartnerMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root of any type other than
      // LinearLayoutCompat.
      return new ActivityPartnerBinding((LinearLayoutCompat) rootView, rvPartnerMain,
          srlPartnerMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
