/*
 * Data-binding type for the dialog_conversion layout that exposes a close ImageView and two
 * TextViews as final fields and declares no variables. The inflate overloads create the layout,
 * and the bind overloads wrap a view that already exists. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those delegate to
 * ViewDataBinding keyed by R.layout.dialog_conversion.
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

public abstract class DialogConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCoin;

  @NonNull
  public final TextView btnCourse;

  /**
   * btnCoin and btnCourse are both TextView, so a subclass that swaps their arguments still
   * compiles but wires each field to the other view.
   */
  protected DialogConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCoin, TextView btnCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCoin = btnCoin;
    this.btnCourse = btnCourse;
  }

  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_conversion and returns it cast to this type; root and attachToRoot pass
    // through to the inflater unchanged.
    return ViewDataBinding.<DialogConversionBinding>inflateInternal(inflater, R.layout.dialog_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogConversionBinding>inflateInternal(inflater, R.layout.dialog_conversion, null, false, component);
  }

  public static DialogConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_conversion layout, since the lookup is keyed by that
    // layout id.
    return (DialogConversionBinding)bind(component, view, R.layout.dialog_conversion);
  }
}
