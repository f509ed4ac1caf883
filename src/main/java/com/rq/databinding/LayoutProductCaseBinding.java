/*
 * Exposes layout_product_case's LinearLayout layoutCase and RecyclerView recyclerViewProductTags
 * as final fields. Static factories inflate the layout or bind an already inflated tree. The
 * default overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.layout_product_case with 2 view fields named after the layout ids.
 */
public abstract class LayoutProductCaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCase;

  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewProductTags;

  /**
   * The parameters differ in type, so a swapped order fails to compile rather than mis-wiring
   * fields.
   */
  protected LayoutProductCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCase, RecyclerView recyclerViewProductTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCase = layoutCase;
    this.recyclerViewProductTags = recyclerViewProductTags;
  }

  @NonNull
  public static LayoutProductCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_product_case and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProductCaseBinding>inflateInternal(inflater, R.layout.layout_product_case, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductCaseBinding>inflateInternal(inflater, R.layout.layout_product_case, null, false, component);
  }

  public static LayoutProductCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's subclass.
    return (LayoutProductCaseBinding)bind(component, view, R.layout.layout_product_case);
  }
}
