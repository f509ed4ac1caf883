/*
 * Exposes the six required views of the big_yuyuezhibo_detail_header_two layout as final fields on
 * a RelativeLayout root. The inflate overloads create the tree, and bind finds two RecyclerViews,
 * a HorizontalScrollview from com.ruiwenliu.Horizontallibrary, two TextViews and a LinearLayout by
 * id. If any view is absent, bind throws a NullPointerException naming that field instead of
 * returning a partly filled binding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;

public final class BigYuyuezhiboDetailHeaderTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView hktjListView;

    /**
     * The view under R.id.horizontal_scrollview must be of this library class, or bind's
     * assignment throws a ClassCastException.
     */
    @NonNull
    public final HorizontalScrollview horizontalScrollview;

    @NonNull
    public final TextView kechengTextview;

    @NonNull
    public final LinearLayout moreLine1;

    /**
     * Both rv and hktjListView are RecyclerViews, so only the constructor's argument order decides
     * which lookup lands in which field.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView yuyueTextview;

    private BigYuyuezhiboDetailHeaderTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView hktjListView, @NonNull HorizontalScrollview horizontalScrollview,
            @NonNull TextView kechengTextview, @NonNull LinearLayout moreLine1, @NonNull RecyclerView rv,
            @NonNull TextView yuyueTextview) {
        this.rootView = rootView;
        this.hktjListView = hktjListView;
        this.horizontalScrollview = horizontalScrollview;
        this.kechengTextview = kechengTextview;
        this.moreLine1 = moreLine1;
        this.rv = rv;
        this.yuyueTextview = yuyueTextview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigYuyuezhiboDetailHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigYuyuezhiboDetailHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false; a non-null parent only supplies the root's layout
        // params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.big_yuyuezhibo_detail_header_two, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigYuyuezhiboDetailHeaderTwoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; breaks out with the name of the first one missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.hktjListView;
            missingId = "hktjListView";
            RecyclerView hktjListView = rootView.findViewById(id);
            if (hktjListView == null) {
                break missingId;
            }

            id = R.id.horizontal_scrollview;
            // The field-style name comes from R.id.horizontal_scrollview; if hktjListView is found
            // but this view is not, the message ends with horizontalScrollview.
            missingId = "horizontalScrollview";
            HorizontalScrollview horizontalScrollview = rootView.findViewById(id);
            if (horizontalScrollview == null) {
                break missingId;
            }

            id = R.id.kecheng_textview;
            missingId = "kechengTextview";
            TextView kechengTextview = rootView.findViewById(id);
            if (kechengTextview == null) {
                break missingId;
            }

            id = R.id.more_line1;
            missingId = "moreLine1";
            LinearLayout moreLine1 = rootView.findViewById(id);
            if (moreLine1 == null) {
                break missingId;
            }

            id = R.id.rv;
            missingId = "rv";
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.yuyue_textview;
            missingId = "yuyueTextview";
            TextView yuyueTextview = rootView.findViewById(id);
            if (yuyueTextview == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the layout's root is a RelativeLayout.
            return new BigYuyuezhiboDetailHeaderTwoBinding((RelativeLayout) rootView, hktjListView,
                    horizontalScrollview, kechengTextview, moreLine1, rv, yuyueTextview);
        }
        // Reached only when a break left the block early; missingId then holds the name set just
        // before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
