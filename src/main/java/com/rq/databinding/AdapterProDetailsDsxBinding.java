/*
 * Declares the binding type for the adapter_pro_details_dsx layout: a RadiusImageView and three
 * TextViews, stored in final fields the constructor sets. Static inflate and bind methods load the
 * layout through R.layout.adapter_pro_details_dsx. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * AdapterProDetailsDsxBindingImpl supplies the views.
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
 * Binding for R.layout.adapter_pro_details_dsx with 4 view fields named after the layout ids.
 */
public abstract class AdapterProDetailsDsxBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgDsxPortrait;

  @NonNull
  public final TextView tvDsxConsultState;

  @NonNull
  public final TextView tvDsxDesc;

  @NonNull
  public final TextView tvDsxName;

  /**
   * Parameters run imgDsxPortrait, tvDsxConsultState, tvDsxDesc, tvDsxName.
   * AdapterProDetailsDsxBindingImpl reads them from slots 3, 4, 2, 1, so this order and those
   * casts must stay matched.
   */
  protected AdapterProDetailsDsxBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imgDsxPortrait, TextView tvDsxConsultState, TextView tvDsxDesc, TextView tvDsxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDsxPortrait = imgDsxPortrait;
    this.tvDsxConsultState = tvDsxConsultState;
    this.tvDsxDesc = tvDsxDesc;
    this.tvDsxName = tvDsxName;
  }

  @NonNull
  public static AdapterProDetailsDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProDetailsDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.<AdapterProDetailsDsxBinding>inflateInternal(inflater, R.layout.adapter_pro_details_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProDetailsDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProDetailsDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the result is not attached, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<AdapterProDetailsDsxBinding>inflateInternal(inflater, R.layout.adapter_pro_details_dsx, null, false, component);
  }

  public static AdapterProDetailsDsxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProDetailsDsxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id down to this type.
    return (AdapterProDetailsDsxBinding)bind(component, view, R.layout.adapter_pro_details_dsx);
  }
}
