/*
 * Exposes the three views of the adapter_pro_evaluate layout as public final fields on a
 * data-binding object: a RadiusImageView and two TextViews. Every static entry point ends in
 * ViewDataBinding. The inflate overloads go to inflateInternal with this layout's resource id, and
 * bind goes to the inherited bind, which is tied to the same layout. Overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass fills the fields
 * through the protected constructor.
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

public abstract class AdapterProEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgEvaluateUserHead;

  @NonNull
  public final TextView tvCommnetContent;

  @NonNull
  public final TextView tvEvaluateUserName;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   * The subclass passes 0 because the layout observes nothing.
   */
  protected AdapterProEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgEvaluateUserHead, TextView tvCommnetContent,
      TextView tvEvaluateUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvaluateUserHead = imgEvaluateUserHead;
    this.tvCommnetContent = tvCommnetContent;
    this.tvEvaluateUserName = tvEvaluateUserName;
  }

  @NonNull
  public static AdapterProEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so true adds the inflated row to root. root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<AdapterProEvaluateBinding>inflateInternal(inflater, R.layout.adapter_pro_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container; the caller's
    // container must supply them when it adds the view.
    return ViewDataBinding.<AdapterProEvaluateBinding>inflateInternal(inflater, R.layout.adapter_pro_evaluate, null, false, component);
  }

  public static AdapterProEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_pro_evaluate layout; the result of the inherited
    // bind is cast to this type.
    return (AdapterProEvaluateBinding)bind(component, view, R.layout.adapter_pro_evaluate);
  }
}
