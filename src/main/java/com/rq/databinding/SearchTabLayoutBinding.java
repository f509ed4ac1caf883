/*
 * Binds the search_tab_layout tree, a LinearLayout root with one TextView that bind finds and
 * stores as tvTabView. Inflation and binding are separate steps, so an already inflated view can
 * be wrapped through bind alone.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class SearchTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTabView;

    private SearchTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabView) {
        this.rootView = rootView;
        this.tvTabView = tvTabView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds to parent only when asked; asking with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.search_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTabLayoutBinding bind(@NonNull View rootView) {
        // tvTabView: TextView
        TextView id_tvTabView = rootView.findViewById(R.id.tvTabView);
        if (id_tvTabView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTabView"));
        }

        return new SearchTabLayoutBinding((LinearLayout) rootView, id_tvTabView);
    }

}
