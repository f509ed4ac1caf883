/*
 * Abstract data binding type for the adapter_choose_case layout, exposing six child views as
 * public final fields. The constructor stores views supplied by a subclass. The static inflate and
 * bind overloads route through ViewDataBinding with this layout's resource ID. Every overload that
 * takes no component substitutes DataBindingUtil's default component and calls the deprecated
 * variant that accepts one.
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

public abstract class AdapterChooseCaseBinding extends ViewDataBinding {
  /**
   * A TextView despite the btn prefix; it is filled from the view with ID btn_choose_case.
   */
  @NonNull
  public final TextView btnChooseCase;

  @NonNull
  public final RadiusImageView imgCaseCover;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvCaseYear;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in field-name order rather than view-tree order, so a subclass must map its
   * bindings array slots onto these positions.
   */
  protected AdapterChooseCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseCase, RadiusImageView imgCaseCover, TextView tvCaseTitle,
      TextView tvCaseYear, TextView tvIndustry, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCase = btnChooseCase;
    this.imgCaseCover = imgCaseCover;
    this.tvCaseTitle = tvCaseTitle;
    this.tvCaseYear = tvCaseYear;
    this.tvIndustry = tvIndustry;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterChooseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving attachment to the attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChooseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_choose_case, attaches it only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<AdapterChooseCaseBinding>inflateInternal(inflater, R.layout.adapter_choose_case, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChooseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the returned root is detached and has no
    // container layout params.
    return ViewDataBinding.<AdapterChooseCaseBinding>inflateInternal(inflater, R.layout.adapter_choose_case, null, false, component);
  }

  public static AdapterChooseCaseBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChooseCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick the binding for adapter_choose_case; the cast narrows
    // the general ViewDataBinding result.
    return (AdapterChooseCaseBinding)bind(component, view, R.layout.adapter_choose_case);
  }
}
