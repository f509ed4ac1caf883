/*
 * Exposes the progress bar, title bar and WebView of the activity_edt_dynamic layout as fields,
 * and offers static inflate and bind entry points for that layout. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones that take it, which call into
 * ViewDataBinding with this layout's id.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityEdtDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webViewDynamic;

  /**
   * Arguments come in field order, and the concrete subclass casts each one from its bindings
   * array.
   */
  protected ActivityEdtDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitleBar titleBar, WebView webViewDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webViewDynamic = webViewDynamic;
  }

  @NonNull
  public static ActivityEdtDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEdtDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies the root's LayoutParams but the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate path ends at this layout id, and inflateInternal returns the concrete subclass
    // for it.
    return ViewDataBinding.<ActivityEdtDynamicBinding>inflateInternal(inflater, R.layout.activity_edt_dynamic, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEdtDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityEdtDynamicBinding>inflateInternal(inflater, R.layout.activity_edt_dynamic, null, false, bindingComponent);
  }

  public static ActivityEdtDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdtDynamicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base-typed result. view should be the root of an inflated
    // activity_edt_dynamic layout.
    return (ActivityEdtDynamicBinding)bind(bindingComponent, view, R.layout.activity_edt_dynamic);
  }
}
