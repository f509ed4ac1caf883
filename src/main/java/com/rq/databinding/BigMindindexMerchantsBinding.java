/*
 * Wraps the tree inflated from the big_mindindex_merchants layout and keeps references to
 * twenty-four of its children: twenty-three LinearLayouts and one ImageView, under a
 * ConstraintLayout root. Both inflate overloads inflate that layout, optionally add the root to a
 * parent, and then hand it to bind. bind resolves each child by resource ID in a fixed order, and
 * the private constructor receives only fully resolved views. The first missing ID ends the whole
 * binding with a NullPointerException naming that field, so no partly filled instance can exist.
 * Instances hold no other state, and every field stays as bind set it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Being a ViewBinding, this exposes the root through getRoot. The twenty-four child references are
 * public and final, so callers use them directly but cannot swap them.
 */
public final class BigMindindexMerchantsBinding implements ViewBinding {
    /**
     * Set from the argument of bind after a cast to ConstraintLayout. A layout with a different
     * root type fails at that cast, after all child lookups have already succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is a child of rootView's tree found by its resource ID. All are
     * non-null, because bind throws before calling the constructor when any of them is missing.
     */
    @NonNull
    public final LinearLayout daizhiboLine;

    @NonNull
    public final LinearLayout duihuankechengLiner;

    @NonNull
    public final LinearLayout fansLine;

    /**
     * The only ImageView in this binding; bind looks up imageView30 with that type, so a view of
     * another class under the same ID causes a ClassCastException.
     */
    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final LinearLayout liulanLine;

    @NonNull
    public final LinearLayout llExchangeCoinBigBrother;

    @NonNull
    public final LinearLayout llMineRequirementBigBrotherMinePage;

    @NonNull
    public final LinearLayout llMineSupplyBigBrotherMinePage;

    @NonNull
    public final LinearLayout llMyShortVideos;

    @NonNull
    public final LinearLayout llQaMine;

    @NonNull
    public final LinearLayout myClassLine;

    @NonNull
    public final LinearLayout paihangbangLine;

    @NonNull
    public final LinearLayout qianbaoLine;

    @NonNull
    public final LinearLayout ratesLine;

    @NonNull
    public final LinearLayout shoucangLine;

    @NonNull
    public final LinearLayout userCardLine;

    @NonNull
    public final LinearLayout wodeqiyeLine;

    @NonNull
    public final LinearLayout wodeyuanquLine;

    @NonNull
    public final LinearLayout wodezhuyeLine;

    @NonNull
    public final LinearLayout woyaozhiboLine;

    @NonNull
    public final LinearLayout yizhiboLine;

    @NonNull
    public final LinearLayout youhuiquanLine;

    @NonNull
    public final LinearLayout yuyuezhiboLine;

    /**
     * Held as a LinearLayout, and bind looks up zizhi_text with exactly that type.
     */
    @NonNull
    public final LinearLayout zizhiText;

