/*
 * Exposes the adapter_product_tags layout as a data-binding object with three public view fields:
 * a delete ImageView, a nested ConstraintLayout and a tag TextView. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id. bind calls the inherited bind
 * for the same layout. Entry points without a component argument use DataBindingUtil's default
 * component. The concrete subclass supplies the views through the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterProductTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ConstraintLayout layoutProTags;

  @NonNull
  public final TextView tvTags;

  /**
   * The views arrive in alphabetical field order: btnDel, layoutProTags, tvTags. Callers must keep
   * that order when passing them.
   */
  protected AdapterProductTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, ConstraintLayout layoutProTags, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.layoutProTags = layoutProTags;
    this.tvTags = tvTags;
  }

  @NonNull
  public static AdapterProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the new view is added to root. In that case
    // root must be non-null.
    return ViewDataBinding.<AdapterProductTagsBinding>inflateInternal(inflater, R.layout.adapter_product_tags, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container until the caller adds the
    // view somewhere.
    return ViewDataBinding.<AdapterProductTagsBinding>inflateInternal(inflater, R.layout.adapter_product_tags, null, false, component);
  }

  public static AdapterProductTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_product_tags layout; the inherited bind's result is
    // cast to this type.
    return (AdapterProductTagsBinding)bind(component, view, R.layout.adapter_product_tags);
  }
}
