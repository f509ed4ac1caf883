/*
 * Binds the adapter_recommend layout, which exposes no child views, so the class holds nothing
 * beyond what ViewDataBinding holds. The inflate overloads hand R.layout.adapter_recommend to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterRecommendBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because the layout has no views
   * with ids.
   */
  protected AdapterRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_recommend under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<AdapterRecommendBinding>inflateInternal(inflater, R.layout.adapter_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<AdapterRecommendBinding>inflateInternal(inflater, R.layout.adapter_recommend, null, false, component);
  }

  public static AdapterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_recommend.
    return (AdapterRecommendBinding)bind(component, view, R.layout.adapter_recommend);
  }
}
