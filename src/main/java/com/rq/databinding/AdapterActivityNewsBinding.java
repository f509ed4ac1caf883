/*
 * Holds the four TextViews of the adapter_activity_news layout as public final fields, filled once
 * by the subclass constructor. Instances come either from inflate, which builds the view tree from
 * R.layout.adapter_activity_news, or from bind, which wraps a tree already inflated. Every
 * overload ends in the ViewDataBinding base. Those not marked deprecated just supply
 * DataBindingUtil's default component.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterActivityNewsBinding extends ViewDataBinding {


    /**
     * Fields are listed alphabetically, which is not the order of the slots the subclass fills
     * them from.
     */
    public final TextView tvActivityNewsData;
    public final TextView tvActivityNewsDesc;
    public final TextView tvActivityNewsTitle;
    public final TextView tvActivityNewsUser;

    /**
     * Arguments must arrive in the order declared here; the subclass passes bindings[3], [2], [1]
     * and [4] to match.
     */
    protected AdapterActivityNewsBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                         final TextView tvActivityNewsData, final TextView tvActivityNewsDesc,
                                         final TextView tvActivityNewsTitle, final TextView tvActivityNewsUser) {
        super(bindingComponent, root, localFieldCount);
        this.tvActivityNewsData = tvActivityNewsData;
        this.tvActivityNewsDesc = tvActivityNewsDesc;
        this.tvActivityNewsTitle = tvActivityNewsTitle;
        this.tvActivityNewsUser = tvActivityNewsUser;
    }

    /**
     * root supplies layout params for the inflated view; with attachToRoot set to true, the view
     * is also added to root.
     */
    @NonNull
    public static AdapterActivityNewsBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterActivityNewsBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<AdapterActivityNewsBinding>inflateInternal(inflater, R.layout.adapter_activity_news, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the result is detached and its root's layout attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static AdapterActivityNewsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterActivityNewsBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final Object component) {
        return ViewDataBinding.<AdapterActivityNewsBinding>inflateInternal(inflater, R.layout.adapter_activity_news, null, false, component);
    }
    /**
     * Returns a binding over an existing view instead of inflating a new one.
     */
    public static AdapterActivityNewsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterActivityNewsBinding bind(@NonNull final View view,
                                                  @Nullable final Object component) {
        return (AdapterActivityNewsBinding)bind(component, view, R.layout.adapter_activity_news);
    }
}
