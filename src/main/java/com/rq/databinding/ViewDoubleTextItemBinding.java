/*
 * Declares the binding for an item layout with a top text view, a bottom text view and a line
 * view, plus static factories that inflate or bind it. Each factory without a component argument
 * substitutes DataBindingUtil's default component. The library's inflateInternal or bind then
 * returns the implementation registered for view_double_text_item.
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

public abstract class ViewDoubleTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvTopData;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order is bottom text, top text, then line, and the subclass must match that order
   * when it passes array entries.
   */
  protected ViewDoubleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottomDesc, TextView tvTopData, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomDesc = tvBottomDesc;
    this.tvTopData = tvTopData;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root so layout parameters come from it, while attachment follows
    // attachToRoot.
    return ViewDataBinding.<ViewDoubleTextItemBinding>inflateInternal(inflater, R.layout.view_double_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters derived
    // from a container.
    return ViewDataBinding.<ViewDoubleTextItemBinding>inflateInternal(inflater, R.layout.view_double_text_item, null, false, component);
  }

  public static ViewDoubleTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoubleTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDoubleTextItemBinding)bind(component, view, R.layout.view_double_text_item);
  }
}
