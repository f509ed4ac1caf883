/*
 * Declares the typed handle for the activity_dsx_rights layout: a SlidingIndicatorView, a
 * ViewPager and an action TextView. Every inflate and bind overload ends in the data-binding
 * library with R.layout.activity_dsx_rights, and those without a component argument use
 * DataBindingUtil's default component. The concrete subclass locates the three views and passes
 * them to the protected constructor, so the fields are set once and are final.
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
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.dsx.widget.SlidingIndicatorView;

/**
 * Binding for R.layout.activity_dsx_rights with 3 view fields named after the layout ids.
 */
public abstract class ActivityDsxRightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final SlidingIndicatorView slidingTab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view arguments come in field-name order, not the order of the subclass's id table.
   */
  protected ActivityDsxRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, SlidingIndicatorView slidingTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.slidingTab = slidingTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDsxRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityDsxRightsBinding>inflateInternal(inflater, R.layout.activity_dsx_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsxRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsxRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached with no parent layout params, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityDsxRightsBinding>inflateInternal(inflater, R.layout.activity_dsx_rights, null, false, component);
  }

  public static ActivityDsxRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsxRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDsxRightsBinding)bind(component, view, R.layout.activity_dsx_rights);
  }
}
