/*
 * Holds the adapter_area_park layout's ImageView and TextView as public final fields, set once by
 * the subclass constructor. Instances come from inflate, which builds the tree from
 * R.layout.adapter_area_park, or from bind, which wraps a tree already built. Each overload ends
 * in the ViewDataBinding base. Those not marked deprecated only add DataBindingUtil's default
 * component.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterAreaParkBinding extends ViewDataBinding {


    public final ImageView imgChoose;
    public final TextView tvIndustriesName;

    /**
     * The subclass passes bindings[2] as imgChoose and bindings[1] as tvIndustriesName, matching
     * this parameter order.
     */
    protected AdapterAreaParkBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                     final ImageView imgChoose, final TextView tvIndustriesName) {
        super(bindingComponent, root, localFieldCount);
        this.imgChoose = imgChoose;
        this.tvIndustriesName = tvIndustriesName;
    }

    /**
     * root gives layout params; attachToRoot chooses whether the new view is added to root
     * immediately.
     */
    @NonNull
    public static AdapterAreaParkBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAreaParkBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<AdapterAreaParkBinding>inflateInternal(inflater, R.layout.adapter_area_park, root, attachToRoot, component);
    }
    /**
     * A null parent and false are used, so the view comes back detached.
     */
    @NonNull
    public static AdapterAreaParkBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAreaParkBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object component) {
        return ViewDataBinding.<AdapterAreaParkBinding>inflateInternal(inflater, R.layout.adapter_area_park, null, false, component);
    }
    /**
     * Use this when the view already exists; nothing is inflated.
     */
    public static AdapterAreaParkBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterAreaParkBinding bind(@NonNull final View view,
                                              @Nullable final Object component) {
        return (AdapterAreaParkBinding)bind(component, view, R.layout.adapter_area_park);
    }
}
