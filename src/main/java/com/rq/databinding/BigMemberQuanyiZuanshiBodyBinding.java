/*
 * Binds the big_member_quanyi_zuanshi_body layout. inflate builds the view tree from the resource
 * and passes it to bind, which resolves four required views in order. bind then wraps them with
 * the root, and the first absent view ends binding with a NullPointerException naming it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.slide.widget.ObservableScrollView;

public final class BigMemberQuanyiZuanshiBodyBinding implements ViewBinding {
    /**
     * Taken from bind's argument by casting it to ObservableScrollView. A root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final ObservableScrollView rootView;

    @NonNull
    public final RelativeLayout re2;

    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final ImageView silerImg;

    @NonNull
    public final ImageView sureImg;

    private BigMemberQuanyiZuanshiBodyBinding(@NonNull ObservableScrollView rootView, @NonNull RelativeLayout re2,
            @NonNull ObservableScrollView scrollView, @NonNull ImageView silerImg, @NonNull ImageView sureImg) {
        this.rootView = rootView;
        this.re2 = re2;
        this.scrollView = scrollView;
        this.silerImg = silerImg;
        this.sureImg = sureImg;
    }

    @Override
    @NonNull
    public ObservableScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BigMemberQuanyiZuanshiBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigMemberQuanyiZuanshiBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach off so the inflater can build layout params for it. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.big_member_quanyi_zuanshi_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigMemberQuanyiZuanshiBodyBinding bind(@NonNull View rootView) {
        // missingId tracks which view is being looked up. After a break it holds that view's name;
        // for example, "silerImg" when R.id.siler_img is missing.
        String missingId;
        missingId: {
            missingId = "re2";
            RelativeLayout re2 = rootView.findViewById(R.id.re2);
            if (re2 == null) {
                break missingId;
            }

            missingId = "scrollView";
            // Because findViewById also matches the root itself, this can return rootView when the
            // root has the scrollView ID.
            ObservableScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "silerImg";
            ImageView silerImg = rootView.findViewById(R.id.siler_img);
            if (silerImg == null) {
                break missingId;
            }

            missingId = "sureImg";
            ImageView sureImg = rootView.findViewById(R.id.sure_img);
            if (sureImg == null) {
                break missingId;
            }

            return new BigMemberQuanyiZuanshiBodyBinding((ObservableScrollView) rootView, re2, scrollView, silerImg,
                    sureImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