    /**
     * The constructor only stores its arguments. It is private so that bind, which has already
     * checked all twenty-four children for null, is the only caller.
     */
    private BigMindindexMerchantsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout daizhiboLine, @NonNull LinearLayout duihuankechengLiner,
            @NonNull LinearLayout fansLine, @NonNull ImageView imageView30,
            @NonNull LinearLayout liulanLine, @NonNull LinearLayout llExchangeCoinBigBrother,
            @NonNull LinearLayout llMineRequirementBigBrotherMinePage,
            @NonNull LinearLayout llMineSupplyBigBrotherMinePage,
            @NonNull LinearLayout llMyShortVideos, @NonNull LinearLayout llQaMine,
            @NonNull LinearLayout myClassLine, @NonNull LinearLayout paihangbangLine,
            @NonNull LinearLayout qianbaoLine, @NonNull LinearLayout ratesLine,
            @NonNull LinearLayout shoucangLine, @NonNull LinearLayout userCardLine,
            @NonNull LinearLayout wodeqiyeLine, @NonNull LinearLayout wodeyuanquLine,
            @NonNull LinearLayout wodezhuyeLine, @NonNull LinearLayout woyaozhiboLine,
            @NonNull LinearLayout yizhiboLine, @NonNull LinearLayout youhuiquanLine,
            @NonNull LinearLayout yuyuezhiboLine, @NonNull LinearLayout zizhiText) {
        this.rootView = rootView;
        this.daizhiboLine = daizhiboLine;
        this.duihuankechengLiner = duihuankechengLiner;
        this.fansLine = fansLine;
        this.imageView30 = imageView30;
        this.liulanLine = liulanLine;
        this.llExchangeCoinBigBrother = llExchangeCoinBigBrother;
        this.llMineRequirementBigBrotherMinePage = llMineRequirementBigBrotherMinePage;
        this.llMineSupplyBigBrotherMinePage = llMineSupplyBigBrotherMinePage;
        this.llMyShortVideos = llMyShortVideos;
        this.llQaMine = llQaMine;
        this.myClassLine = myClassLine;
        this.paihangbangLine = paihangbangLine;
        this.qianbaoLine = qianbaoLine;
        this.ratesLine = ratesLine;
        this.shoucangLine = shoucangLine;
        this.userCardLine = userCardLine;
        this.wodeqiyeLine = wodeqiyeLine;
        this.wodeyuanquLine = wodeyuanquLine;
        this.wodezhuyeLine = wodezhuyeLine;
        this.woyaozhiboLine = woyaozhiboLine;
        this.yizhiboLine = yizhiboLine;
        this.youhuiquanLine = youhuiquanLine;
        this.yuyuezhiboLine = yuyuezhiboLine;
        this.zizhiText = zizhiText;
    }

    /**
     * Hands back the root stored by bind. If the layout was inflated without attaching, the caller
     * still has to add this view to a container or window.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the layout with a null parent and no attaching, so the root gets no
     * container-derived LayoutParams until the caller adds it somewhere.
     */
    @NonNull
    public static BigMindindexMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The three-argument form lets a caller supply a parent for LayoutParams and choose whether
     * that parent should also receive the view.
     */
    @NonNull
    public static BigMindindexMerchantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument stays false, so inflate returns the new root rather than the parent.
        // This gives bind the root it expects, and the parent is still used to generate the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.big_mindindex_merchants, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a real
        // parent. The view is appended after parent's current children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while the root is
        // already in parent's hierarchy.
        return bind(root);
    }

    /**
     * Works on any view tree, including one inflated elsewhere, as long as every required ID is
     * present and the root itself is a ConstraintLayout.
     */
    @NonNull
    public static BigMindindexMerchantsBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        // Assigned just before each lookup, so at any break it holds the name of the view that was
        // not found. Definite assignment is satisfied because every break follows an assignment.
        String missingName;
        // The labeled block separates the two exits: return on success and break on the first
        // null, which falls through to the throw below.
        missingId: {
            // Order matters for the error text. If fans_line and zizhi_text were both missing,
            // fans_line is checked third and zizhi_text last, so the lookup stops at fansLine and
            // the message names fansLine.
            id = R.id.daizhibo_line;
            missingName = "daizhiboLine";
            // findViewById looks through rootView and its descendants. A wrong view type under the
            // ID surfaces as ClassCastException on this assignment, not as the null path.
            LinearLayout daizhiboLine = rootView.findViewById(id);
            if (daizhiboLine == null) {
                break missingId;
            }

            id = R.id.duihuankecheng_liner;
            missingName = "duihuankechengLiner";
            LinearLayout duihuankechengLiner = rootView.findViewById(id);
            if (duihuankechengLiner == null) {
                break missingId;
            }

            id = R.id.fans_line;
            missingName = "fansLine";
            LinearLayout fansLine = rootView.findViewById(id);
            if (fansLine == null) {
                break missingId;
            }

            id = R.id.imageView30;
            missingName = "imageView30";
            ImageView imageView30 = rootView.findViewById(id);
            if (imageView30 == null) {
                break missingId;
            }

            id = R.id.liulan_line;
            missingName = "liulanLine";
            LinearLayout liulanLine = rootView.findViewById(id);
            if (liulanLine == null) {
                break missingId;
            }

            id = R.id.ll_exchange_coin_big_brother;
            missingName = "llExchangeCoinBigBrother";
            LinearLayout llExchangeCoinBigBrother = rootView.findViewById(id);
            if (llExchangeCoinBigBrother == null) {
                break missingId;
            }

            id = R.id.ll_mine_requirement_big_brother_mine_page;
            missingName = "llMineRequirementBigBrotherMinePage";
            LinearLayout llMineRequirementBigBrotherMinePage = rootView.findViewById(id);
            if (llMineRequirementBigBrotherMinePage == null) {
                break missingId;
            }

            id = R.id.ll_mine_supply_big_brother_mine_page;
            missingName = "llMineSupplyBigBrotherMinePage";
            LinearLayout llMineSupplyBigBrotherMinePage = rootView.findViewById(id);
            if (llMineSupplyBigBrotherMinePage == null) {
                break missingId;
            }

            id = R.id.ll_my_short_videos;
            missingName = "llMyShortVideos";
            LinearLayout llMyShortVideos = rootView.findViewById(id);
            if (llMyShortVideos == null) {
                break missingId;
            }

            id = R.id.ll_qa_mine;
            missingName = "llQaMine";
            LinearLayout llQaMine = rootView.findViewById(id);
            if (llQaMine == null) {
                break missingId;
            }

            id = R.id.my_class_line;
            missingName = "myClassLine";
            LinearLayout myClassLine = rootView.findViewById(id);
            if (myClassLine == null) {
                break missingId;
            }

            id = R.id.paihangbang_line;
            missingName = "paihangbangLine";
            LinearLayout paihangbangLine = rootView.findViewById(id);
            if (paihangbangLine == null) {
                break missingId;
            }

            id = R.id.qianbao_line;
            missingName = "qianbaoLine";
            LinearLayout qianbaoLine = rootView.findViewById(id);
            if (qianbaoLine == null) {
                break missingId;
            }

            id = R.id.rates_line;
            missingName = "ratesLine";
            LinearLayout ratesLine = rootView.findViewById(id);
            if (ratesLine == null) {
                break missingId;
            }

            id = R.id.shoucang_line;
            missingName = "shoucangLine";
            LinearLayout shoucangLine = rootView.findViewById(id);
            if (shoucangLine == null) {
                break missingId;
            }

            id = R.id.user_card_line;
            missingName = "userCardLine";
            LinearLayout userCardLine = rootView.findViewById(id);
            if (userCardLine == null) {
                break missingId;
            }

            id = R.id.wodeqiye_line;
            missingName = "wodeqiyeLine";
            LinearLayout wodeqiyeLine = rootView.findViewById(id);
            if (wodeqiyeLine == null) {
                break missingId;
            }

            id = R.id.wodeyuanqu_line;
            missingName = "wodeyuanquLine";
            LinearLayout wodeyuanquLine = rootView.findViewById(id);
            if (wodeyuanquLine == null) {
                break missingId;
            }

            id = R.id.wodezhuye_line;
            missingName = "wodezhuyeLine";
            LinearLayout wodezhuyeLine = rootView.findViewById(id);
            if (wodezhuyeLine == null) {
                break missingId;
            }

            id = R.id.woyaozhibo_line;
            missingName = "woyaozhiboLine";
            LinearLayout woyaozhiboLine = rootView.findViewById(id);
            if (woyaozhiboLine == null) {
                break missingId;
            }

            id = R.id.yizhibo_line;
            missingName = "yizhiboLine";
            LinearLayout yizhiboLine = rootView.findViewById(id);
            if (yizhiboLine == null) {
                break missingId;
            }

            id = R.id.youhuiquan_line;
            missingName = "youhuiquanLine";
            LinearLayout youhuiquanLine = rootView.findViewById(id);
            if (youhuiquanLine == null) {
                break missingId;
            }

            id = R.id.yuyuezhibo_line;
            missingName = "yuyuezhiboLine";
            LinearLayout yuyuezhiboLine = rootView.findViewById(id);
            if (yuyuezhiboLine == null) {
                break missingId;
            }

            // Last of the twenty-four lookups. Reaching the check after it means every earlier
            // child was found, so only this ID can still trigger the throw.
            id = R.id.zizhi_text;
            missingName = "zizhiText";
            LinearLayout zizhiText = rootView.findViewById(id);
            if (zizhiText == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all children resolved, so a wrong
            // root type is reported as ClassCastException instead of a missing view.
            return new BigMindindexMerchantsBinding((ConstraintLayout) rootView, daizhiboLine,
                    duihuankechengLiner, fansLine, imageView30, liulanLine,
                    llExchangeCoinBigBrother, llMineRequirementBigBrotherMinePage,
                    llMineSupplyBigBrotherMinePage, llMyShortVideos, llQaMine, myClassLine,
                    paihangbangLine, qianbaoLine, ratesLine, shoucangLine, userCardLine,
                    wodeqiyeLine, wodeyuanquLine, wodezhuyeLine, woyaozhiboLine, yizhiboLine,
                    youhuiquanLine, yuyuezhiboLine, zizhiText);
        }
        // Executed only after a break. The message joins the fixed prefix with the stored field
        // name, for example ending in ratesLine when rates_line is absent and the thirteen earlier
        // lookups succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
