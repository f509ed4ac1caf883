/*
 * Binds the pay_dialog_layout view tree, whose root must be a LinearLayout, to typed fields: a
 * button, two image views, two radio buttons, two RelativeLayout rows and two text views. Both
 * inflate overloads end in bind, the only place an instance is built. bind checks each required
 * view before construction, so no field is ever null. Callers either inflate a new tree,
 * optionally adding it to a parent, or bind one inflated elsewhere.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class PayDialogLayoutBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, typed as the LinearLayout that bind casts
     * the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ImageView ivAliIcon;

    @NonNull
    public final ImageView ivWxIcon;

    @NonNull
    public final RadioButton rbAliPay;

    @NonNull
    public final RadioButton rbWxPay;

    @NonNull
    public final RelativeLayout rlAliPay;

    @NonNull
    public final RelativeLayout rlWxPay;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPayMoney;

    /**
     * Private; bind is its only caller and passes views it has already checked for null, in the
     * same order as the fields.
     */
    private PayDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
            @NonNull ImageView ivAliIcon, @NonNull ImageView ivWxIcon,
            @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWxPay,
            @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlWxPay,
            @NonNull TextView tvCancel, @NonNull TextView tvPayMoney) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivAliIcon = ivAliIcon;
        this.ivWxIcon = ivWxIcon;
        this.rbAliPay = rbAliPay;
        this.rbWxPay = rbWxPay;
        this.rlAliPay = rlAliPay;
        this.rlWxPay = rlWxPay;
        this.tvCancel = tvCancel;
        this.tvPayMoney = tvPayMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params for that
        // parent without adding the view; the explicit addView below does the attaching. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pay_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        missing: {
            missingId = "btnPay";
            // Each cast assumes the id names a view of that type; a view of another type throws
            // ClassCastException instead of reaching the null check.
            Button btnPay = (Button) rootView.findViewById(R.id.btn_pay);
            if (btnPay == null) {
                break missing;
            }

            missingId = "ivAliIcon";
            ImageView ivAliIcon = (ImageView) rootView.findViewById(R.id.iv_ali_icon);
            if (ivAliIcon == null) {
                break missing;
            }

            missingId = "ivWxIcon";
            ImageView ivWxIcon = (ImageView) rootView.findViewById(R.id.iv_wx_icon);
            if (ivWxIcon == null) {
                break missing;
            }

            missingId = "rbAliPay";
            // The two radio buttons are bound separately, and nothing in this class links their
            // checked states.
            RadioButton rbAliPay = (RadioButton) rootView.findViewById(R.id.rb_ali_pay);
            if (rbAliPay == null) {
                break missing;
            }

            missingId = "rbWxPay";
            RadioButton rbWxPay = (RadioButton) rootView.findViewById(R.id.rb_wx_pay);
            if (rbWxPay == null) {
                break missing;
            }

            missingId = "rlAliPay";
            RelativeLayout rlAliPay = (RelativeLayout) rootView.findViewById(R.id.rl_ali_pay);
            if (rlAliPay == null) {
                break missing;
            }

            missingId = "rlWxPay";
            RelativeLayout rlWxPay = (RelativeLayout) rootView.findViewById(R.id.rl_wx_pay);
            if (rlWxPay == null) {
                break missing;
            }

            missingId = "tvCancel";
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missing;
            }

            missingId = "tvPayMoney";
            TextView tvPayMoney = (TextView) rootView.findViewById(R.id.tv_pay_money);
            if (tvPayMoney == null) {
                break missing;
            }

            // Reached only when all nine lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new PayDialogLayoutBinding((LinearLayout) rootView, btnPay, ivAliIcon, ivWxIcon,
                    rbAliPay, rbWxPay, rlAliPay, rlWxPay, tvCancel, tvPayMoney);
        }
        // missingId is the camelCase field name of the first absent view, not its XML id: with
        // rl_wx_pay absent, the message ends in "rlWxPay", and tv_cancel and tv_pay_money are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
