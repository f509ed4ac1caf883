/*
 * Declares the typed views of a product item layout: a cover image, name, description, three price
 * labels, three action labels and a line view. The static inflate and bind factories resolve a
 * missing DataBindingComponent to the DataBindingUtil default. They then let the ViewDataBinding
 * base inflate or look up R.layout.adapter_hitshelf_pro and return its binding cast to this type.
 * Subclasses must supply all ten views through the protected constructor.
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

public abstract class AdapterHitshelfProBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgProCover;

  @NonNull
  public final TextView tvProDel;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProEdt;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProOriginalPrice;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProPriceFace;

  @NonNull
  public final TextView tvProShare;

  @NonNull
  public final View viewLinePrice;

  /**
   * View parameters follow the field names alphabetically rather than the slot numbers a subclass
   * maps them to, so each cast must match its position.
   */
  protected AdapterHitshelfProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgProCover, TextView tvProDel, TextView tvProDesc, TextView tvProEdt,
      TextView tvProName, TextView tvProOriginalPrice, TextView tvProPrice,
      TextView tvProPriceFace, TextView tvProShare, View viewLinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProCover = imgProCover;
    this.tvProDel = tvProDel;
    this.tvProDesc = tvProDesc;
    this.tvProEdt = tvProEdt;
    this.tvProName = tvProName;
    this.tvProOriginalPrice = tvProOriginalPrice;
    this.tvProPrice = tvProPrice;
    this.tvProPriceFace = tvProPriceFace;
    this.tvProShare = tvProShare;
    this.viewLinePrice = viewLinePrice;
  }

  @NonNull
  public static AdapterHitshelfProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHitshelfProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHitshelfProBinding>inflateInternal(inflater, R.layout.adapter_hitshelf_pro, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHitshelfProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHitshelfProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<AdapterHitshelfProBinding>inflateInternal(inflater, R.layout.adapter_hitshelf_pro, null, false, component);
  }

  public static AdapterHitshelfProBinding bind(@NonNull View view) {
    // Delegates to the component overload with the DataBindingUtil default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHitshelfProBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view under the given layout id, typed as
    // ViewDataBinding, hence the cast.
    return (AdapterHitshelfProBinding)bind(component, view, R.layout.adapter_hitshelf_pro);
  }
}
