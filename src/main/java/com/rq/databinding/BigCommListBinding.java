/*
 * Binds the big_comm_list layout under a RelativeLayout root: a ListView, a SwipeRefreshLayout and
 * a ProgressBar, plus four included sub-layouts held as their own binding objects. bind finds each
 * include's root as a plain View and hands it to that layout's bind method:
 * BigHaoketuijianDetailFooterOneBinding for goumai, BigHaoketuijianDetailFooterTwoBinding for
 * pingjia, and NocontentBinding for nocontent and tvListviewEmpty. The results, together with the
 * direct views, go to the private constructor. Lookups run in a fixed order and stop at the first
 * absent id with a NullPointerException naming its field.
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

public final class BigCommListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * goumai and pingjia hold bindings over the included footer views rather than the views
   * themselves.
   */
  @NonNull
  public final BigHaoketuijianDetailFooterOneBinding goumai;

  @NonNull
  public final ListView listView;

  /**
   * nocontent and tvListviewEmpty are two independent NocontentBinding instances, each built over
   * the view found under its own id.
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

  private BigCommListBinding(@NonNull RelativeLayout rootView,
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
  public static BigCommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens in the next step, if at
    // all.
    View root = inflater.inflate(R.layout.big_comm_list, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCommListBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    missingId: {
      id = R.id.goumai;
      missingId = "goumai";
      // Looked up as a plain View and null-checked before the footer binding's bind runs. An
      // absent goumai is therefore reported here under its own name.
      View goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }
      BigHaoketuijianDetailFooterOneBinding binding_goumai = BigHaoketuijianDetailFooterOneBinding.bind(goumai);

      id = R.id.list_view;
      missingId = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nocontent;
      missingId = "nocontent";
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = R.id.pingjia;
      missingId = "pingjia";
      View pingjia = rootView.findViewById(id);
      if (pingjia == null) {
        break missingId;
      }
      // Same pattern as goumai, using the second footer binding class on the view found under
      // pingjia.
      BigHaoketuijianDetailFooterTwoBinding binding_pingjia = BigHaoketuijianDetailFooterTwoBinding.bind(pingjia);

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_listview_empty;
      missingId = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(id);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // Last lookup; once it succeeds, all seven fields have values.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // rootView is cast to RelativeLayout only after every lookup has succeeded, so a wrong root
      // type surfaces as a ClassCastException, not the missing-view message.
      return new BigCommListBinding((RelativeLayout) rootView, binding_goumai, listView,
          binding_nocontent, binding_pingjia, progressbar, swipeRefresh, binding_tvListviewEmpty);
    }
    // Reached only through a break, naming the first absent outer field, for example
    // tvListviewEmpty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
