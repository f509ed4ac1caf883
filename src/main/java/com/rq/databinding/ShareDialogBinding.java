/*
 * Binds the share_dialog tree: a LinearLayout root with six Buttons, one per final field. bind
 * resolves the buttons in a fixed order and stops at the first missing one, so the exception
 * message names the earliest absent field in that order. Both inflate overloads reach bind, and
 * the one-argument form inflates with no parent and never attaches.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ShareDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the six Button fields is final and set once by the private constructor, which only
     * bind calls, so none can be replaced after binding.
     */
    @NonNull
    public final Button btnShareCancle;

    @NonNull
    public final Button btnShareCircle;

    @NonNull
    public final Button btnShareQq;

    @NonNull
    public final Button btnShareQzone;

    @NonNull
    public final Button btnShareWb;

    @NonNull
    public final Button btnShareWx;

    private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareCancle,
                               @NonNull Button btnShareCircle, @NonNull Button btnShareQq,
                               @NonNull Button btnShareQzone, @NonNull Button btnShareWb,
                               @NonNull Button btnShareWx) {
        this.rootView = rootView;
        this.btnShareCancle = btnShareCancle;
        this.btnShareCircle = btnShareCircle;
        this.btnShareQq = btnShareQq;
        this.btnShareQzone = btnShareQzone;
        this.btnShareWb = btnShareWb;
        this.btnShareWx = btnShareWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation; attaching is left to the check
        // below, so one path serves both attaching and non-attaching callers.
        View root = inflater.inflate(R.layout.share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        // btnShareCancle: Button
        Button id_btnShareCancle = rootView.findViewById(R.id.btn_share_cancle);
        if (id_btnShareCancle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("btnShareCancle"));
        }
        // btnShareCircle: Button
        Button id_btnShareCircle = rootView.findViewById(R.id.btn_share_circle);
        if (id_btnShareCircle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("btnShareCircle"));
        }
        // btnShareQq: Button
        Button id_btnShareQq = rootView.findViewById(R.id.btn_share_qq);
        // The six checks run in sequence; with btn_share_qq and btn_share_wx both missing, only
        // btnShareQq is reported because the method throws at the first failure.
        if (id_btnShareQq == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("btnShareQq"));
        }
        // btnShareQzone: Button
        Button id_btnShareQzone = rootView.findViewById(R.id.btn_share_qzone);
        if (id_btnShareQzone == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("btnShareQzone"));
        }
        // btnShareWb: Button
        Button id_btnShareWb = rootView.findViewById(R.id.btn_share_wb);
        if (id_btnShareWb == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("btnShareWb"));
        }
        // btnShareWx: Button
        Button id_btnShareWx = rootView.findViewById(R.id.btn_share_wx);
        if (id_btnShareWx == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("btnShareWx"));
        }

        // Argument order matches the constructor's parameters, which follow the alphabetical field
        // order; swapping two Buttons here would still compile and wire each field to the wrong
        // view.
        return new ShareDialogBinding((LinearLayout) rootView, id_btnShareCancle, id_btnShareCircle,
                id_btnShareQq, id_btnShareQzone, id_btnShareWb, id_btnShareWx);
    }


}
