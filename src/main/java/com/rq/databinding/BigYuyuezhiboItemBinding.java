/*
 * Exposes the fifteen required views of the big_yuyuezhibo_item layout as final fields on a
 * LinearLayout root: eleven TextViews, two ImageViews and two LinearLayouts. inflate creates the
 * view tree, optionally adds it to a parent, and then calls bind on the root. bind looks up each
 * id in a fixed order and passes all of them to the private constructor. The first lookup that
 * returns null stops the walk, and bind throws a NullPointerException carrying that field's name.
 * Each binding searches only its own root, so ids such as couLiveStartTime, also used by other
 * layouts, resolve to this tree's views.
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
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigYuyuezhiboItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView couAppeal;

    @NonNull
    public final TextView couCommission;

    @NonNull
    public final TextView couLiveStartTime;

    @NonNull
    public final TextView couOriginalPrice;

    @NonNull
    public final TextView couVipPrice;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView jieshouText;

    @NonNull
    public final TextView jujueText;

    /**
     * A LinearLayout, not a text view; bind fails with a ClassCastException if the view under
     * R.id.ll_sub_commission has another class.
     */
    @NonNull
    public final LinearLayout llSubCommission;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView subStatusImage;

    @NonNull
    public final LinearLayout subStatusLine;

    /**
     * Both commission fields below are TextViews next to couCommission, so only the constructor's
     * argument order keeps each lookup in its matching field.
     */
    @NonNull
    public final TextView tvBigBrotherCommission;

    @NonNull
    public final TextView tvSponsorCommission;

    @NonNull
    public final TextView username;

    /**
     * Private, so every instance comes from bind with all fifteen references already checked
     * against null.
     */
    private BigYuyuezhiboItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couAppeal,
            @NonNull TextView couCommission, @NonNull TextView couLiveStartTime,
            @NonNull TextView couOriginalPrice, @NonNull TextView couVipPrice, @NonNull TextView createTime,
            @NonNull TextView jieshouText, @NonNull TextView jujueText, @NonNull LinearLayout llSubCommission,
            @NonNull ImageView logo, @NonNull ImageView subStatusImage, @NonNull LinearLayout subStatusLine,
            @NonNull TextView tvBigBrotherCommission, @NonNull TextView tvSponsorCommission,
            @NonNull TextView username) {
        this.rootView = rootView;
        this.couAppeal = couAppeal;
        this.couCommission = couCommission;
        this.couLiveStartTime = couLiveStartTime;
        this.couOriginalPrice = couOriginalPrice;
        this.couVipPrice = couVipPrice;
        this.createTime = createTime;
        this.jieshouText = jieshouText;
        this.jujueText = jujueText;
        this.llSubCommission = llSubCommission;
        this.logo = logo;
        this.subStatusImage = subStatusImage;
        this.subStatusLine = subStatusLine;
        this.tvBigBrotherCommission = tvBigBrotherCommission;
        this.tvSponsorCommission = tvSponsorCommission;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigYuyuezhiboItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigYuyuezhiboItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false; a non-null parent is used only for the root's layout
        // params.
        View root = inflater.inflate(R.layout.big_yuyuezhibo_item, parent, false);
        // Attaching with a null parent throws a NullPointerException from addView; the
        // one-argument overload always passes false and so avoids this.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the inflated root, not from parent, so lookups never reach
        // sibling views in the container.
        return bind(root);
    }

    @NonNull
    public static BigYuyuezhiboItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; breaks out with the name of the first one missing.
        int id;
        String missingId;
        missingId: {
            // Lookups run in this fixed order; if couAppeal and username are both absent, only
            // couAppeal is reported.
            id = R.id.couAppeal;
            missingId = "couAppeal";
            TextView couAppeal = rootView.findViewById(id);
            if (couAppeal == null) {
                break missingId;
            }

            id = R.id.couCommission;
            missingId = "couCommission";
            TextView couCommission = rootView.findViewById(id);
            if (couCommission == null) {
                break missingId;
            }

            id = R.id.couLiveStartTime;
            missingId = "couLiveStartTime";
            TextView couLiveStartTime = rootView.findViewById(id);
            if (couLiveStartTime == null) {
                break missingId;
            }

            id = R.id.couOriginalPrice;
            missingId = "couOriginalPrice";
            TextView couOriginalPrice = rootView.findViewById(id);
            if (couOriginalPrice == null) {
                break missingId;
            }

            id = R.id.couVipPrice;
            missingId = "couVipPrice";
            TextView couVipPrice = rootView.findViewById(id);
            if (couVipPrice == null) {
                break missingId;
            }

            id = R.id.createTime;
            missingId = "createTime";
            TextView createTime = rootView.findViewById(id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.jieshou_text;
            missingId = "jieshouText";
            TextView jieshouText = rootView.findViewById(id);
            if (jieshouText == null) {
                break missingId;
            }

            id = R.id.jujue_text;
            missingId = "jujueText";
            TextView jujueText = rootView.findViewById(id);
            if (jujueText == null) {
                break missingId;
            }

            id = R.id.ll_sub_commission;
            missingId = "llSubCommission";
            LinearLayout llSubCommission = rootView.findViewById(id);
            if (llSubCommission == null) {
                break missingId;
            }

            id = R.id.logo;
            missingId = "logo";
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            // The id subStatus_image is reported as subStatusImage, and subStatus_line below as
            // subStatusLine, so the message shows the field name rather than the resource name.
            id = R.id.subStatus_image;
            missingId = "subStatusImage";
            ImageView subStatusImage = rootView.findViewById(id);
            if (subStatusImage == null) {
                break missingId;
            }

            id = R.id.subStatus_line;
            missingId = "subStatusLine";
            LinearLayout subStatusLine = rootView.findViewById(id);
            if (subStatusLine == null) {
                break missingId;
            }

            id = R.id.tv_big_brother_commission;
            missingId = "tvBigBrotherCommission";
            TextView tvBigBrotherCommission = rootView.findViewById(id);
            if (tvBigBrotherCommission == null) {
                break missingId;
            }

            id = R.id.tv_sponsor_commission;
            missingId = "tvSponsorCommission";
            TextView tvSponsorCommission = rootView.findViewById(id);
            if (tvSponsorCommission == null) {
                break missingId;
            }

            id = R.id.username;
            missingId = "username";
            TextView username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; the fifteen arguments must
            // match the constructor's parameter order, since many share the TextView type and a
            // swap would still compile.
            return new BigYuyuezhiboItemBinding((LinearLayout) rootView, couAppeal, couCommission,
                    couLiveStartTime, couOriginalPrice, couVipPrice, createTime, jieshouText, jujueText,
                    llSubCommission, logo, subStatusImage, subStatusLine, tvBigBrotherCommission,
                    tvSponsorCommission, username);
        }
        // Reached only through a break; concat appends the field name, so a missing
        // R.id.jujue_text gives "Missing required view with ID: jujueText".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
