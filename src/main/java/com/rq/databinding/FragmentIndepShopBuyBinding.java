/*
 * Abstract data-binding base for the fragment_indep_shop_buy layout. It declares no view fields
 * and only forwards the component, root and local field count to ViewDataBinding. Its static
 * inflate and bind overloads work in pairs: each variant without a component fetches
 * DataBindingUtil's default component and calls the deprecated variant. The deprecated variant
 * calls into the library with this layout's id and casts the result.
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

public abstract class FragmentIndepShopBuyBinding extends ViewDataBinding {
    /**
     * Protected, so instances come from subclasses such as the Impl or from code in the same
     * package.
     */
    protected FragmentIndepShopBuyBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentIndepShopBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndepShopBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal both inflates the layout and creates the binding. The cast fails if the
        // layout is mapped to a different binding class.
        return (FragmentIndepShopBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indep_shop_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndepShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndepShopBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false leaves the returned view tree unattached.
        return (FragmentIndepShopBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indep_shop_buy, null, false, bindingComponent);
    }
    public static FragmentIndepShopBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndepShopBuyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Uses the inherited bind with this layout id to get the binding for an existing view.
        return (FragmentIndepShopBuyBinding)bind(bindingComponent, view, R.layout.fragment_indep_shop_buy);
    }
}
