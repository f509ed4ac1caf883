/*
 * Gives typed access to the six views of the adapter_action layout, held as public final fields
 * that the subclass constructor fills once. Callers get an instance in one of two ways: by
 * inflating the layout through one of the inflate overloads, or by wrapping a view already
 * inflated with bind. Every path ends in the ViewDataBinding base with R.layout.adapter_action.
 * The overloads not marked deprecated only add DataBindingUtil's default component before calling
 * their partners.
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

public abstract class AdapterActionBinding extends ViewDataBinding {


    /**
     * Each reference is assigned once in the constructor and points into the view tree under the
     * binding's root.
     */
    public final ImageView btnAction;
    public final View line;
    public final TextView tvActionContent;
    public final TextView tvActionTime;
    public final TextView tvActionTitle;
    public final TextView tvCompanyTitle;

    /**
     * localFieldCount is the number of observable fields the base tracks; the subclass shown here
     * passes 0.
     */
    protected AdapterActionBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                   final ImageView btnAction, final View line, final TextView tvActionContent,
                                   final TextView tvActionTime,
                                   final TextView tvActionTitle, final TextView tvCompanyTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.line = line;
        this.tvActionContent = tvActionContent;
        this.tvActionTime = tvActionTime;
        this.tvActionTitle = tvActionTitle;
        this.tvCompanyTitle = tvCompanyTitle;
    }

    /**
     * root supplies layout params for the inflated view; attachToRoot decides whether the new view
     * is also added to root.
     */
    @NonNull
    public static AdapterActionBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterActionBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<AdapterActionBinding>inflateInternal(inflater, R.layout.adapter_action, root, attachToRoot, component);
    }
    /**
     * No parent is passed here, so the result is detached and its root's layout attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static AdapterActionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterActionBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final Object component) {
        return ViewDataBinding.<AdapterActionBinding>inflateInternal(inflater, R.layout.adapter_action, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from adapter_action instead of inflating a new one.
     */
    public static AdapterActionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterActionBinding bind(@NonNull final View view,
                                            @Nullable final Object component) {
        return (AdapterActionBinding)bind(component, view, R.layout.adapter_action);
    }
}
