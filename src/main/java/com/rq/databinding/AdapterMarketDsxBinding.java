/*
 * Exposes the views of the adapter_market_dsx layout as typed fields for data binding. Every
 * static entry point ends in ViewDataBinding: the inflate overloads call inflateInternal with
 * R.layout.adapter_market_dsx, and the bind overloads call ViewDataBinding.bind with that same id
 * on an existing view. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(), and the protected constructor fills the final view fields
 * once per instance.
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
import com.rq.dsx.widget.RadiusImageView;

/**
 * Left abstract: AdapterMarketDsxBindingImpl locates the views and passes them to the constructor,
 * while callers hold this type.
 */
public abstract class AdapterMarketDsxBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConsult;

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
  public final View viewLine;

  /**
   * _localFieldCount is passed to ViewDataBinding for observable-field tracking. The view
   * arguments are stored as given, in the parameter order that subclasses must match.
   */
  protected AdapterMarketDsxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConsult, RadiusImageView imgDsxPortrait, TextView tvDsxImgTxt,
      TextView tvDsxJobField, TextView tvDsxLevel, TextView tvDsxMajor, TextView tvDsxName,
      TextView tvDsxOnlineState, TextView tvDsxVideoTxt, TextView tvDsxVoiceTxt,
      TextView tvDsxYearsCompany, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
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
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterMarketDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated view, and it becomes the parent only when
    // attachToRoot is true, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketDsxBinding>inflateInternal(inflater, R.layout.adapter_market_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarketDsxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no parent layout params and is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketDsxBinding>inflateInternal(inflater, R.layout.adapter_market_dsx, null, false, component);
  }

  public static AdapterMarketDsxBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one. The
    // layout id tells ViewDataBinding which binding to create for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketDsxBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMarketDsxBinding)bind(component, view, R.layout.adapter_market_dsx);
  }
}
