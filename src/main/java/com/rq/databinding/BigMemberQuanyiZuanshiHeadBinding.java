/*
 * Holds the view tree of the big_member_quanyi_zuanshi_head layout and keeps references to ten of
 * its descendant views for direct use by callers. inflate creates the tree from the layout
 * resource and passes it to bind. bind also accepts a tree built elsewhere. Lookups run in a fixed
 * order, and the first absent ID aborts binding with a NullPointerException, so a returned
 * instance holds no null view.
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
import com.rq.masterbrother.slide.widget.ObservableScrollView;

public final class BigMemberQuanyiZuanshiHeadBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to ObservableScrollView. Any other root type fails
     * there with ClassCastException.
     */
    @NonNull
    private final ObservableScrollView rootView;

    @NonNull
    public final TextView dateOut;

    @NonNull
    public final TextView dateOut1;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final RelativeLayout re2;

    @NonNull
    public final LinearLayout renzhengLine;

    @NonNull
    public final TextView renzhengText;

    @NonNull
    public final LinearLayout renzhengText1;

    /**
     * findViewById also tests the root, so this field may be the same object as rootView when the
     * root carries R.id.scrollView.
     */
    @NonNull
    public final ObservableScrollView scrollView;

    /**
     * The constructor is private, so instances come only from bind, once all ten views are
     * resolved.
     */
    private BigMemberQuanyiZuanshiHeadBinding(@NonNull ObservableScrollView rootView, @NonNull TextView dateOut,
            @NonNull TextView dateOut1, @NonNull ImageView img1, @NonNull ImageView logoImage,
            @NonNull TextView nickName, @NonNull RelativeLayout re2, @NonNull LinearLayout renzhengLine,
            @NonNull TextView renzhengText, @NonNull LinearLayout renzhengText1,
            @NonNull ObservableScrollView scrollView) {
        this.rootView = rootView;
        this.dateOut = dateOut;
        this.dateOut1 = dateOut1;
        this.img1 = img1;
        this.logoImage = logoImage;
        this.nickName = nickName;
        this.re2 = re2;
        this.renzhengLine = renzhengLine;
        this.renzhengText = renzhengText;
        this.renzhengText1 = renzhengText1;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ObservableScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BigMemberQuanyiZuanshiHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes have no container to produce layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigMemberQuanyiZuanshiHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for building layout params. Attaching is done explicitly below, so
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.big_member_quanyi_zuanshi_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigMemberQuanyiZuanshiHeadBinding bind(@NonNull View rootView) {
        // missingId is set to a view's name right before its lookup. A null result leaves the
        // labeled block and the throw reports that name; for example, an absent
        // R.id.renzheng_text1 gives "Missing required view with ID: renzhengText1".
        String missingId;
        missingId: {
            missingId = "dateOut";
            TextView dateOut = rootView.findViewById(R.id.dateOut);
            if (dateOut == null) {
                break missingId;
            }

            missingId = "dateOut1";
            TextView dateOut1 = rootView.findViewById(R.id.dateOut1);
            if (dateOut1 == null) {
                break missingId;
            }

            missingId = "img1";
            ImageView img1 = rootView.findViewById(R.id.img1);
            if (img1 == null) {
                break missingId;
            }

            missingId = "logoImage";
            ImageView logoImage = rootView.findViewById(R.id.logo_image);
            if (logoImage == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = rootView.findViewById(R.id.nickName);
            if (nickName == null) {
                break missingId;
            }

            missingId = "re2";
            RelativeLayout re2 = rootView.findViewById(R.id.re2);
            if (re2 == null) {
                break missingId;
            }

            missingId = "renzhengLine";
            LinearLayout renzhengLine = rootView.findViewById(R.id.renzheng_line);
            if (renzhengLine == null) {
                break missingId;
            }

            missingId = "renzhengText";
            TextView renzhengText = rootView.findViewById(R.id.renzheng_text);
            if (renzhengText == null) {
                break missingId;
            }

            missingId = "renzhengText1";
            LinearLayout renzhengText1 = rootView.findViewById(R.id.renzheng_text1);
            if (renzhengText1 == null) {
                break missingId;
            }

            missingId = "scrollView";
            ObservableScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            // This line is reached only when all ten lookups returned non-null views.
            return new BigMemberQuanyiZuanshiHeadBinding((ObservableScrollView) rootView, dateOut, dateOut1, img1,
                    logoImage, nickName, re2, renzhengLine, renzhengText, renzhengText1, scrollView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
