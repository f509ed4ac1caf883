/*
 * Abstract data binding type for fragment_dsx_brother that exposes its views as final fields.
 * These are a TitleBar, three DrawableCenterTextView buttons, the layoutScreen ConstraintLayout, a
 * SmartRefreshLayout, a RecyclerView and the binding of an included search layout. A concrete
 * subclass resolves these views and passes them to the constructor, which registers the included
 * binding as contained. The static overloads fill in the default component when none is given and
 * pass the layout ID to the ViewDataBinding runtime.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDsxBrotherBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView btnCity;

  @NonNull
  public final DrawableCenterTextView btnSort;

  @NonNull
  public final DrawableCenterTextView btnSynthesize;

  /**
   * A binding object for an included layout rather than a View itself.
   */
  @NonNull
  public final LayoutSearchLableBinding includeSearchLayout;

  @NonNull
  public final ConstraintLayout layoutScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters come in alphabetical field order, not layout order; FragmentDsxBrotherBindingImpl
   * maps each one to its slot, for example btnCity from slot 5 and titleBar from slot 1.
   */
  protected FragmentDsxBrotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterTextView btnCity, DrawableCenterTextView btnSort,
      DrawableCenterTextView btnSynthesize, LayoutSearchLableBinding includeSearchLayout,
      ConstraintLayout layoutScreen, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.btnSort = btnSort;
    this.btnSynthesize = btnSynthesize;
    this.includeSearchLayout = includeSearchLayout;
    // Marks this binding as the container of the included one, so rebind requests from the
    // included binding are handled through this binding.
    setContainedBinding(this.includeSearchLayout);
    this.layoutScreen = layoutScreen;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentDsxBrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxBrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsxBrotherBinding>inflateInternal(inflater, R.layout.fragment_dsx_brother, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsxBrotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsxBrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent.
    return ViewDataBinding.<FragmentDsxBrotherBinding>inflateInternal(inflater, R.layout.fragment_dsx_brother, null, false, component);
  }

  public static FragmentDsxBrotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsxBrotherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dsx_brother.
    return (FragmentDsxBrotherBinding)bind(component, view, R.layout.fragment_dsx_brother);
  }
}
