/*
 * Binds the pinglun_list layout, rooted in a RelativeLayout, to an edit text, a list view, a
 * swipe-refresh container and a nested NocontentBinding for an included sub-layout. Both inflate
 * overloads lead into bind. bind checks each view in a fixed order and builds the instance only if
 * all are present.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class PinglunListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText huifuEdit;

    @NonNull
    public final ListView listView;

    /**
     * Holds the NocontentBinding that bind builds from the included view, not the raw view itself.
     */
    @NonNull
    public final NocontentBinding nocontent;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private PinglunListBinding(@NonNull RelativeLayout rootView, @NonNull EditText huifuEdit,
            @NonNull ListView listView, @NonNull NocontentBinding nocontent,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.huifuEdit = huifuEdit;
        this.listView = listView;
        this.nocontent = nocontent;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinglunListBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinglunListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here supplies layout params only; the addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pinglun_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinglunListBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        missing: {
            missingId = "huifuEdit";
            EditText huifuEdit = (EditText) rootView.findViewById(R.id.huifu_edit);
            if (huifuEdit == null) {
                break missing;
            }

            missingId = "listView";
            ListView listView = (ListView) rootView.findViewById(R.id.list_view);
            if (listView == null) {
                break missing;
            }

            missingId = "nocontent";
            // Kept as a plain View because it is not stored directly; it is only handed to
            // NocontentBinding.bind below.
            View nocontent = rootView.findViewById(R.id.nocontent);
            if (nocontent == null) {
                break missing;
            }
            // The included view is bound before swipeRefresh is looked up, so any failure raised
            // inside NocontentBinding.bind comes before a missing swipeRefresh would be reported.
            NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

            missingId = "swipeRefresh";
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
            if (swipeRefresh == null) {
                break missing;
            }

            // Reached only after all four lookups succeed; the root cast requires a
            // RelativeLayout.
            return new PinglunListBinding((RelativeLayout) rootView, huifuEdit, listView,
                    binding_nocontent, swipeRefresh);
        }
        // Reports the field name set just before the failed lookup, for example "nocontent" when
        // R.id.nocontent is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
