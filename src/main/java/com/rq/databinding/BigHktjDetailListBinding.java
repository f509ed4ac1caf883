/*
 * Binds the big_hktj_detail_list layout: a RelativeLayout root holding a ListView, a ProgressBar,
 * a SwipeRefreshLayout and four included parts. For each included part, bind finds that part's
 * root view by id and passes it to the part's own binding class, so the returned object holds
 * nested bindings rather than raw views. A missing top-level view throws from this bind. A missing
 * view inside an included part throws from the nested bind, carrying that binding's field name.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigHktjDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the view found under goumai; the views inside it are reached through its
   * own fields.
   */
  @NonNull
  public final BigHaoketuijianDetailFooterOneBinding goumai;

  @NonNull
  public final ListView listView;

  /**
   * nocontent and tvListviewEmpty are both NocontentBinding, but over two different views, so they
   * are independent objects.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final BigHaoketuijianDetailFooterTwoBinding pingjia;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  private BigHktjDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull BigHaoketuijianDetailFooterOneBinding goumai, @NonNull ListView listView,
      @NonNull NocontentBinding nocontent, @NonNull BigHaoketuijianDetailFooterTwoBinding pingjia,
      @NonNull ProgressBar progressbar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.goumai = goumai;
    this.listView = listView;
    this.nocontent = nocontent;
    this.pingjia = pingjia;
    this.progressbar = progressbar;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigHktjDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigHktjDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the RelativeLayout root reaches bind; attaching,
    // if asked for, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.big_hktj_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigHktjDetailListBinding bind(@NonNull View rootView) {
    // Name of the view that was not found, reported in the exception.
    String id;
    // Lookups run in the listed order, and id is set before each one, so the throw names the first
    // missing top-level view.
    missingId: {
      id = "goumai";
      // Looked up as a plain View, because only the nested bind below needs it.
      View goumai = rootView.findViewById(R.id.goumai);
      if (goumai == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing view inside this part is reported before a
      // missing list_view. That exception leaves through the nested bind, not through the throw
      // here.
      BigHaoketuijianDetailFooterOneBinding binding_goumai = BigHaoketuijianDetailFooterOneBinding.bind(goumai);

      id = "listView";
      // The field listView is found under R.id.list_view.
      ListView listView = (ListView) rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      id = "nocontent";
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = "pingjia";
      View pingjia = rootView.findViewById(R.id.pingjia);
      if (pingjia == null) {
        break missingId;
      }
      BigHaoketuijianDetailFooterTwoBinding binding_pingjia = BigHaoketuijianDetailFooterTwoBinding.bind(pingjia);

      id = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = "tvListviewEmpty";
      // Bound with the same NocontentBinding class as nocontent, but to a second view found under
      // tv_listview_empty.
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // Reached only after every lookup and nested bind has succeeded. The root must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new BigHktjDetailListBinding((RelativeLayout) rootView, binding_goumai, listView,
          binding_nocontent, binding_pingjia, progressbar, swipeRefresh, binding_tvListviewEmpty);
    }
    // Reached only through a break, with id holding the field name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
