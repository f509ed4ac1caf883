/*
 * Gives typed access to the product tags layout: the constructor stores the add button and the tag
 * list once, and the static inflate and bind methods produce instances. Each overload without a
 * component passes the default component on to its deprecated twin, which asks ViewDataBinding to
 * inflate or bind the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

/**
 * Binding for R.layout.layout_product_tags with 2 view fields named after the layout ids.
 */
public abstract class LayoutProductTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddProductTasg;

  @NonNull
  public final RecyclerView recyclerViewProductTags;

  /**
   * The views arrive already found in the inflated hierarchy; this class only keeps them and does
   * no lookup of its own.
   */
  protected LayoutProductTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddProductTasg, RecyclerView recyclerViewProductTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProductTasg = btnAddProductTasg;
    this.recyclerViewProductTags = recyclerViewProductTags;
  }

  @NonNull
  public static LayoutProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductTagsBinding>inflateInternal(inflater, R.layout.layout_product_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutProductTagsBinding>inflateInternal(inflater, R.layout.layout_product_tags, null, false, component);
  }

  public static LayoutProductTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutProductTagsBinding)bind(component, view, R.layout.layout_product_tags);
  }
}
