/*
 * Binds the tuiroomkit_screen_capture_floating_window tree, whose root is the app's
 * BaseNewFloatingView rather than a platform layout, and exposes a TextView field btnCloseShare.
 * Inflation ends in bind, which finds the TextView, throws if it is missing, and casts the root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.live.widget.BaseNewFloatingView;

public final class TuiroomkitScreenCaptureFloatingWindowBinding implements ViewBinding {
    @NonNull
    private final BaseNewFloatingView rootView;

    @NonNull
    public final TextView btnCloseShare;

    private TuiroomkitScreenCaptureFloatingWindowBinding(@NonNull BaseNewFloatingView rootView,
                                                         @NonNull TextView btnCloseShare) {
        this.rootView = rootView;
        this.btnCloseShare = btnCloseShare;
    }

    @Override
    @NonNull
    public BaseNewFloatingView getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiroomkitScreenCaptureFloatingWindowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiroomkitScreenCaptureFloatingWindowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root must be a BaseNewFloatingView for the cast in bind to succeed;
        // attachment happens only when the flag is set, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.tuiroomkit_screen_capture_floating_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiroomkitScreenCaptureFloatingWindowBinding bind(@NonNull View rootView) {
        // btnCloseShare: TextView
        TextView id_btnCloseShare = rootView.findViewById(R.id.btn_close_share);
        if (id_btnCloseShare == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("btnCloseShare"));
        }

        return new TuiroomkitScreenCaptureFloatingWindowBinding((BaseNewFloatingView) rootView, id_btnCloseShare);
    }

}
