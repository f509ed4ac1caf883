/*
 * Declares the abstract data-binding class for the home market fragment layout. It exposes seven
 * view fields, which a subclass fills through the protected constructor. Every static factory
 * resolves to ViewDataBinding.inflateInternal or the library bind, keyed by the
 * fragment_home_market layout id, and casts the result. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to their deprecated counterparts.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public abstract class FragmentHomeMarketBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collspingToolbar;
    @NonNull
    public final BannerViewPager homeTopBanner;
    @NonNull
    public final RadiusImageView imgAdvOne;
    @NonNull
    public final RadiusImageView imgAdvTwo;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount is passed through to ViewDataBinding for its observable-field tracking. The
     * view arguments are stored as given, so the subclass must pass them in this parameter order.
     */
    protected FragmentHomeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, CollapsingToolbarLayout collspingToolbar, BannerViewPager homeTopBanner
        , RadiusImageView imgAdvOne, RadiusImageView imgAdvTwo, SlidingTabLayout tabLayout
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collspingToolbar = collspingToolbar;
        this.homeTopBanner = homeTopBanner;
        this.imgAdvOne = imgAdvOne;
        this.imgAdvTwo = imgAdvTwo;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource is registered to produce this binding type.
        // attachToRoot is forwarded unchanged.
        return (FragmentHomeMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view tree is inflated detached.
        return (FragmentHomeMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_market, null, false, bindingComponent);
    }
    public static FragmentHomeMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the inherited ViewDataBinding bind with this layout id to get the binding for a
        // view that is already inflated.
        return (FragmentHomeMarketBinding)bind(bindingComponent, view, R.layout.fragment_home_market);
    }
}
