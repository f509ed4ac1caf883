/*
 * Binds the big_duihuanma layout, a LinearLayout root holding a header, a SwipeRefreshLayout, a
 * ListView, a ProgressBar and an included empty-state layout, to typed public fields. inflate
 * builds the tree and calls bind, which finds seven views in order. bind wraps the
 * tree_listview_empty subtree in a NocontentBinding and constructs the instance. A missing view
 * stops binding with a NullPointerException naming the field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigDuihuanmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topPanelView;

  /**
   * A nested binding, not a View: bind passes the tv_listview_empty subtree to
   * NocontentBinding.bind and stores only the result.
   */
  @NonNull
  public final NocontentBinding tvListviewEmpty;

  /**
   * Only bind calls this, after all seven lookups succeed, so every field is non-null.
   */
  private BigDuihuanmaBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull ListView listView, @NonNull ProgressBar progressbar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull RelativeLayout topPanelView, @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.listView = listView;
    this.progressbar = progressbar;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.topPanelView = topPanelView;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDuihuanmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDuihuanmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachment forced off, so the LinearLayout
    // root is what bind receives.
    View root = inflater.inflate(R.layout.big_duihuanma, parent, false);
    // Requesting attachment requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDuihuanmaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    String missingId;
    // If swipeRefresh is missing, the block breaks with missingId "swipeRefresh" before title,
    // top_panel_view or tv_listview_empty are looked up.
    missingId: {
      missingId = "goBack";
      ImageView goBack = (ImageView) rootView.findViewById(R.id.go_back);
      if (goBack == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = (ListView) rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topPanelView";
      RelativeLayout topPanelView = (RelativeLayout) rootView.findViewById(R.id.top_panel_view);
      if (topPanelView == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      // Fetched as a plain View because only NocontentBinding.bind needs it; the null check must
      // come first so bind is never handed null.
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BigDuihuanmaBinding((LinearLayout) rootView, goBack, listView, progressbar,
          swipeRefresh, title, topPanelView, binding_tvListviewEmpty);
    }
    // Example: without top_panel_view the message reads "Missing required view with ID:
    // topPanelView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
