/*
 * Exposes the two required views of the big_yuyuezhibo_detail_rmyy_item layout, a couTitle
 * TextView and a gkkImage ImageView, under a LinearLayout root. inflate creates the tree and bind
 * checks both ids in order, throwing a NullPointerException naming the first one it can't find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigYuyuezhiboDetailRmyyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView couTitle;

    @NonNull
    public final ImageView gkkImage;

    private BigYuyuezhiboDetailRmyyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couTitle,
            @NonNull ImageView gkkImage) {
        this.rootView = rootView;
        this.couTitle = couTitle;
        this.gkkImage = gkkImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigYuyuezhiboDetailRmyyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigYuyuezhiboDetailRmyyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only shapes the root's layout params here; addView below does the
        // attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.big_yuyuezhibo_detail_rmyy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigYuyuezhiboDetailRmyyItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; breaks out with the name of the first one missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.couTitle;
            missingId = "couTitle";
            TextView couTitle = rootView.findViewById(id);
            if (couTitle == null) {
                break missingId;
            }

            // Reported as gkkImage for R.id.gkk_image; couTitle is checked first, so when both are
            // absent only couTitle is named.
            id = R.id.gkk_image;
            missingId = "gkkImage";
            ImageView gkkImage = rootView.findViewById(id);
            if (gkkImage == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws a
            // ClassCastException even though both views were found.
            return new BigYuyuezhiboDetailRmyyItemBinding((LinearLayout) rootView, couTitle, gkkImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
