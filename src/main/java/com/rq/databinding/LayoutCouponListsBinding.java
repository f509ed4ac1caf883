/*
 * Declares typed view fields for the layout_coupon_lists layout and the static ways to obtain a
 * binding: inflating the layout, or binding a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, and that
 * twin does the work through ViewDataBinding. The fields are final and set once, by a constructor
 * that a concrete subclass calls with the views it has already found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class LayoutCouponListsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUse;
    @NonNull
    public final ImageView imgCouponState;
    @NonNull
    public final ConstraintLayout layoutPrice;
    @NonNull
    public final RadioButton radioBtnChoose;
    @NonNull
    public final TextView tvCouponDesc;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCouponType;
    @NonNull
    public final TextView tvSatisfyPrice;
    @NonNull
    public final TextView tvTimeOut;
    /**
     * Receives views already resolved by the subclass. The superclass keeps the component, the
     * root and the count of observable fields, and each view is then stored unchanged in its
     * field.
     */
    protected LayoutCouponListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnUse, ImageView imgCouponState, ConstraintLayout layoutPrice,
        RadioButton radioBtnChoose, TextView tvCouponDesc, TextView tvCouponPrice,
        TextView tvCouponType, TextView tvSatisfyPrice, TextView tvTimeOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.imgCouponState = imgCouponState;
        this.layoutPrice = layoutPrice;
        this.radioBtnChoose = radioBtnChoose;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponType = tvCouponType;
        this.tvSatisfyPrice = tvSatisfyPrice;
        this.tvTimeOut = tvTimeOut;
    }
    @NonNull
    public static LayoutCouponListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one. The view is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCouponListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_coupon_lists under root and returns the binding created for
        // that layout. root may be null, in which case the view is returned unattached.
        return ViewDataBinding.<LayoutCouponListsBinding>inflateInternal(inflater, R.layout.layout_coupon_lists, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCouponListsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCouponListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is created detached and has no parent to take
        // layout parameters from.
        return ViewDataBinding.<LayoutCouponListsBinding>inflateInternal(inflater, R.layout.layout_coupon_lists, null, false, component);
    }
    public static LayoutCouponListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponListsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view. The layout id tells the lookup
        // which layout the view must come from, and the result is cast to this type.
        return (LayoutCouponListsBinding)bind(component, view, R.layout.layout_coupon_lists);
    }
}
