/*
 * Exposes layout_product_dsx's LinearLayout layoutDsx and RecyclerView recyclerViewProductTags as
 * final fields. Static factories inflate the layout or bind a tree already inflated from it.
 * Overloads lacking a component add DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated ones that give ViewDataBinding this layout's id.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

/**
 * Binding for R.layout.layout_product_dsx with 2 view fields named after the layout ids.
 */
public abstract class LayoutProductDsxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDsx;

  /**
   * Same field name as in LayoutProductCaseBinding, but each binding reads it from its own layout.
   */
  @NonNull
  public final RecyclerView recyclerViewProductTags;

  /**
   * Distinct parameter types mean a misordered call fails to compile.
   */
  protected LayoutProductDsxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutDsx, RecyclerView recyclerViewProductTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDsx = layoutDsx;
    this.recyclerViewProductTags = recyclerViewProductTags;
  }

  @NonNull
  public static LayoutProductDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDsxBinding>inflateInternal(inflater, R.layout.layout_product_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached and its layout params are not applied.
    return ViewDataBinding.<LayoutProductDsxBinding>inflateInternal(inflater, R.layout.layout_product_dsx, null, false, component);
  }

  public static LayoutProductDsxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDsxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding's subclass.
    return (LayoutProductDsxBinding)bind(component, view, R.layout.layout_product_dsx);
  }
}
