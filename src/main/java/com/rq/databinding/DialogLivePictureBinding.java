/*
 * Exposes the five views of the dialog_live_picture layout as public final fields: three plain
 * Views, an ImageView and a TitleBar. It also offers static factories for creating the binding.
 * The inflate overloads go through ViewDataBinding.inflateInternal with this layout id, either
 * attached under a parent or detached. The bind overloads wrap a view already inflated from the
 * layout. The non-deprecated variants only add DataBindingUtil's default component.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

/**
 * Binding for R.layout.dialog_live_picture with 5 view fields named after the layout ids.
 */
public abstract class DialogLivePictureBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like picBtnCamera and picBtnFilter, so callers must cast it to reach
   * anything beyond the base View API.
   */
  @NonNull
  public final View picBtnBeauty;

  @NonNull
  public final View picBtnCamera;

  @NonNull
  public final View picBtnFilter;

  @NonNull
  public final ImageView picBtnMirror;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order, so a subclass must match positions carefully,
   * because three of them share the View type.
   */
  protected DialogLivePictureBinding(Object _bindingComponent, View _root, int _localFieldCount, View picBtnBeauty, View picBtnCamera, View picBtnFilter, ImageView picBtnMirror, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picBtnBeauty = picBtnBeauty;
    this.picBtnCamera = picBtnCamera;
    this.picBtnFilter = picBtnFilter;
    this.picBtnMirror = picBtnMirror;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DialogLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app set one, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With it false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogLivePictureBinding>inflateInternal(inflater, R.layout.dialog_live_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the root without parent layout params until it is
    // added.
    return ViewDataBinding.<DialogLivePictureBinding>inflateInternal(inflater, R.layout.dialog_live_picture, null, false, component);
  }

  public static DialogLivePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for dialog_live_picture being of this type.
    return (DialogLivePictureBinding)bind(component, view, R.layout.dialog_live_picture);
  }
}
