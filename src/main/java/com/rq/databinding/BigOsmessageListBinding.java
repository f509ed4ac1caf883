/*
 * Gives typed access to the views of the big_osmessage_list layout: a list, a progress bar, a text
 * field, a SwipeRefreshLayout and three included layouts. inflate builds the tree from that layout
 * and calls bind. bind looks up the seven required children in a fixed order, wraps each included
 * one in its own binding class, and returns them in one instance. The first absent child stops the
 * lookup and produces a NullPointerException naming it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigOsmessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  /**
   * nocontent and tvListviewEmpty share the NocontentBinding type but are bound from two distinct
   * IDs, so each wraps the view found under its own ID.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  private BigOsmessageListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ActivityBaoliaoTitleBinding mainHead, @NonNull NocontentBinding nocontent,
      @NonNull ProgressBar progressbar, @NonNull EditText search,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainHead = mainHead;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOsmessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOsmessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_osmessage_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigOsmessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        missingId = "mainHead";
        break missingId;
      }
      // Included layouts are located as plain Views and then handed to their own binding class;
      // the field keeps that binding, not the View.
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        missingId = "nocontent";
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        missingId = "progressbar";
        break missingId;
      }

      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        missingId = "search";
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }

      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        missingId = "tvListviewEmpty";
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // The cast assumes the root view of the layout is a LinearLayout; any other root type makes
      // this throw ClassCastException.
      return new BigOsmessageListBinding((LinearLayout) rootView, listView, binding_mainHead,
          binding_nocontent, progressbar, search, swipeRefresh, binding_tvListviewEmpty);
    }
    // For example, if every lookup before swipeRefresh succeeds but R.id.swipeRefresh is absent,
    // the message ends in "swipeRefresh"; the text names the field, so tv_listview_empty would
    // appear as "tvListviewEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
