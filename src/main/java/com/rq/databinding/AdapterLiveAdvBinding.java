/*
 * Holds the rounded image and two text views of the adapter_live_adv row. It provides static ways
 * to obtain that binding: inflating the layout, with or without a parent, or attaching to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding.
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
import com.rq.dsx.widget.RadiusImageView;

/**
 * Binding for R.layout.adapter_live_adv with 3 view fields named after the layout ids.
 */
public abstract class AdapterLiveAdvBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgLiveAdv;

  @NonNull
  public final TextView tvLiveAdvTitle;

  @NonNull
  public final TextView tvLiveDate;

  /**
   * Called by a subclass that has already located the three views. The fields are final, so they
   * never change after construction.
   */
  protected AdapterLiveAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imgLiveAdv, TextView tvLiveAdvTitle, TextView tvLiveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveAdv = imgLiveAdv;
    this.tvLiveAdvTitle = tvLiveAdvTitle;
    this.tvLiveDate = tvLiveDate;
  }

  @NonNull
  public static AdapterLiveAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and it receives the view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveAdvBinding>inflateInternal(inflater, R.layout.adapter_live_adv, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveAdvBinding>inflateInternal(inflater, R.layout.adapter_live_adv, null, false, component);
  }

  public static AdapterLiveAdvBinding bind(@NonNull View view) {
    // Looks up the binding through the default component; the view must be the root of an
    // adapter_live_adv inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveAdvBinding)bind(component, view, R.layout.adapter_live_adv);
  }
}
