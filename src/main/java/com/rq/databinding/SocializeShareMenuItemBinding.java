/*
 * Binds the socialize_share_menu_item tree: a LinearLayout root holding a SocializeImageView from
 * the Umeng share board library and a TextView. bind finds both children, throws a
 * NullPointerException naming the first one that is missing, and builds the binding; the inflate
 * overloads only create or attach the root before delegating to bind.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's SocializeImageView, so the layout must declare that class or a
     * subclass under socialize_image_view.
     */
    @NonNull
    public final SocializeImageView socializeImageView;

    @NonNull
    public final TextView socializeTextView;

    private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull SocializeImageView socializeImageView,
                                          @NonNull TextView socializeTextView) {
        this.rootView = rootView;
        this.socializeImageView = socializeImageView;
        this.socializeTextView = socializeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, for callers that add the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
        // socializeImageView: SocializeImageView
        SocializeImageView id_socializeImageView = rootView.findViewById(R.id.socialize_image_view);
        if (id_socializeImageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("socializeImageView"));
        }
        // socializeTextView: TextView
        TextView id_socializeTextView = rootView.findViewById(R.id.socialize_text_view);
        if (id_socializeTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("socializeTextView"));
        }

        // The root cast requires the inflated or passed-in view to be a LinearLayout.
        return new SocializeShareMenuItemBinding((LinearLayout) rootView, id_socializeImageView,
                id_socializeTextView);
    }

}
