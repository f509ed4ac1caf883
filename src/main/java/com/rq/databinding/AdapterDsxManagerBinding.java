/*
 * Declares the abstract data binding for a manager list item, exposing fourteen views as final
 * fields: a choose image, a switch button, a portrait, a divider view and ten text views. A
 * subclass resolves the views and passes them to the protected constructor in a fixed order. The
 * static inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, always with the adapter_dsx_manager layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.rq.dsx.widget.RadiusImageView;
import com.rq.dsx.widget.SwitchButton;

public abstract class AdapterDsxManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChoosed;

  @NonNull
  public final SwitchButton btnOpen;

  @NonNull
  public final RadiusImageView imgDsxPortrait;

  @NonNull
  public final TextView tvDsxImgTxt;

  @NonNull
  public final TextView tvDsxJobField;

  @NonNull
  public final TextView tvDsxLevel;

  @NonNull
  public final TextView tvDsxMajor;

  @NonNull
  public final TextView tvDsxName;

  @NonNull
  public final TextView tvDsxOnlineState;

  @NonNull
  public final TextView tvDsxVideoTxt;

  @NonNull
  public final TextView tvDsxVoiceTxt;

  @NonNull
  public final TextView tvDsxYearsCompany;

  @NonNull
  public final TextView tvOnlineState;

  /**
   * viewLine is typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The fourteen views must be passed in this parameter order, since each one is stored in the
   * field of the same position. Because every parameter is typed, swapping two views of different
   * types fails to compile, but swapping two TextViews compiles and assigns them to the wrong
   * fields.
   */
  protected AdapterDsxManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChoosed, SwitchButton btnOpen, RadiusImageView imgDsxPortrait,
      TextView tvDsxImgTxt, TextView tvDsxJobField, TextView tvDsxLevel, TextView tvDsxMajor,
      TextView tvDsxName, TextView tvDsxOnlineState, TextView tvDsxVideoTxt, TextView tvDsxVoiceTxt,
      TextView tvDsxYearsCompany, TextView tvOnlineState, View viewLine) {
    // The binding component and the local field count go straight to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosed = btnChoosed;
    this.btnOpen = btnOpen;
    this.imgDsxPortrait = imgDsxPortrait;
    this.tvDsxImgTxt = tvDsxImgTxt;
    this.tvDsxJobField = tvDsxJobField;
    this.tvDsxLevel = tvDsxLevel;
    this.tvDsxMajor = tvDsxMajor;
    this.tvDsxName = tvDsxName;
    this.tvDsxOnlineState = tvDsxOnlineState;
    this.tvDsxVideoTxt = tvDsxVideoTxt;
    this.tvDsxVoiceTxt = tvDsxVoiceTxt;
    this.tvDsxYearsCompany = tvDsxYearsCompany;
    this.tvOnlineState = tvOnlineState;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterDsxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this public overload shares the inflation path of the
    // deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_dsx_manager through the data binding library and returns the binding the
    // library creates for that layout; root is used for layout parameters and, when attachToRoot
    // is true, as the parent.
    return ViewDataBinding.<AdapterDsxManagerBinding>inflateInternal(inflater, R.layout.adapter_dsx_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDsxManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form produces a detached item, because the overload it calls passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDsxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no layout parameters from a parent until something
    // else adds it to one.
    return ViewDataBinding.<AdapterDsxManagerBinding>inflateInternal(inflater, R.layout.adapter_dsx_manager, null, false, component);
  }

  public static AdapterDsxManagerBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDsxManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding type, so the cast succeeds when the view
    // was inflated from adapter_dsx_manager.
    return (AdapterDsxManagerBinding)bind(component, view, R.layout.adapter_dsx_manager);
  }
}
