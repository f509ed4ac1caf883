/*
 * Holds the view tree inflated from the big_mindindex_individuals layout, along with direct
 * references to sixteen of its children (twelve LinearLayouts and four TextViews) and the
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up each child by resource ID in a fixed order and stops at the first one it cannot find,
 * throwing with that child's field name. An instance therefore exists only when every reference
 * was found. After construction no field changes, so the object is a fixed index into the tree
 * that getRoot exposes.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, while the public
 * final child fields can be read by callers but never replaced.
 */
public final class BigMindindexIndividualsBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a layout whose root is another view type
     * fails there with ClassCastException before this field is ever set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field points at a view inside rootView's tree, found by findViewById in bind.
     * None can be null, because bind throws before constructing if any lookup fails.
     */
    @NonNull
    public final LinearLayout browsingHistoryLine;

    @NonNull
    public final LinearLayout duihuankechengLine;

    @NonNull
    public final LinearLayout inviteFriends;

    @NonNull
    public final LinearLayout llExchangeCoinNormalUser;

    @NonNull
    public final LinearLayout llPublishPersonalMinePage;

    @NonNull
    public final LinearLayout myCompanyLine;

    @NonNull
    public final TextView myCompanyText;

    @NonNull
    public final LinearLayout mycoupons;

    @NonNull
    public final LinearLayout myqianbaoLine;

    @NonNull
    public final LinearLayout paihangbangLine1;

    @NonNull
    public final LinearLayout qingchuLine;

    @NonNull
    public final TextView qingchuTextview;

    @NonNull
    public final LinearLayout renzhengLine;

    @NonNull
    public final TextView renzhengRight;

    @NonNull
    public final LinearLayout yuanqiLine;

    @NonNull
    public final TextView yuanquText;

    /**
     * Kept private so that bind is the only way in, which guarantees all seventeen arguments are
     * non-null and were found under rootView.
     */
    private BigMindindexIndividualsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout browsingHistoryLine, @NonNull LinearLayout duihuankechengLine,
            @NonNull LinearLayout inviteFriends, @NonNull LinearLayout llExchangeCoinNormalUser,
            @NonNull LinearLayout llPublishPersonalMinePage, @NonNull LinearLayout myCompanyLine,
            @NonNull TextView myCompanyText, @NonNull LinearLayout mycoupons,
            @NonNull LinearLayout myqianbaoLine, @NonNull LinearLayout paihangbangLine1,
            @NonNull LinearLayout qingchuLine, @NonNull TextView qingchuTextview,
            @NonNull LinearLayout renzhengLine, @NonNull TextView renzhengRight,
            @NonNull LinearLayout yuanqiLine, @NonNull TextView yuanquText) {
        this.rootView = rootView;
        this.browsingHistoryLine = browsingHistoryLine;
        this.duihuankechengLine = duihuankechengLine;
        this.inviteFriends = inviteFriends;
        this.llExchangeCoinNormalUser = llExchangeCoinNormalUser;
        this.llPublishPersonalMinePage = llPublishPersonalMinePage;
        this.myCompanyLine = myCompanyLine;
        this.myCompanyText = myCompanyText;
        this.mycoupons = mycoupons;
        this.myqianbaoLine = myqianbaoLine;
        this.paihangbangLine1 = paihangbangLine1;
        this.qingchuLine = qingchuLine;
        this.qingchuTextview = qingchuTextview;
        this.renzhengLine = renzhengLine;
        this.renzhengRight = renzhengRight;
        this.yuanqiLine = yuanqiLine;
        this.yuanquText = yuanquText;
    }

    /**
     * Returns the root given to bind, unchanged. When the layout was inflated with attachToParent
     * false, this root has no parent yet and the caller must place it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is created with no container, so LayoutInflater builds no LayoutParams for it until
     * the caller adds it to some parent.
     */
    @NonNull
    public static BigMindindexIndividualsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigMindindexIndividualsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can derive the root's LayoutParams from it, but
        // attaching is left false here. With attaching true, inflate would return the parent
        // instead of the root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.big_mindindex_individuals, parent, false);
        // Passing true requires a non-null parent, since addView is called on it. The root is
        // added after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required IDs, not only trees built by inflate,
     * provided the view passed in is itself a ConstraintLayout.
     */
    @NonNull
    public static BigMindindexIndividualsBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        // Left unassigned here. The compiler still accepts its use in the throw because every
        // break out of the block comes after an assignment, and the block can only otherwise exit
        // through its return.
        String missingName;
        // A break jumps to the throw after this block, while success leaves through the return
        // inside it, so the throw runs only when a lookup came back null.
        missingId: {
            // Lookups run in this order, so when several IDs are missing the message names the
            // first one listed. For example, with qingchu_textview and yuanqu_text both absent,
            // the qingchuTextview lookup fails first and the message ends in qingchuTextview.
            id = R.id.browsing_history_line;
            missingName = "browsingHistoryLine";
            // findViewById searches rootView and all its descendants. If the view under this ID
            // has another type, the assignment throws ClassCastException instead of reaching the
            // null check.
            LinearLayout browsingHistoryLine = rootView.findViewById(id);
            if (browsingHistoryLine == null) {
                break missingId;
            }

            id = R.id.duihuankecheng_line;
            missingName = "duihuankechengLine";
            LinearLayout duihuankechengLine = rootView.findViewById(id);
            if (duihuankechengLine == null) {
                break missingId;
            }

            id = R.id.inviteFriends;
            missingName = "inviteFriends";
            LinearLayout inviteFriends = rootView.findViewById(id);
            if (inviteFriends == null) {
                break missingId;
            }

            id = R.id.ll_exchange_coin_normal_user;
            missingName = "llExchangeCoinNormalUser";
            LinearLayout llExchangeCoinNormalUser = rootView.findViewById(id);
            if (llExchangeCoinNormalUser == null) {
                break missingId;
            }

            id = R.id.ll_publish_personal_mine_page;
            missingName = "llPublishPersonalMinePage";
            LinearLayout llPublishPersonalMinePage = rootView.findViewById(id);
            if (llPublishPersonalMinePage == null) {
                break missingId;
            }

            id = R.id.myCompany_line;
            missingName = "myCompanyLine";
            LinearLayout myCompanyLine = rootView.findViewById(id);
            if (myCompanyLine == null) {
                break missingId;
            }

            id = R.id.myCompany_text;
            missingName = "myCompanyText";
            TextView myCompanyText = rootView.findViewById(id);
            if (myCompanyText == null) {
                break missingId;
            }

            id = R.id.mycoupons;
            missingName = "mycoupons";
            LinearLayout mycoupons = rootView.findViewById(id);
            if (mycoupons == null) {
                break missingId;
            }

            id = R.id.myqianbao_line;
            missingName = "myqianbaoLine";
            LinearLayout myqianbaoLine = rootView.findViewById(id);
            if (myqianbaoLine == null) {
                break missingId;
            }

            id = R.id.paihangbang_line1;
            missingName = "paihangbangLine1";
            LinearLayout paihangbangLine1 = rootView.findViewById(id);
            if (paihangbangLine1 == null) {
                break missingId;
            }

            id = R.id.qingchu_line;
            missingName = "qingchuLine";
            LinearLayout qingchuLine = rootView.findViewById(id);
            if (qingchuLine == null) {
                break missingId;
            }

            id = R.id.qingchu_textview;
            missingName = "qingchuTextview";
            TextView qingchuTextview = rootView.findViewById(id);
            if (qingchuTextview == null) {
                break missingId;
            }

            id = R.id.renzheng_line;
            missingName = "renzhengLine";
            LinearLayout renzhengLine = rootView.findViewById(id);
            if (renzhengLine == null) {
                break missingId;
            }

            id = R.id.renzheng_right;
            missingName = "renzhengRight";
            TextView renzhengRight = rootView.findViewById(id);
            if (renzhengRight == null) {
                break missingId;
            }

            id = R.id.yuanqi_line;
            missingName = "yuanqiLine";
            LinearLayout yuanqiLine = rootView.findViewById(id);
            if (yuanqiLine == null) {
                break missingId;
            }

            id = R.id.yuanqu_text;
            missingName = "yuanquText";
            TextView yuanquText = rootView.findViewById(id);
            if (yuanquText == null) {
                break missingId;
            }

            return new BigMindindexIndividualsBinding((ConstraintLayout) rootView,
                    browsingHistoryLine, duihuankechengLine, inviteFriends,
                    llExchangeCoinNormalUser, llPublishPersonalMinePage, myCompanyLine,
                    myCompanyText, mycoupons, myqianbaoLine, paihangbangLine1, qingchuLine,
                    qingchuTextview, renzhengLine, renzhengRight, yuanqiLine, yuanquText);
        }
        // Reached only through a break. The message is the fixed prefix plus the field name stored
        // last; for instance, it ends with myCompanyText when myCompany_text is absent but every
        // earlier lookup succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
