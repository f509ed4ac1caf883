/*
 * Typed data-binding access to the fragment_business_talkdet_web layout, which exposes one view,
 * the FrameLayout webviewContainer. The static factories inflate or bind through ViewDataBinding
 * using this layout id, and the generated subclass passes in the container. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class FragmentBusinessTalkdetWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Stores the container once; the field is final and cannot be reassigned.
   */
  protected FragmentBusinessTalkdetWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static FragmentBusinessTalkdetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessTalkdetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentBusinessTalkdetWebBinding>inflateInternal(inflater, R.layout.fragment_business_talkdet_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessTalkdetWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessTalkdetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached for the caller to attach.
    return ViewDataBinding.<FragmentBusinessTalkdetWebBinding>inflateInternal(inflater, R.layout.fragment_business_talkdet_web, null, false, component);
  }

  public static FragmentBusinessTalkdetWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessTalkdetWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of an already inflated view through its layout id.
    return (FragmentBusinessTalkdetWebBinding)bind(component, view, R.layout.fragment_business_talkdet_web);
  }
}
