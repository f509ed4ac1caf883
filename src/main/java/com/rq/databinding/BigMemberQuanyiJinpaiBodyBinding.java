/*
 * Binds the big_member_quanyi_jinpai_body layout. inflate builds the view tree from that resource
 * and passes it to bind, which looks up four required views and stores them with the root. The
 * first lookup that returns null stops binding with a NullPointerException naming that view, so a
 * returned instance has no null fields.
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

public final class BigMemberQuanyiJinpaiBodyBinding implements ViewBinding {
    /**
     * bind sets this from the view it receives, cast to ObservableScrollView. A root of another
     * type throws ClassCastException at that cast.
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

    private BigMemberQuanyiJinpaiBodyBinding(@NonNull ObservableScrollView rootView, @NonNull RelativeLayout re2,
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
    public static BigMemberQuanyiJinpaiBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigMemberQuanyiJinpaiBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater create layout params
        // suited to parent, while the add itself happens explicitly below. parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.big_member_quanyi_jinpai_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigMemberQuanyiJinpaiBodyBinding bind(@NonNull View rootView) {
        // missingId is reassigned before each lookup, so after a break it names the absent view;
        // for example, it holds "sureImg" when R.id.sure_img is not in the tree.
        String missingId;
        missingId: {
            missingId = "re2";
            RelativeLayout re2 = rootView.findViewById(R.id.re2);
            if (re2 == null) {
                break missingId;
            }

            missingId = "scrollView";
            // findViewById also checks the root itself, so scrollView can be the root object when
            // the root has this ID.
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

            return new BigMemberQuanyiJinpaiBodyBinding((ObservableScrollView) rootView, re2, scrollView, silerImg,
                    sureImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
