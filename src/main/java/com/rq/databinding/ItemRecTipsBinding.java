/*
 * Declares the typed view holder for the item_rec_tips layout on top of the data binding runtime,
 * exposing eight child views as final fields. Callers get an instance in one of two ways. The
 * inflate methods pass R.layout.item_rec_tips to ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that has already been inflated. Both routes carry a binding component, which
 * is the default component when none is given. ItemRecTipsBindingImpl in the same package extends
 * this class and fills the fields from its mapped view slots.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Abstract, so the eight views can only be supplied by a subclass that maps view ids to slots; the
 * fields cannot change once constructed.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRecTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDsxTip;

    @NonNull
    public final ImageView imgDsxTipsIcon;

    @NonNull
    public final ImageView imgTopMsg;

    @NonNull
    public final ImageView imgTopMsgTitle;

    @NonNull
    public final ConstraintLayout layoutCompanyParkTips;

    @NonNull
    public final ConstraintLayout layoutDsxTips;

    @NonNull
    public final TextView tvDsxTips;

    @NonNull
    public final TextView tvTopContent;

    /**
     * Receives views the subclass has already looked up and stores each in its matching field. The
     * first three arguments go straight to ViewDataBinding, and the Impl passes 0 as the local
     * field count.
     */
    protected ItemRecTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDsxTip, ImageView imgDsxTipsIcon, ImageView imgTopMsg, ImageView imgTopMsgTitle,
        ConstraintLayout layoutCompanyParkTips, ConstraintLayout layoutDsxTips, TextView tvDsxTips,
        TextView tvTopContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDsxTip = imgDsxTip;
        this.imgDsxTipsIcon = imgDsxTipsIcon;
        this.imgTopMsg = imgTopMsg;
        this.imgTopMsgTitle = imgTopMsgTitle;
        this.layoutCompanyParkTips = layoutCompanyParkTips;
        this.layoutDsxTips = layoutDsxTips;
        this.tvDsxTips = tvDsxTips;
        this.tvTopContent = tvTopContent;
    }

    /**
     * Convenience form that fills in the default binding component. root supplies layout params
     * and, when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ItemRecTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_rec_tips through the runtime, which returns the binding for the new
     * view tree built with the given component.
     */
    @NonNull
    @Deprecated
    public static ItemRecTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecTipsBinding>inflateInternal(inflater, R.layout.item_rec_tips, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, routing through the component-taking overload with the default
     * component.
     */
    @NonNull
    public static ItemRecTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the root view gets no layout params from a container
        // until one adds it.
        return ViewDataBinding.<ItemRecTipsBinding>inflateInternal(inflater, R.layout.item_rec_tips, null, false, component);
    }

    public static ItemRecTipsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build, and the cast assumes the view
        // came from item_rec_tips.
        return (ItemRecTipsBinding)bind(component, view, R.layout.item_rec_tips);
    }
}
