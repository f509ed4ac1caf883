/*
 * Collects typed references to the views of the fragment_videolista layout: a list, a progress
 * bar, an image, a swipe-refresh container and two included sub-layouts. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child in a fixed order and
 * throws a NullPointerException naming the first one that is absent. The included main_head and
 * tv_listview_empty views are each wrapped in their own binding class, so callers reach their
 * contents through mainHead and tvListviewEmpty.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * A view binding class for the layout {@code fragment_videolista.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class FragmentVideolistaBinding implements ViewBinding {
  /**
   * Stored for getRoot. bind casts the supplied view to RelativeLayout, so it only accepts a tree
   * whose top view has that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Binding for the included header, built from the view found under main_head.
   */
  @NonNull
  public final ActivityLiveTitleBinding mainHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView qBofang;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private FragmentVideolistaBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull ActivityLiveTitleBinding mainHead, @NonNull ProgressBar progressbar,
      @NonNull ImageView qBofang, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainHead = mainHead;
    this.progressbar = progressbar;
    this.qBofang = qBofang;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideolistaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root with parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentVideolistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view. Attaching, if requested,
    // is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_videolista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideolistaBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, so the exception text can report it.
    String missingId;
    missingId: {
      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Searched for as a plain View and then handed to ActivityLiveTitleBinding.bind. The header
      // binding is therefore created before progressbar and the later views are checked, and it is
      // discarded if any of them turn out to be missing.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      ActivityLiveTitleBinding binding_mainHead = ActivityLiveTitleBinding.bind(mainHead);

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
      // Unlike most IDs here, this resource ID is camelCase (swipeRefresh), so it matches the
      // field name exactly.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      return new FragmentVideolistaBinding((RelativeLayout) rootView, listView, binding_mainHead,
          progressbar, qBofang, swipeRefresh, binding_tvListviewEmpty);
    }
    // Only reached by a break. For example, a tree without q_bofang gives "Missing required view
    // with ID: qBofang".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
