/*
 * Binds the activity_withdraw_page_list layout: a LinearLayout root with an ImageView, a
 * RelativeLayout panel, three TextViews and a RecyclerView under it. bind resolves these six views
 * by id in a fixed order and wraps them together with the root. inflate creates the tree first and
 * then calls bind. A missing id aborts with a NullPointerException that names the field, so every
 * public field of a returned instance is non-null.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityWithdrawPageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView rvWithdrawPage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topPanelView;

  @NonNull
  public final TextView tvChooseDateCoinDetail;

  @NonNull
  public final TextView tvCoinDetailRecords;

  private ActivityWithdrawPageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goBack, @NonNull RecyclerView rvWithdrawPage, @NonNull TextView title,
      @NonNull RelativeLayout topPanelView, @NonNull TextView tvChooseDateCoinDetail,
      @NonNull TextView tvCoinDetailRecords) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.rvWithdrawPage = rvWithdrawPage;
    this.title = title;
    this.topPanelView = topPanelView;
    this.tvChooseDateCoinDetail = tvChooseDateCoinDetail;
    this.tvCoinDetailRecords = tvCoinDetailRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added to
    // parent afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_withdraw_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPageListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.go_back;
      missingField = "goBack";
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.rv_withdraw_page;
      missingField = "rvWithdrawPage";
      // This is the androidx RecyclerView, so the layout must use that class at this id for the
      // implicit cast to succeed.
      RecyclerView rvWithdrawPage = rootView.findViewById(id);
      if (rvWithdrawPage == null) {
        break missingId;
      }

      id = R.id.title;
      missingField = "title";
      // As with every lookup here, a view with this id anywhere under rootView matches, and
      // findViewById returns the first match it finds.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_panel_view;
      missingField = "topPanelView";
      RelativeLayout topPanelView = rootView.findViewById(id);
      if (topPanelView == null) {
        break missingId;
      }

      id = R.id.tv_choose_date_coin_detail;
      missingField = "tvChooseDateCoinDetail";
      TextView tvChooseDateCoinDetail = rootView.findViewById(id);
      if (tvChooseDateCoinDetail == null) {
        break missingId;
      }

      id = R.id.tv_coin_detail_records;
      missingField = "tvCoinDetailRecords";
      TextView tvCoinDetailRecords = rootView.findViewById(id);
      if (tvCoinDetailRecords == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even after
      // all six lookups succeeded.
      return new ActivityWithdrawPageListBinding((LinearLayout) rootView, goBack, rvWithdrawPage,
          title, topPanelView, tvChooseDateCoinDetail, tvCoinDetailRecords);
    }
    // missingField holds the last name assigned before the break. For example, it is
    // "topPanelView" when the first three views exist but the panel does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
