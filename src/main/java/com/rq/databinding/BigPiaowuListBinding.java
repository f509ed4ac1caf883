/*
 * Wraps the big_piaowu_list layout, a RelativeLayout root holding a search EditText, a ListView
 * inside a SwipeRefreshLayout id, a ProgressBar, and three nested bindings. The ids main_head,
 * nocontent and tv_listview_empty are not kept as plain views: bind passes each to the matching
 * binding's own bind, so two separate NocontentBinding instances wrap two different subtrees. bind
 * checks the eight ids in field order and stops at the first one absent, and a failure inside a
 * nested bind also ends the lookup early.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPiaowuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addtitleText;

  @NonNull
  public final ListView listView;

  /**
   * A nested binding built from the view under main_head; its children are reached through this
   * object.
   */
  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  /**
   * One of two NocontentBinding fields; this one wraps the subtree under nocontent, the other the
   * subtree under tv_listview_empty, and they are distinct objects.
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

  private BigPiaowuListBinding(@NonNull RelativeLayout rootView, @NonNull TextView addtitleText,
      @NonNull ListView listView, @NonNull ActivityBaoliaoTitleBinding mainHead,
      @NonNull NocontentBinding nocontent, @NonNull ProgressBar progressbar,
      @NonNull EditText search, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.addtitleText = addtitleText;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPiaowuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPiaowuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies LayoutParams, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.big_piaowu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPiaowuListBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below names the view that was not found.
    String missingId;
    missingId: {
      missingId = "addtitleText";
      TextView addtitleText = rootView.findViewById(R.id.addtitle_text);
      if (addtitleText == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Fetched as a plain View because only the nested bind needs it.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Runs before nocontent and the later ids are checked; an exception from this call leaves
      // the method immediately.
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      missingId = "nocontent";
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      // The same binding type is applied again to tv_listview_empty below, so both subtrees must
      // satisfy NocontentBinding's own requirements.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "search";
      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      // The ListView is looked up separately from this layout and held beside it, so callers reach
      // the list without going through swipeRefresh.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // The last lookup; it runs only after the seven checks before it have passed.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // The root cast runs only after every lookup succeeded, so a root that is not a
      // RelativeLayout surfaces as ClassCastException, not as a missing-id message.
      return new BigPiaowuListBinding((RelativeLayout) rootView, addtitleText, listView,
          binding_mainHead, binding_nocontent, progressbar, search, swipeRefresh,
          binding_tvListviewEmpty);
    }
    // Only a break reaches this line; for example, a layout lacking the search id throws "Missing
    // required view with ID: search" after five successful checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
