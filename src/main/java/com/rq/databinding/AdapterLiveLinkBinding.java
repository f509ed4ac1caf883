/*
 * Holds the adapter_live_link row's state button, slide layout and title text view, and supplies
 * static factories to inflate that layout or bind to a view already inflated from it. The
 * overloads taking no component forward to the deprecated ones with DataBindingUtil's default
 * component. Those call ViewDataBinding with the layout id. A subclass fills the three final
 * fields through the protected constructor.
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
import com.rq.dsx.widget.SlideLayout;

/**
 * Binding for R.layout.adapter_live_link with 3 view fields named after the layout ids.
 */
public abstract class AdapterLiveLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLinkState;

  /**
   * The row's SlideLayout; this class only holds the reference and does not drive its sliding.
   */
  @NonNull
  public final SlideLayout slSlide;

  @NonNull
  public final TextView tvLinkTitle;

  protected AdapterLiveLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLinkState, SlideLayout slSlide, TextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkState = btnLinkState;
    this.slSlide = slSlide;
    this.tvLinkTitle = tvLinkTitle;
  }

  @NonNull
  public static AdapterLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root, which may be null, is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveLinkBinding>inflateInternal(inflater, R.layout.adapter_live_link, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveLinkBinding>inflateInternal(inflater, R.layout.adapter_live_link, null, false, component);
  }

  public static AdapterLiveLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an adapter_live_link inflation.
   */
  @Deprecated
  public static AdapterLiveLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveLinkBinding)bind(component, view, R.layout.adapter_live_link);
  }
}
