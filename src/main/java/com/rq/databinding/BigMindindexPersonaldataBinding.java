/*
 * Binds the big_mindindex_personaldata layout: a ConstraintLayout root with fourteen children
 * (eight TextViews, four LinearLayouts and two ImageViews). The inflate overloads inflate that
 * layout, optionally attach it to a parent, and pass the root to bind. bind finds each child by ID
 * in a set order and throws on the first one missing, naming its field. Only a fully resolved tree
 * reaches the private constructor, and no field changes afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * getRoot comes from ViewBinding. The fourteen view fields are public and final, so callers reach
 * the views directly but cannot reassign them.
 */
public final class BigMindindexPersonaldataBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout before storing it here, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field references a view found under rootView by findViewById in bind. None is
     * null, since a failed lookup throws before construction.
     */
    @NonNull
    public final TextView alipay;

    @NonNull
    public final LinearLayout backLine;

    @NonNull
    public final TextView goBack;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final LinearLayout inviteFriends;

    @NonNull
    public final LinearLayout llPersonalCertification;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView province;

    @NonNull
    public final TextView sex;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView wechat;

    @NonNull
    public final LinearLayout wodeerweimaLine;

    /**
     * Private, so instances come only from bind, after all fourteen lookups have returned non-null
     * views.
     */
    private BigMindindexPersonaldataBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView alipay, @NonNull LinearLayout backLine, @NonNull TextView goBack,
            @NonNull ImageView imageView13, @NonNull LinearLayout inviteFriends,
            @NonNull LinearLayout llPersonalCertification, @NonNull ImageView logo,
            @NonNull TextView mobile, @NonNull TextView position, @NonNull TextView province,
            @NonNull TextView sex, @NonNull TextView username, @NonNull TextView wechat,
            @NonNull LinearLayout wodeerweimaLine) {
        this.rootView = rootView;
        this.alipay = alipay;
        this.backLine = backLine;
        this.goBack = goBack;
        this.imageView13 = imageView13;
        this.inviteFriends = inviteFriends;
        this.llPersonalCertification = llPersonalCertification;
        this.logo = logo;
        this.mobile = mobile;
        this.position = position;
        this.province = province;
        this.sex = sex;
        this.username = username;
        this.wechat = wechat;
        this.wodeerweimaLine = wodeerweimaLine;
    }

    /**
     * Returns the root captured by bind. After inflating without attaching, the caller must add it
     * to a container itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's container LayoutParams are absent
     * until it is added somewhere.
     */
    @NonNull
    public static BigMindindexPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigMindindexPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept false so inflate returns the root itself for bind. The parent, when
        // given, only supplies the root's LayoutParams at this step.
        View root = inflater.inflate(R.layout.big_mindindex_personaldata, parent, false);
        // With true, parent must be non-null because addView is called on it. The root goes after
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree holding these IDs, not only one made by inflate, but the view passed in
     * must itself be a ConstraintLayout.
     */
    @NonNull
    public static BigMindindexPersonaldataBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        // Updated before every lookup, so on a break it names the view that failed. Every break
        // follows an assignment, which lets the throw use it.
        String missingName;
        // A break leads to the throw after this block, and full success exits through the return
        // inside it.
        missingId: {
            // Checked in this order: if both mobile and wechat were missing, mobile comes first,
            // so the message would end in mobile.
            id = R.id.alipay;
            missingName = "alipay";
            // findViewById searches rootView and its descendants. A view of another type under
            // this ID throws ClassCastException here rather than taking the null path.
            TextView alipay = rootView.findViewById(id);
            if (alipay == null) {
                break missingId;
            }

            id = R.id.back_line;
            missingName = "backLine";
            LinearLayout backLine = rootView.findViewById(id);
            if (backLine == null) {
                break missingId;
            }

            id = R.id.go_back;
            missingName = "goBack";
            TextView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.imageView13;
            missingName = "imageView13";
            ImageView imageView13 = rootView.findViewById(id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.inviteFriends;
            missingName = "inviteFriends";
            LinearLayout inviteFriends = rootView.findViewById(id);
            if (inviteFriends == null) {
                break missingId;
            }

            id = R.id.ll_personal_certification;
            missingName = "llPersonalCertification";
            LinearLayout llPersonalCertification = rootView.findViewById(id);
            if (llPersonalCertification == null) {
                break missingId;
            }

            id = R.id.logo;
            missingName = "logo";
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.mobile;
            missingName = "mobile";
            TextView mobile = rootView.findViewById(id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.position;
            missingName = "position";
            TextView position = rootView.findViewById(id);
            if (position == null) {
                break missingId;
            }

            id = R.id.province;
            missingName = "province";
            TextView province = rootView.findViewById(id);
            if (province == null) {
                break missingId;
            }

            id = R.id.sex;
            missingName = "sex";
            TextView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.username;
            missingName = "username";
            TextView username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            id = R.id.wechat;
            missingName = "wechat";
            TextView wechat = rootView.findViewById(id);
            if (wechat == null) {
                break missingId;
            }

            id = R.id.wodeerweima_line;
            missingName = "wodeerweimaLine";
            LinearLayout wodeerweimaLine = rootView.findViewById(id);
            if (wodeerweimaLine == null) {
                break missingId;
            }

            return new BigMindindexPersonaldataBinding((ConstraintLayout) rootView, alipay,
                    backLine, goBack, imageView13, inviteFriends, llPersonalCertification, logo,
                    mobile, position, province, sex, username, wechat, wodeerweimaLine);
        }
        // Runs only after a break. The message is the fixed prefix plus the stored field name,
        // such as one ending in logo when the logo ID is absent but the six lookups before it
        // succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
