/*
 * Binds the search_common_title tree, whose root is a RelativeLayout holding two TextViews kept as
 * final fields. Inflation goes through inflate, which may attach the root to a parent, and then
 * bind, which finds both TextViews and throws a NullPointerException naming the first absent one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class SearchCommonTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvSeeMoreSearch;

    @NonNull
    public final TextView tvTitleTop;

    private SearchCommonTitleBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView tvSeeMoreSearch, @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.tvSeeMoreSearch = tvSeeMoreSearch;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this method, not the inflater, decides whether to add the
        // view, and the value returned is the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.search_common_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCommonTitleBinding bind(@NonNull View rootView) {
        // tvSeeMoreSearch: TextView
        TextView id_tvSeeMoreSearch = rootView.findViewById(R.id.tv_see_more_search);
        if (id_tvSeeMoreSearch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("tvSeeMoreSearch"));
        }
        // tvTitleTop: TextView
        TextView id_tvTitleTop = rootView.findViewById(R.id.tv_title_top);
        if (id_tvTitleTop == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("tvTitleTop"));
        }

        // The root must be a RelativeLayout; bind on any other view type fails at this cast.
        return new SearchCommonTitleBinding((RelativeLayout) rootView, id_tvSeeMoreSearch,
                id_tvTitleTop);
    }

}
