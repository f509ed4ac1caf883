/*
 * Wraps the partner_banner_img_layout view tree, whose root must be a RelativeLayout, and exposes
 * its two image views and three text views as final fields. Both inflate overloads end in bind,
 * which is the only path that constructs an instance, so every field is non-null once an object
 * exists. Callers either inflate a fresh tree or bind one that was already inflated.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class PartnerBannerImgLayoutBinding implements ViewBinding {
    /**
     * The root that getRoot returns: the same object passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgCrard;

    @NonNull
    public final TextView tvPostDesc;

    @NonNull
    public final TextView tvPostTitle;

    @NonNull
    public final TextView tvPostTitleDesc;

    /**
     * Private, so bind is the only caller, and it passes views it has already checked for null.
     */
    private PartnerBannerImgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull ImageView imgCrard, @NonNull TextView tvPostDesc,
            @NonNull TextView tvPostTitle, @NonNull TextView tvPostTitleDesc) {
        this.rootView = rootView;
        this.img = img;
        this.imgCrard = imgCrard;
        this.tvPostDesc = tvPostDesc;
        this.tvPostTitle = tvPostTitle;
        this.tvPostTitleDesc = tvPostTitleDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartnerBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartnerBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it without adding the view; the addView below does the attaching, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.partner_banner_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartnerBannerImgLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        missing: {
            missingId = "img";
            // findViewById searches rootView and its descendants; a view with this id but of
            // another type fails the cast with ClassCastException instead of reaching the null
            // check.
            ImageView img = (ImageView) rootView.findViewById(R.id.img);
            if (img == null) {
                break missing;
            }

            missingId = "imgCrard";
            ImageView imgCrard = (ImageView) rootView.findViewById(R.id.img_crard);
            if (imgCrard == null) {
                break missing;
            }

            missingId = "tvPostDesc";
            TextView tvPostDesc = (TextView) rootView.findViewById(R.id.tv_post_desc);
            if (tvPostDesc == null) {
                break missing;
            }

            missingId = "tvPostTitle";
            TextView tvPostTitle = (TextView) rootView.findViewById(R.id.tv_post_title);
            if (tvPostTitle == null) {
                break missing;
            }

            missingId = "tvPostTitleDesc";
            TextView tvPostTitleDesc = (TextView) rootView.findViewById(R.id.tv_post_title_desc);
            if (tvPostTitleDesc == null) {
                break missing;
            }

            // Reached only when all five lookups found a view; the root cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new PartnerBannerImgLayoutBinding((RelativeLayout) rootView, img, imgCrard,
                    tvPostDesc, tvPostTitle, tvPostTitleDesc);
        }
        // Reached only through a break, so missingId holds the field name of the first absent
        // view: a tree lacking img_crard gives "Missing required view with ID: imgCrard", and
        // tv_post_desc and the ids after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
