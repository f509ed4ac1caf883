/*
 * Binds the tuwenzhibo_list tree: a RelativeLayout root with a ListView, a ProgressBar, a
 * SwipeRefreshLayout and two included sub-layouts. The included parts are stored as nested
 * bindings, ActivityBaoliaoTitleBinding and NocontentBinding, built by calling their own bind on
 * the view found under each include id. bind checks the five children in declaration order and
 * throws at the first missing one, so a successful binding has every field non-null.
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

public final class TuwenzhiboListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listView;

    /**
     * Nested binding for the view found under main_head; its inner views are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final ActivityBaoliaoTitleBinding mainHead;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Typed NocontentBinding over the view under tv_listview_empty, not a TextView, despite the
     * field name.
     */
    @NonNull
    public final NocontentBinding tvListviewEmpty;

    private TuwenzhiboListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
                                  @NonNull ActivityBaoliaoTitleBinding mainHead,
                                  @NonNull ProgressBar progressbar,
                                  @NonNull SwipeRefreshLayout swipeRefresh,
                                  @NonNull NocontentBinding tvListviewEmpty) {
        this.rootView = rootView;
        this.listView = listView;
        this.mainHead = mainHead;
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
    public static TuwenzhiboListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuwenzhiboListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tuwenzhibo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuwenzhiboListBinding bind(@NonNull View rootView) {
        // listView: ListView
        ListView id_listView = rootView.findViewById(R.id.list_view);
        if (id_listView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("listView"));
        }
        // mainHead: ActivityBaoliaoTitleBinding
        ActivityBaoliaoTitleBinding mainHead = null;
        View include_main_head = rootView.findViewById(R.id.main_head);
        if (include_main_head != null) {
            // The view found under main_head is passed to the nested binding's own bind, which
            // works from that view downward rather than from this root.
            mainHead = ActivityBaoliaoTitleBinding.bind(include_main_head);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("mainHead"));
        }
        // progressbar: ProgressBar
        ProgressBar id_progressbar = rootView.findViewById(R.id.progressbar);
        if (id_progressbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("progressbar"));
        }
        // swipeRefresh: SwipeRefreshLayout
        SwipeRefreshLayout id_swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        if (id_swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("swipeRefresh"));
        }
        // tvListviewEmpty: NocontentBinding
        NocontentBinding tvListviewEmpty = null;
        View include_tv_listview_empty = rootView.findViewById(R.id.tv_listview_empty);
        if (include_tv_listview_empty != null) {
            tvListviewEmpty = NocontentBinding.bind(include_tv_listview_empty);
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("tvListviewEmpty"));
        }

        // Argument order must match the constructor: root, list, header binding, progress bar,
        // refresh layout, then the NocontentBinding.
        return new TuwenzhiboListBinding((RelativeLayout) rootView, id_listView, mainHead,
                id_progressbar, id_swipeRefresh, tvListviewEmpty);
    }

}
