/*
 * Gives typed access to the layout_search_lable views, an inner LinearLayout and a TextView, which
 * the constructor stores once. The static inflate methods build the layout and its binding, and
 * bind wraps an existing view. The overloads without a component hand the default component to
 * deprecated overloads that call into ViewDataBinding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.layout_search_lable with 2 view fields named after the layout ids.
 */
public abstract class LayoutSearchLableBinding extends ViewDataBinding {
  /**
   * This is not the root; the root LinearLayout stays in the subclass. This field is the view with
   * id search_lable_layout.
   */
  @NonNull
  public final LinearLayout searchLableLayout;

  @NonNull
  public final TextView tvSearchLable;

  protected LayoutSearchLableBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout searchLableLayout, TextView tvSearchLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLableLayout = searchLableLayout;
    this.tvSearchLable = tvSearchLable;
  }

  @NonNull
  public static LayoutSearchLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchLableBinding>inflateInternal(inflater, R.layout.layout_search_lable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchLableBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent: the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchLableBinding>inflateInternal(inflater, R.layout.layout_search_lable, null, false, component);
  }

  public static LayoutSearchLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchLableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchLableBinding)bind(component, view, R.layout.layout_search_lable);
  }
}
