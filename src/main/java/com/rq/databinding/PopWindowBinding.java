/*
 * Wraps the pop_window layout, whose root must be a LinearLayout, with no child view fields. bind
 * only checks the root and casts it, and both inflate overloads lead there.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class PopWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopWindowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView attaches the view, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopWindowBinding bind(@NonNull View rootView) {
        // With no child views to look up, this null check on the root is the only check made; a
        // root that is not a LinearLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PopWindowBinding((LinearLayout) rootView);
    }
}
