/*
 * Declares a typed handle for an empty-state layout with an image, a tips text and a button-like
 * text view, without a field for the container. Overloads without a component argument forward the
 * default binding component to their deprecated versions. Those versions hand this layout's
 * resource ID to the data binding library, which builds the concrete subclass and fills the three
 * final view fields through the protected constructor.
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

public abstract class LayoutUiNullBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvit;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvNullTips;

  /**
   * The constructor stores views that were already looked up. _localFieldCount goes to the
   * superclass for its observable-field tracking.
   */
  protected LayoutUiNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvit, ImageView imgEmpty, TextView tvNullTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvit = btnInvit;
    this.imgEmpty = imgEmpty;
    this.tvNullTips = tvNullTips;
  }

  @NonNull
  public static LayoutUiNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. When attachToRoot is true, the layout is
    // added to root.
    return ViewDataBinding.<LayoutUiNullBinding>inflateInternal(inflater, R.layout.layout_ui_null, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUiNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is a detached tree with no parent layout params.
    return ViewDataBinding.<LayoutUiNullBinding>inflateInternal(inflater, R.layout.layout_ui_null, null, false, component);
  }

  @NonNull
  public static LayoutUiNullBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout's resource ID.
    return (LayoutUiNullBinding)bind(component, view, R.layout.layout_ui_null);
  }
}
