package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

/**
 * Data-binding handle for fragment_set_industries_data, exposing one RecyclerView that the
 * subclass takes from the mapped views.
 */
public abstract class FragmentSetIndustriesDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewIndustries;

  protected FragmentSetIndustriesDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewIndustries) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewIndustries = recyclerViewIndustries;
  }

  @NonNull
  public static FragmentSetIndustriesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent set for the app, which may be null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSetIndustriesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to parent, when asked for, is done by inflateInternal.
    return ViewDataBinding.<FragmentSetIndustriesDataBinding>inflateInternal(inflater, R.layout.fragment_set_industries_data, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSetIndustriesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSetIndustriesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<FragmentSetIndustriesDataBinding>inflateInternal(inflater, R.layout.fragment_set_industries_data, null, false, component);
  }

  @NonNull
  public static FragmentSetIndustriesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSetIndustriesDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_set_industries_data, because the
    // layout id picks the binding class.
    return (FragmentSetIndustriesDataBinding)bind(component, view, R.layout.fragment_set_industries_data);
  }
}
