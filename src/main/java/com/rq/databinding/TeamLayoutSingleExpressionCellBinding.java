/*
 * Binds the team_layout_single_expression_cell tree, a LinearLayout root with one ImageView stored
 * as image. inflate creates the root and optionally attaches it, then bind resolves the ImageView
 * and builds the binding, throwing if it is absent.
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

public final class TeamLayoutSingleExpressionCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    private TeamLayoutSingleExpressionCellBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamLayoutSingleExpressionCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamLayoutSingleExpressionCellBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params from the
        // parent while leaving attachment to the flag below; a true flag with a null parent
        // throws.
        View root = inflater.inflate(R.layout.team_layout_single_expression_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamLayoutSingleExpressionCellBinding bind(@NonNull View rootView) {
        // image: ImageView
        ImageView id_image = rootView.findViewById(R.id.image);
        if (id_image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("image"));
        }

        return new TeamLayoutSingleExpressionCellBinding((LinearLayout) rootView, id_image);
    }


}
