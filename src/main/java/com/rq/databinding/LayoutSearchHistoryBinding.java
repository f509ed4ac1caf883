/*
 * Gives typed access to the search history layout, whose only kept view is the clear button. The
 * static inflate methods create the layout and its binding, and bind wraps a view that is already
 * inflated. Each overload without a component passes the default component on to a deprecated one
 * that calls into ViewDataBinding.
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

/**
 * Binding for R.layout.layout_search_history with 1 view field named after the layout ids.
 */
public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearSearchHistory;

  /**
   * The count of observed local fields comes from the subclass and goes straight to
   * ViewDataBinding.
   */
  protected LayoutSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClearSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearchHistory = btnClearSearchHistory;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays unattached and takes no layout params from a
    // container.
    return ViewDataBinding.<LayoutSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_search_history, null, false, component);
  }

  public static LayoutSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so the result is cast to this layout's
    // type.
    return (LayoutSearchHistoryBinding)bind(component, view, R.layout.layout_search_history);
  }
}
