/*
 * Data binding base for layout_narket_ui_null that exposes two TextViews, btnInvit and btnMakrket,
 * and the ImageView imgEmpty. Factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, both with
 * this layout's id. Overloads without a component argument pass DataBindingUtil's default one. A
 * subclass constructor supplies the three located views through the protected constructor.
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

public abstract class LayoutNarketUiNullBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvit;

  @NonNull
  public final TextView btnMakrket;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * btnInvit and btnMakrket are both TextView and passed positionally, so subclasses must keep
   * this order or the two fields swap views silently.
   */
  protected LayoutNarketUiNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvit, TextView btnMakrket, ImageView imgEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvit = btnInvit;
    this.btnMakrket = btnMakrket;
    this.imgEmpty = imgEmpty;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated view to root, and
   * false keeps it detached with root used only for layout params.
   */
  @NonNull
  public static LayoutNarketUiNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNarketUiNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNarketUiNullBinding>inflateInternal(inflater, R.layout.layout_narket_ui_null, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNarketUiNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static LayoutNarketUiNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNarketUiNullBinding>inflateInternal(inflater, R.layout.layout_narket_ui_null, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the deprecated overload casts the library's
   * result for this layout id to this class.
   */
  public static LayoutNarketUiNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNarketUiNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNarketUiNullBinding)bind(component, view, R.layout.layout_narket_ui_null);
  }
}
