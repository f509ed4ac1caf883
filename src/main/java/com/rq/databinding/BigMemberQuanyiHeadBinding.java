/*
 * Holds the view tree of the big_member_quanyi_head layout together with direct references to ten
 * of its descendant views, so callers can reach them without searching again. A caller gets an
 * instance from inflate, which builds the tree from the layout resource and passes it to bind, or
 * from bind alone when the tree already exists. bind looks up each required ID in a fixed order
 * and stops at the first one that is absent. A returned binding therefore never holds a null view.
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

public final class BigMemberQuanyiHeadBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to ObservableScrollView. A root of any other type
     * fails that cast with ClassCastException.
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
    public final TextView renzhengText;

    @NonNull
    public final LinearLayout renzhengText1;

    /**
     * findViewById also tests the view it is called on. If the root itself carries
     * R.id.scrollView, this field can be the same object as rootView.
     */
    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final ImageView updateDsx;

    /**
     * The constructor is private, so the only way to get an instance is through bind, after every
     * view has been found.
     */
    private BigMemberQuanyiHeadBinding(@NonNull ObservableScrollView rootView, @NonNull TextView dateOut,
            @NonNull TextView dateOut1, @NonNull ImageView img1, @NonNull ImageView logoImage,
            @NonNull TextView nickName, @NonNull RelativeLayout re2, @NonNull TextView renzhengText,
            @NonNull LinearLayout renzhengText1, @NonNull ObservableScrollView scrollView,
            @NonNull ImageView updateDsx) {
        this.rootView = rootView;
        this.dateOut = dateOut;
        this.dateOut1 = dateOut1;
        this.img1 = img1;
        this.logoImage = logoImage;
        this.nickName = nickName;
        this.re2 = re2;
        this.renzhengText = renzhengText;
        this.renzhengText1 = renzhengText1;
        this.scrollView = scrollView;
        this.updateDsx = updateDsx;
    }

    @Override
    @NonNull
    public ObservableScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BigMemberQuanyiHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from. Layout
        // attributes on the root element are then not applied when the view is created.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigMemberQuanyiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // switched off here and done by hand below.
        View root = inflater.inflate(R.layout.big_member_quanyi_head, parent, false);
        // If attachToParent is true, parent must not be null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigMemberQuanyiHeadBinding bind(@NonNull View rootView) {
        // missingId is set to a view's name just before that view is looked up. When a lookup
        // returns null and control leaves the labeled block, the exception message names that
        // view; for example, an absent R.id.logo_image gives "Missing required view with ID:
        // logoImage".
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

            missingId = "updateDsx";
            ImageView updateDsx = rootView.findViewById(R.id.update_dsx);
            if (updateDsx == null) {
                break missingId;
            }

            // This line runs only when all ten lookups returned non-null views.
            return new BigMemberQuanyiHeadBinding((ObservableScrollView) rootView, dateOut, dateOut1, img1,
                    logoImage, nickName, re2, renzhengText, renzhengText1, scrollView, updateDsx);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
