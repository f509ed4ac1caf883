/*
 * Binds popup_layout, rooted in a LinearLayout, to three ImageView fields. Both inflate overloads
 * end in bind. bind looks up each child in order and builds an instance only when all three exist,
 * so every field is non-null.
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

public final class PopupLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnCamera;

    @NonNull
    public final ImageView btnPrivacy;

    @NonNull
    public final ImageView btnReturn;

    /**
     * Private; only bind calls it, with views already checked for null.
     */
    private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCamera,
            @NonNull ImageView btnPrivacy, @NonNull ImageView btnReturn) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnPrivacy = btnPrivacy;
        this.btnReturn = btnReturn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for that parent
        // without adding it; the addView below attaches it and fails if parent is null.
        View root = inflater.inflate(R.layout.popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        missing: {
            missingId = "btnCamera";
            // The casts assume ImageView, so changing any of these ids to a non-ImageView widget
            // in the layout throws ClassCastException here unless the cast and field type change
            // too.
            ImageView btnCamera = (ImageView) rootView.findViewById(R.id.btn_camera);
            if (btnCamera == null) {
                break missing;
            }

            missingId = "btnPrivacy";
            ImageView btnPrivacy = (ImageView) rootView.findViewById(R.id.btn_privacy);
            if (btnPrivacy == null) {
                break missing;
            }

            missingId = "btnReturn";
            ImageView btnReturn = (ImageView) rootView.findViewById(R.id.btn_return);
            if (btnReturn == null) {
                break missing;
            }

            // Reached only when all three views were found; the root must be a LinearLayout for
            // this cast to succeed.
            return new PopupLayoutBinding((LinearLayout) rootView, btnCamera, btnPrivacy,
                    btnReturn);
        }
        // Names the first absent field: "btnPrivacy" when btn_privacy is missing, in which case
        // btn_return is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
