/*
 * Binds the search_common_layout tree: a root LinearLayout, an EditText and a RelativeLayout, each
 * resolved once by bind and kept as a final field. The one-argument inflate delegates with no
 * parent, the three-argument one inflates and optionally attaches, and both hand the root to bind,
 * which rejects the layout if either child is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class SearchCommonLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchCommonNew;

    @NonNull
    public final RelativeLayout rlBackNewSearch;

    private SearchCommonLayoutBinding(@NonNull LinearLayout rootView,
                                      @NonNull EditText etSearchCommonNew,
                                      @NonNull RelativeLayout rlBackNewSearch) {
        this.rootView = rootView;
        this.etSearchCommonNew = etSearchCommonNew;
        this.rlBackNewSearch = rlBackNewSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // own layout_width and layout_height attributes are not applied until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCommonLayoutBinding bind(@NonNull View rootView) {
        // etSearchCommonNew: EditText
        EditText id_etSearchCommonNew = rootView.findViewById(R.id.et_search_common_new);
        // Checks run in field order, so when both ids are missing the exception names
        // etSearchCommonNew and the second lookup never happens.
        if (id_etSearchCommonNew == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("etSearchCommonNew"));
        }
        // rlBackNewSearch: RelativeLayout
        RelativeLayout id_rlBackNewSearch = rootView.findViewById(R.id.rl_back_new_search);
        if (id_rlBackNewSearch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("rlBackNewSearch"));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after both children
        // were found.
        return new SearchCommonLayoutBinding((LinearLayout) rootView, id_etSearchCommonNew,
                id_rlBackNewSearch);
    }

}
