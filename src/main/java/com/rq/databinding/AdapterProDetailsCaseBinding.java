/*
 * Declares the binding type for the adapter_pro_details_case layout: a RadiusImageView and three
 * TextViews, stored in final fields the constructor sets. Static inflate and bind methods reach
 * the layout via R.layout.adapter_pro_details_case. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * AdapterProDetailsCaseBindingImpl provides the four views.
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
 * Binding for R.layout.adapter_pro_details_case with 4 view fields named after the layout ids.
 */
public abstract class AdapterProDetailsCaseBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgCasePortrait;

  @NonNull
  public final TextView tvCaseDesc;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvCaseYear;

  /**
   * Parameters run imgCasePortrait, tvCaseDesc, tvCaseName, tvCaseYear.
   * AdapterProDetailsCaseBindingImpl reads them from slots 4, 2, 1, 3, so reordering either side
   * breaks the casts.
   */
  protected AdapterProDetailsCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imgCasePortrait, TextView tvCaseDesc, TextView tvCaseName, TextView tvCaseYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCasePortrait = imgCasePortrait;
    this.tvCaseDesc = tvCaseDesc;
    this.tvCaseName = tvCaseName;
    this.tvCaseYear = tvCaseYear;
  }

  @NonNull
  public static AdapterProDetailsCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProDetailsCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is attached to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<AdapterProDetailsCaseBinding>inflateInternal(inflater, R.layout.adapter_pro_details_case, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProDetailsCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProDetailsCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<AdapterProDetailsCaseBinding>inflateInternal(inflater, R.layout.adapter_pro_details_case, null, false, component);
  }

  public static AdapterProDetailsCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProDetailsCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id to this type.
    return (AdapterProDetailsCaseBinding)bind(component, view, R.layout.adapter_pro_details_case);
  }
}
