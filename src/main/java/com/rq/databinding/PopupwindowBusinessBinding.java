/*
 * Binds popupwindow_business, rooted in a LinearLayout, to a RecyclerView and a plain View. Both
 * inflate overloads end in bind, which constructs the binding only when both children are present.
 * This class sets no adapter or layout manager on the RecyclerView.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class PopupwindowBusinessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewCourse;

    /**
     * Typed as a plain View, so bind makes no cast for it and any view class works for this id.
     */
    @NonNull
    public final View viewOther;

    private PopupwindowBusinessBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewCourse, @NonNull View viewOther) {
        this.rootView = rootView;
        this.recyclerViewCourse = recyclerViewCourse;
        this.viewOther = viewOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the addView below does the attaching and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowBusinessBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        missing: {
            missingId = "recyclerViewCourse";
            // A view of another class under this id throws ClassCastException here instead of
            // reaching the null check.
            RecyclerView recyclerViewCourse = (RecyclerView) rootView.findViewById(R.id.recyclerView_course);
            if (recyclerViewCourse == null) {
                break missing;
            }

            missingId = "viewOther";
            View viewOther = rootView.findViewById(R.id.view_other);
            if (viewOther == null) {
                break missing;
            }

            // The root cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new PopupwindowBusinessBinding((LinearLayout) rootView, recyclerViewCourse,
                    viewOther);
        }
        // Reports the first missing field: "recyclerViewCourse" if R.id.recyclerView_course is
        // absent, otherwise "viewOther".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
