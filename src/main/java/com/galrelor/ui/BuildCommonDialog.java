/*
 * The Builder collects settings, and create passes them to the private constructor. The
 * constructor inflates the layout once, drops the title bar before setting the content, and then
 * applies the transparent background, size, gravity and animation to the window. setText and
 * setOnClickListener look up views in that inflated layout, so they act only on ids from the
 * chosen layout.
 */
package com.galrelor.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A dialog built around a layout: the Builder sets the layout, the width, and whether it sits at
 * the bottom with a window animation; the dialog then fills in texts and click listeners by view id.
 */
public class BuildCommonDialog extends Dialog {

    private final View contentView;

    private BuildCommonDialog(Builder builder) {
        super(builder.context);
        // Inflated with no parent, so the root's layout size attributes are not applied; the
        // window parameters below set the size instead.
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            // A width of zero or less falls back to wrapping the content: setWidth(600) gives 600
            // px, while setWidth(0) wraps.
            params.width = builder.width > 0 ? builder.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (builder.fromBottom) {
                params.gravity = Gravity.BOTTOM;
            }
            window.setAttributes(params);
            // 0 means no animation was chosen, so the window keeps its default.
            if (builder.animationStyle != 0) {
                window.setWindowAnimations(builder.animationStyle);
            }
        }
    }

    public void setText(int viewId, CharSequence text) {
        View view = contentView.findViewById(viewId);
        // Ids missing from the layout, and views that are not TextViews, are ignored without
        // error.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = contentView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Must be set before create, since inflating the default 0 finds no layout resource.
         */
        private int layoutId;
        private int width;
        private boolean fromBottom;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder showAnimationFromBottom() {
            this.fromBottom = true;
            return this;
        }

        public Builder showAnimation(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public BuildCommonDialog create() {
            return new BuildCommonDialog(this);
        }
    }
}
