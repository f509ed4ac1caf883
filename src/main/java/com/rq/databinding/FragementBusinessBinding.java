/*
 * Declares the typed handle for the fragement_business data-binding layout, exposing its one
 * RecyclerView. All inflate overloads go through ViewDataBinding.inflateInternal with that layout
 * id, and bind goes through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete object the library returns is
 * FragementBusinessBindingImpl, which fills the field.
 */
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

public abstract class FragementBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTalkList;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragementBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTalkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTalkList = recyclerViewTalkList;
  }

  @NonNull
  public static FragementBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, and the result is still the binding for the layout root, not
    // the parent.
    return ViewDataBinding.<FragementBusinessBinding>inflateInternal(inflater, R.layout.fragement_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragementBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return ViewDataBinding.<FragementBusinessBinding>inflateInternal(inflater, R.layout.fragement_business, null, false, component);
  }

  public static FragementBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for fragement_business.
    return (FragementBusinessBinding)bind(component, view, R.layout.fragement_business);
  }
}
