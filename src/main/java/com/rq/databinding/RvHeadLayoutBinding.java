/*
 * Wraps the rv_head_layout view tree in a binding that holds its root LinearLayout and one
 * ImageView. Both inflate overloads end in bind, which looks the child up once and throws if it is
 * missing, so every returned binding has non-null fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class RvHeadLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdsShortVideo;

    private RvHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdsShortVideo) {
        this.rootView = rootView;
        this.ivAdsShortVideo = ivAdsShortVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view; attaching happens below only on request, and a true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.rv_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvHeadLayoutBinding bind(@NonNull View rootView) {
        // ivAdsShortVideo: ImageView
        ImageView id_ivAdsShortVideo = rootView.findViewById(R.id.iv_ads_short_video);
        // The lookup covers the root and all its descendants; a layout without iv_ads_short_video
        // ends here with a NullPointerException naming the field.
        if (id_ivAdsShortVideo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("ivAdsShortVideo"));
        }

        return new RvHeadLayoutBinding((LinearLayout) rootView, id_ivAdsShortVideo);
    }

}
