/*
 * Base binding type for adapter_category_pro, exposing its single TextView. The static inflate and
 * bind overloads delegate to ViewDataBinding using this layout's resource ID, optionally with a
 * binding component. Each overload that takes no component fills in DataBindingUtil's default
 * component and forwards to its deprecated twin.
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

public abstract class AdapterCategoryProBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * The _localFieldCount argument is forwarded to ViewDataBinding unchanged, and the child view is
   * stored as a final field for direct access.
   */
  protected AdapterCategoryProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static AdapterCategoryProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get null-component
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_category_pro under root and returns the typed
    // binding. Whether the tree is attached follows attachToRoot.
    return ViewDataBinding.<AdapterCategoryProBinding>inflateInternal(inflater, R.layout.adapter_category_pro, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCategoryProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCategoryProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout params are not taken from
    // any container.
    return ViewDataBinding.<AdapterCategoryProBinding>inflateInternal(inflater, R.layout.adapter_category_pro, null, false, component);
  }

  public static AdapterCategoryProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCategoryProBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general binding type; the cast narrows it. The layout ID
    // tells the library which layout the view must have come from.
    return (AdapterCategoryProBinding)bind(component, view, R.layout.adapter_category_pro);
  }
}
