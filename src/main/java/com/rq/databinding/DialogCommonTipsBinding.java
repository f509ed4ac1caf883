/*
 * Exposes the confirm button, content text and top title text of dialog_common_tips as public
 * final fields. It creates instances either by inflating that layout or by binding a view that is
 * already inflated. Every factory funnels into a ViewDataBinding helper tied to
 * R.layout.dialog_common_tips, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. Subclasses must resolve the views before
 * calling the protected constructor.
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

/**
 * Binding for R.layout.dialog_common_tips with 3 view fields named after the layout ids.
 */
public abstract class DialogCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopTile;

  /**
   * All three parameters are TextViews, so argument order is the only thing tying each field to
   * its view; the subclass must pass them as ok, content, title.
   */
  protected DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, TextView tvContent, TextView tvTopTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTopTile = tvTopTile;
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, null, false, component);
  }

  public static DialogCommonTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is narrowed to this type by a cast, and a binding of
    // another type would raise ClassCastException.
    return (DialogCommonTipsBinding)bind(component, view, R.layout.dialog_common_tips);
  }
}
