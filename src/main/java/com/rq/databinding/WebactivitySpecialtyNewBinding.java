/*
 * Declares the abstract data-binding base for a layout holding a TitleBar and a FrameLayout with
 * the id webview_container, and exposes both as final fields. inflate and bind delegate to
 * ViewDataBinding static helpers, which create the concrete binding for the layout id at run time.
 * Overloads that take no component use DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class WebactivitySpecialtyNewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout webviewContainer;

  protected WebactivitySpecialtyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, FrameLayout webviewContainer) {
    // The super constructor receives the root view and the count of observed local fields before
    // the two children are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static WebactivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebactivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.webactivity_specialty_new with the given root and attach
    // flag, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webactivity_specialty_new, root, attachToRoot, component);
  }

  @NonNull
  public static WebactivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebactivitySpecialtyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<WebactivitySpecialtyNewBinding>inflateInternal(inflater, R.layout.webactivity_specialty_new, null, false, component);
  }

  public static WebactivitySpecialtyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebactivitySpecialtyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's lookup. The layout id selects which binding is
    // created, so the view must come from this layout.
    return (WebactivitySpecialtyNewBinding)bind(component, view, R.layout.webactivity_specialty_new);
  }
}
