/*
 * Binds the big_hktj_list layout, whose root is a LinearLayout. It exposes a ListView, a
 * ProgressBar, an ImageView and a SwipeRefreshLayout as direct fields, plus three included parts
 * wrapped in their own bindings: one ActivityBaoliaoTitleBinding and two NocontentBinding. inflate
 * and bind work as in the other bindings here: bind looks up each view in order and either returns
 * a fully populated instance or throws.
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

public final class BigHktjListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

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

  private BigHktjListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ActivityBaoliaoTitleBinding mainHead, @NonNull NocontentBinding nocontent,
      @NonNull ProgressBar progressbar, @NonNull ImageView qBofang,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NocontentBinding tvListviewEmpty) {
    // Only stores the references, after bind has checked each for null.
    this.rootView = rootView;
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
  public static BigHktjListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigHktjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not the parent, is passed to
    // bind.
    View root = inflater.inflate(R.layout.big_hktj_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigHktjListBinding bind(@NonNull View rootView) {
    // Name of the view that was not found, reported in the exception.
    String id;
    // Lookups and nested binds run in the listed order; the first failure ends bind, and only that
    // failure is reported.
    missingId: {
      id = "listView";
      ListView listView = (ListView) rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      id = "mainHead";
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // If a view inside the included title part is missing, this nested bind throws with its own
      // field name before the lookups below run.
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      id = "nocontent";
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = "qBofang";
      // The field qBofang is found under R.id.q_bofang and must be an ImageView for the cast to
      // pass.
      ImageView qBofang = (ImageView) rootView.findViewById(R.id.q_bofang);
      if (qBofang == null) {
        break missingId;
      }

      id = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // A second NocontentBinding, independent of the one in nocontent, over the view found under
      // tv_listview_empty.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // Casts the root to LinearLayout, unlike BigHktjDetailListBinding, which expects a
      // RelativeLayout; a root of another class throws ClassCastException here.
      return new BigHktjListBinding((LinearLayout) rootView, listView, binding_mainHead,
          binding_nocontent, progressbar, qBofang, swipeRefresh, binding_tvListviewEmpty);
    }
    // Reached only through a break, with id naming the first missing top-level view.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
