/*
 * Declares the two typed views of an industry list item, a choice icon and a name label. Its
 * static factories inflate R.layout.adapter_industries or bind an existing view through the
 * ViewDataBinding base. Overloads without a component fill in the DataBindingUtil default, and
 * each returns the base result cast to this type.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class AdapterIndustriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvIndustriesName;

  /**
   * Subclasses pass imgChoose before tvIndustriesName, following field order rather than the slot
   * numbers they map.
   */
  protected AdapterIndustriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, TextView tvIndustriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.tvIndustriesName = tvIndustriesName;
  }

  @NonNull
  public static AdapterIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<AdapterIndustriesBinding>inflateInternal(inflater, R.layout.adapter_industries, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIndustriesBinding>inflateInternal(inflater, R.layout.adapter_industries, null, false, component);
  }

  public static AdapterIndustriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndustriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for view under this layout id, and the cast narrows
    // it to this class.
    return (AdapterIndustriesBinding)bind(component, view, R.layout.adapter_industries);
  }
}
