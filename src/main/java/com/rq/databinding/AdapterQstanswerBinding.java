/*
 * Exposes the adapter_qstanswer layout as a data-binding object with seven public view fields: a
 * RadiusImageView portrait, five TextViews and a plain View. The static inflate overloads forward
 * to ViewDataBinding.inflateInternal using this layout's resource id. The bind overloads forward
 * to the inherited bind for the same layout. When no component is passed, DataBindingUtil's
 * default component is used. The concrete subclass builds the fields through the protected
 * constructor.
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

public abstract class AdapterQstanswerBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgDsxPortrait;

  @NonNull
  public final TextView tvQstContent;

  @NonNull
  public final TextView tvQstLinkNums;

  @NonNull
  public final TextView tvQstTitle;

  @NonNull
  public final TextView tvQstUserField;

  @NonNull
  public final TextView tvQstUserName;

  @NonNull
  public final View viewLine;

  /**
   * The order of parameters is alphabetical by field: imgDsxPortrait, tvQstContent, tvQstLinkNums,
   * tvQstTitle, tvQstUserField, tvQstUserName, viewLine. The subclass must pass views in this
   * order.
   */
  protected AdapterQstanswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgDsxPortrait, TextView tvQstContent, TextView tvQstLinkNums,
      TextView tvQstTitle, TextView tvQstUserField, TextView tvQstUserName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDsxPortrait = imgDsxPortrait;
    this.tvQstContent = tvQstContent;
    this.tvQstLinkNums = tvQstLinkNums;
    this.tvQstTitle = tvQstTitle;
    this.tvQstUserField = tvQstUserField;
    this.tvQstUserName = tvQstUserName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterQstanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQstanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with true the inflated view is added to root, so
    // root cannot be null then.
    return ViewDataBinding.<AdapterQstanswerBinding>inflateInternal(inflater, R.layout.adapter_qstanswer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQstanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQstanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // adds it.
    return ViewDataBinding.<AdapterQstanswerBinding>inflateInternal(inflater, R.layout.adapter_qstanswer, null, false, component);
  }

  public static AdapterQstanswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQstanswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_qstanswer layout; the inherited bind's result is
    // cast to this type.
    return (AdapterQstanswerBinding)bind(component, view, R.layout.adapter_qstanswer);
  }
}
