/*
 * Holds typed references to the big_zbyy_list layout under a LinearLayout root. Besides plain
 * views, it holds three nested bindings built from included sub-layouts: one
 * ActivityBaoliaoTitleBinding and two NocontentBinding objects. bind finds each required view by
 * id and wraps each include root with its own binding class as soon as it is found. Only after all
 * lookups pass does it create the holder. The inflate overloads create the tree and then defer to
 * bind.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigZbyyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdsLive;

  @NonNull
  public final ListView listView;

  /**
   * Not a view but the binding object that ActivityBaoliaoTitleBinding.bind returns for the view
   * with id main_head.
   */
  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  /**
   * nocontent and tvListviewEmpty have the same binding type but come from two different ids,
   * nocontent and tv_listview_empty. They therefore refer to separate sub-trees.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView qBofang;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  private BigZbyyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdsLive,
      @NonNull ListView listView, @NonNull ActivityBaoliaoTitleBinding mainHead,
      @NonNull NocontentBinding nocontent, @NonNull ProgressBar progressbar,
      @NonNull ImageView qBofang, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.ivAdsLive = ivAdsLive;
    this.listView = listView;
    this.mainHead = mainHead;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.qBofang = qBofang;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigZbyyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigZbyyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is then added with
    // parent.addView.
    View root = inflater.inflate(R.layout.big_zbyy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigZbyyListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "ivAdsLive";
      ImageView ivAdsLive = rootView.findViewById(R.id.iv_ads_live);
      if (ivAdsLive == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "mainHead";
      // An included layout's id marks its root, so the lookup is typed as a plain View and then
      // handed to the nested bind for its own children.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Runs before the later lookups. A missing main_head is reported before any view that comes
      // after it, such as nocontent or progressbar.
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      missingId = "nocontent";
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "qBofang";
      ImageView qBofang = rootView.findViewById(R.id.q_bofang);
      if (qBofang == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      // Looked up as a plain View like the other includes, even though its name resembles a
      // TextView field.
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // The cast requires a LinearLayout root. The three nested bindings are stored in place of
      // the raw include views.
      return new BigZbyyListBinding((LinearLayout) rootView, ivAdsLive, listView,
          binding_mainHead, binding_nocontent, progressbar, qBofang, swipeRefresh,
          binding_tvListviewEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
