/*
 * Exposes each required view of the big_yuyuezhibo_detail_header layout as a typed final field, so
 * callers don't repeat id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up all 34 views by id under that root and hands them to the private constructor
 * in one call. If any lookup returns null, bind throws a NullPointerException naming that field,
 * so a returned binding never holds a null field. The root must be a RelativeLayout, because bind
 * casts it to that type.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

/**
 * Instances never change: every reference is final and set once in the private constructor, so a
 * binding stays tied to the single view tree that bind received.
 */
public final class BigYuyuezhiboDetailHeaderBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, already cast to RelativeLayout; getRoot hands it out,
     * and it is the view to attach to a window or parent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView couCover;

    @NonNull
    public final TextView couDescText;

    @NonNull
    public final TextView couLiveStartTime;

    @NonNull
    public final TextView couTitle;

    @NonNull
    public final TextView couWatchs;

    @NonNull
    public final TextView counsels;

    @NonNull
    public final TextView field1;

    @NonNull
    public final TextView field2;

    @NonNull
    public final TextView field3;

    @NonNull
    public final TextView field4;

    /**
     * Declared as an ImageView despite the Text ending of its name; bind assigns whatever
     * findViewById returns for R.id.guanzhu_text to an ImageView, so any other view class there
     * fails with a ClassCastException.
     */
    @NonNull
    public final ImageView guanzhuText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final TextView ljyyTextview;

    @NonNull
    public final TextView ljyyTextviewTg;

    @NonNull
    public final LinearLayout llInfoBaseSubscribeDetail;

    @NonNull
    public final TextView operationStart;

    @NonNull
    public final TextView realName;

    @NonNull
    public final TextView score;

    /**
     * Held as the StarBar class from com.rq.masterbrother.widget; the view under R.id.starBar must
     * be that class, or bind's assignment throws a ClassCastException.
     */
    @NonNull
    public final StarBar starBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final LinearLayout tuangouLine;

    @NonNull
    public final TextView tvMiaoshaMinter;

    @NonNull
    public final TextView tvMiaoshaSecond;

    @NonNull
    public final TextView tvMiaoshaShi;

    @NonNull
    public final TextView tvMiaoshaTian;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView yuyuerenName;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null; the constructor only stores references and does no lookups.
     */
    private BigYuyuezhiboDetailHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView couCover,
            @NonNull TextView couDescText, @NonNull TextView couLiveStartTime, @NonNull TextView couTitle,
            @NonNull TextView couWatchs, @NonNull TextView counsels, @NonNull TextView field1,
            @NonNull TextView field2, @NonNull TextView field3, @NonNull TextView field4,
            @NonNull ImageView guanzhuText, @NonNull ImageView icon, @NonNull ImageView icon1,
            @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
            @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull TextView ljyyTextview,
            @NonNull TextView ljyyTextviewTg, @NonNull LinearLayout llInfoBaseSubscribeDetail,
            @NonNull TextView operationStart, @NonNull TextView realName, @NonNull TextView score,
            @NonNull StarBar starBar, @NonNull TextView title, @NonNull ImageView topImage,
            @NonNull LinearLayout tuangouLine, @NonNull TextView tvMiaoshaMinter,
            @NonNull TextView tvMiaoshaSecond, @NonNull TextView tvMiaoshaShi, @NonNull TextView tvMiaoshaTian,
            @NonNull TextView unit, @NonNull TextView yuyuerenName) {
        this.rootView = rootView;
        this.couCover = couCover;
        this.couDescText = couDescText;
        this.couLiveStartTime = couLiveStartTime;
        this.couTitle = couTitle;
        this.couWatchs = couWatchs;
        this.counsels = counsels;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.guanzhuText = guanzhuText;
        this.icon = icon;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.ljyyTextview = ljyyTextview;
        this.ljyyTextviewTg = ljyyTextviewTg;
        this.llInfoBaseSubscribeDetail = llInfoBaseSubscribeDetail;
        this.operationStart = operationStart;
        this.realName = realName;
        this.score = score;
        this.starBar = starBar;
        this.title = title;
        this.topImage = topImage;
        this.tuangouLine = tuangouLine;
        this.tvMiaoshaMinter = tvMiaoshaMinter;
        this.tvMiaoshaSecond = tvMiaoshaSecond;
        this.tvMiaoshaShi = tvMiaoshaShi;
        this.tvMiaoshaTian = tvMiaoshaTian;
        this.unit = unit;
        this.yuyuerenName = yuyuerenName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object handed to bind, so adding it to a parent brings along every view
        // this binding exposes.
        return rootView;
    }

    @NonNull
    public static BigYuyuezhiboDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root gets no layout params from a container and
        // attaching is left entirely to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigYuyuezhiboDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false; a non-null parent is used only to build the
        // root's layout params, and any attaching happens in the step below.
        View root = inflater.inflate(R.layout.big_yuyuezhibo_detail_header, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException; the one-argument overload always passes false, so it never reaches
        // addView with a null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root, never parent, so its lookups search only this layout's tree
        // even after the root is attached.
        return bind(root);
    }

    @NonNull
    public static BigYuyuezhiboDetailHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; breaks out with the name of the first one missing.
        int id;
        String missingId;
        // The labelled block has two exits: reaching the return at its end with every view found,
        // or any break, which skips the return and falls through to the throw.
        missingId: {
            id = R.id.couCover;
            // missingId holds the field name, not the resource name; here both read couCover, but
            // the next lookup uses R.id.couDesc_text and reports couDescText.
            missingId = "couCover";
            // findViewById checks rootView and its descendants and yields null when no view has
            // this id; that null is what triggers the break.
            ImageView couCover = rootView.findViewById(id);
            if (couCover == null) {
                break missingId;
            }

            id = R.id.couDesc_text;
            missingId = "couDescText";
            TextView couDescText = rootView.findViewById(id);
            if (couDescText == null) {
                break missingId;
            }

            id = R.id.couLiveStartTime;
            missingId = "couLiveStartTime";
            TextView couLiveStartTime = rootView.findViewById(id);
            if (couLiveStartTime == null) {
                break missingId;
            }

            id = R.id.couTitle;
            missingId = "couTitle";
            TextView couTitle = rootView.findViewById(id);
            if (couTitle == null) {
                break missingId;
            }

            id = R.id.couWatchs;
            missingId = "couWatchs";
            TextView couWatchs = rootView.findViewById(id);
            if (couWatchs == null) {
                break missingId;
            }

            id = R.id.counsels;
            missingId = "counsels";
            TextView counsels = rootView.findViewById(id);
            if (counsels == null) {
                break missingId;
            }

            id = R.id.field1;
            missingId = "field1";
            TextView field1 = rootView.findViewById(id);
            if (field1 == null) {
                break missingId;
            }

            id = R.id.field2;
            missingId = "field2";
            TextView field2 = rootView.findViewById(id);
            if (field2 == null) {
                break missingId;
            }

            id = R.id.field3;
            missingId = "field3";
            TextView field3 = rootView.findViewById(id);
            if (field3 == null) {
                break missingId;
            }

            id = R.id.field4;
            missingId = "field4";
            TextView field4 = rootView.findViewById(id);
            if (field4 == null) {
                break missingId;
            }

            id = R.id.guanzhu_text;
            missingId = "guanzhuText";
            ImageView guanzhuText = rootView.findViewById(id);
            if (guanzhuText == null) {
                break missingId;
            }

            id = R.id.icon;
            missingId = "icon";
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon1;
            missingId = "icon1";
            ImageView icon1 = rootView.findViewById(id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            missingId = "icon2";
            ImageView icon2 = rootView.findViewById(id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            missingId = "icon3";
            ImageView icon3 = rootView.findViewById(id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            missingId = "icon4";
            ImageView icon4 = rootView.findViewById(id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon5;
            missingId = "icon5";
            ImageView icon5 = rootView.findViewById(id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon6;
            missingId = "icon6";
            ImageView icon6 = rootView.findViewById(id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.ljyy_textview;
            missingId = "ljyyTextview";
            TextView ljyyTextview = rootView.findViewById(id);
            if (ljyyTextview == null) {
                break missingId;
            }

            id = R.id.ljyy_textview_tg;
            missingId = "ljyyTextviewTg";
            TextView ljyyTextviewTg = rootView.findViewById(id);
            if (ljyyTextviewTg == null) {
                break missingId;
            }

            // The resource name ll_info_base_subscribe_detail is reported in its camel-case field
            // form, llInfoBaseSubscribeDetail.
            id = R.id.ll_info_base_subscribe_detail;
            missingId = "llInfoBaseSubscribeDetail";
            LinearLayout llInfoBaseSubscribeDetail = rootView.findViewById(id);
            if (llInfoBaseSubscribeDetail == null) {
                break missingId;
            }

            id = R.id.operationStart;
            missingId = "operationStart";
            TextView operationStart = rootView.findViewById(id);
            if (operationStart == null) {
                break missingId;
            }

            id = R.id.realName;
            missingId = "realName";
            TextView realName = rootView.findViewById(id);
            if (realName == null) {
                break missingId;
            }

            id = R.id.score;
            missingId = "score";
            TextView score = rootView.findViewById(id);
            if (score == null) {
                break missingId;
            }

            id = R.id.starBar;
            missingId = "starBar";
            StarBar starBar = rootView.findViewById(id);
            if (starBar == null) {
                break missingId;
            }

            // The resource id carries a trailing underscore while the reported name does not: a
            // layout lacking title_ but holding every view checked before it yields "Missing
            // required view with ID: title".
            id = R.id.title_;
            missingId = "title";
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_image;
            missingId = "topImage";
            ImageView topImage = rootView.findViewById(id);
            if (topImage == null) {
                break missingId;
            }

            // R.id.tuangou_Line keeps its capital L, while a failure here is reported as
            // tuangouLine.
            id = R.id.tuangou_Line;
            missingId = "tuangouLine";
            LinearLayout tuangouLine = rootView.findViewById(id);
            if (tuangouLine == null) {
                break missingId;
            }

            id = R.id.tv_miaosha_minter;
            missingId = "tvMiaoshaMinter";
            TextView tvMiaoshaMinter = rootView.findViewById(id);
            if (tvMiaoshaMinter == null) {
                break missingId;
            }

            id = R.id.tv_miaosha_second;
            missingId = "tvMiaoshaSecond";
            TextView tvMiaoshaSecond = rootView.findViewById(id);
            if (tvMiaoshaSecond == null) {
                break missingId;
            }

            id = R.id.tv_miaosha_shi;
            missingId = "tvMiaoshaShi";
            TextView tvMiaoshaShi = rootView.findViewById(id);
            if (tvMiaoshaShi == null) {
                break missingId;
            }

            id = R.id.tv_miaosha_tian;
            missingId = "tvMiaoshaTian";
            TextView tvMiaoshaTian = rootView.findViewById(id);
            if (tvMiaoshaTian == null) {
                break missingId;
            }

            id = R.id.unit;
            missingId = "unit";
            TextView unit = rootView.findViewById(id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.yuyueren_name;
            missingId = "yuyuerenName";
            TextView yuyuerenName = rootView.findViewById(id);
            if (yuyuerenName == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout, so any other root type throws a
            // ClassCastException here even after all 34 views were found. The arguments must
            // follow the constructor's parameter order; most are TextViews, so swapping two would
            // still compile but put views in the wrong fields.
            return new BigYuyuezhiboDetailHeaderBinding((RelativeLayout) rootView, couCover, couDescText,
                    couLiveStartTime, couTitle, couWatchs, counsels, field1, field2, field3, field4, guanzhuText,
                    icon, icon1, icon2, icon3, icon4, icon5, icon6, ljyyTextview, ljyyTextviewTg,
                    llInfoBaseSubscribeDetail, operationStart, realName, score, starBar, title, topImage,
                    tuangouLine, tvMiaoshaMinter, tvMiaoshaSecond, tvMiaoshaShi, tvMiaoshaTian, unit, yuyuerenName);
        }
        // Reached only through a break; the message ends with the field name of the first failed
        // lookup, and views after it are never checked, so one call reports at most one missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
