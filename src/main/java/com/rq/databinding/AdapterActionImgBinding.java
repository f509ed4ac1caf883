/*
 * Exposes the single ImageView of the adapter_action_img layout as the public field actionImg. The
 * inflate overloads build the view tree from R.layout.adapter_action_img and return its binding,
 * while bind wraps a tree that already exists. The overloads not marked deprecated differ from
 * their partners only by supplying DataBindingUtil's default component.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterActionImgBinding extends ViewDataBinding {


    public final android.widget.ImageView actionImg;

    /**
     * Called by the subclass with the ImageView it found; the field is assigned once here.
     */
    protected AdapterActionImgBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                      final android.widget.ImageView actionImg) {
        super(bindingComponent, root, localFieldCount);
        this.actionImg = actionImg;
    }
    /**
     * The parent root lends layout params; attachToRoot decides whether the new view is added to
     * it right away.
     */
    @NonNull
    public static AdapterActionImgBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterActionImgBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<AdapterActionImgBinding>inflateInternal(inflater, R.layout.adapter_action_img, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the view comes back unattached and without layout params
     * from a parent.
     */
    @NonNull
    public static AdapterActionImgBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterActionImgBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final Object component) {
        return ViewDataBinding.<AdapterActionImgBinding>inflateInternal(inflater, R.layout.adapter_action_img, null, false, component);
    }
    /**
     * Returns a binding over an existing adapter_action_img view rather than inflating one.
     */
    public static AdapterActionImgBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterActionImgBinding bind(@NonNull final View view,
                                               @Nullable final Object component) {
        return (AdapterActionImgBinding)bind(component, view, R.layout.adapter_action_img);
    }
}
