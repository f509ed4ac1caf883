/*
 * Binds the umeng_socialize_oauth_dialog tree: a RelativeLayout root with eight required children,
 * four RelativeLayouts, two TextViews, a CheckBox and a WebView. bind looks each one up by id
 * under the root, in the order the fields are declared, and throws a NullPointerException naming
 * the first that is missing, so a returned binding has no null field. The inflate overloads only
 * create the root and optionally attach it before handing it to bind.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Four fields share the RelativeLayout type, so the compiler cannot catch a swap among them in
     * the constructor call; the argument order in bind is what ties each field to its id.
     */
    @NonNull
    public final RelativeLayout progressBarParent;

    @NonNull
    public final RelativeLayout umengBack;

    @NonNull
    public final TextView umengShareBtn;

    @NonNull
    public final RelativeLayout umengSocializeFollow;

    /**
     * Typed CheckBox, so its checked state can be read directly without casting.
     */
    @NonNull
    public final CheckBox umengSocializeFollowCheck;

    @NonNull
    public final RelativeLayout umengSocializeTitlebar;

    @NonNull
    public final TextView umengTitle;

    /**
     * Held as the platform android.webkit.WebView; the layout must declare that class or a
     * subclass under the webView id.
     */
    @NonNull
    public final WebView webView;

    private UmengSocializeOauthDialogBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout progressBarParent,
                                             @NonNull RelativeLayout umengBack,
                                             @NonNull TextView umengShareBtn,
                                             @NonNull RelativeLayout umengSocializeFollow,
                                             @NonNull CheckBox umengSocializeFollowCheck,
                                             @NonNull RelativeLayout umengSocializeTitlebar,
                                             @NonNull TextView umengTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBarParent = progressBarParent;
        this.umengBack = umengBack;
        this.umengShareBtn = umengShareBtn;
        this.umengSocializeFollow = umengSocializeFollow;
        this.umengSocializeFollowCheck = umengSocializeFollowCheck;
        this.umengSocializeTitlebar = umengSocializeTitlebar;
        this.umengTitle = umengTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root gets no layout params from a container until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the view joins it solely
        // through the addView call below, and a true flag with no parent throws there.
        View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding bind(@NonNull View rootView) {
        // progressBarParent: RelativeLayout
        RelativeLayout id_progressBarParent = rootView.findViewById(R.id.progress_bar_parent);
        if (id_progressBarParent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("progressBarParent"));
        }
        // umengBack: RelativeLayout
        RelativeLayout id_umengBack = rootView.findViewById(R.id.umeng_back);
        if (id_umengBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("umengBack"));
        }
        // umengShareBtn: TextView
        TextView id_umengShareBtn = rootView.findViewById(R.id.umeng_share_btn);
        if (id_umengShareBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("umengShareBtn"));
        }
        // umengSocializeFollow: RelativeLayout
        RelativeLayout id_umengSocializeFollow = rootView.findViewById(R.id.umeng_socialize_follow);
        if (id_umengSocializeFollow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("umengSocializeFollow"));
        }
        // umengSocializeFollowCheck: CheckBox
        CheckBox id_umengSocializeFollowCheck = rootView.findViewById(R.id.umeng_socialize_follow_check);
        if (id_umengSocializeFollowCheck == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("umengSocializeFollowCheck"));
        }
        // umengSocializeTitlebar: RelativeLayout
        RelativeLayout id_umengSocializeTitlebar = rootView.findViewById(R.id.umeng_socialize_titlebar);
        if (id_umengSocializeTitlebar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("umengSocializeTitlebar"));
        }
        // umengTitle: TextView
        TextView id_umengTitle = rootView.findViewById(R.id.umeng_title);
        if (id_umengTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("umengTitle"));
        }
        // webView: WebView
        WebView id_webView = rootView.findViewById(R.id.webView);
        if (id_webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("webView"));
        }

        // Nine arguments in constructor order: the cast root first, then the eight children in
        // field order.
        return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView, id_progressBarParent,
                id_umengBack, id_umengShareBtn, id_umengSocializeFollow,
                id_umengSocializeFollowCheck, id_umengSocializeTitlebar, id_umengTitle, id_webView);
    }

}
