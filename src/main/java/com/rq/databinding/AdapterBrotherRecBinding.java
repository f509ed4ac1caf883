/*
 * Holds the fifteen view references of the adapter_brother_rec layout as a data-binding object and
 * supplies static factories that create it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.adapter_brother_rec. A subclass for that layout fills the
 * final fields through the protected constructor. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, so both routes
 * reach the same two library calls.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

/**
 * Abstract, so an instance exists only through a subclass that has already located the views. The
 * fields are public and final, so callers read them directly once inflation or binding has
 * returned.
 */
public abstract class AdapterBrotherRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChoosed;

  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final RadiusImageView imgDsxPortrait;

  @NonNull
  public final LinearLayout layoutName;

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

  @NonNull
  public final View viewLine;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The views are
   * stored in the order the parameters list them, so a subclass must pass them in exactly that
   * order or fields will hold the wrong views.
   */
  protected AdapterBrotherRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChoosed, TextView btnConsult, RadiusImageView imgDsxPortrait,
      LinearLayout layoutName, TextView tvDsxImgTxt, TextView tvDsxJobField, TextView tvDsxLevel,
      TextView tvDsxMajor, TextView tvDsxName, TextView tvDsxOnlineState, TextView tvDsxVideoTxt,
      TextView tvDsxVoiceTxt, TextView tvDsxYearsCompany, TextView tvOnlineState, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosed = btnChoosed;
    this.btnConsult = btnConsult;
    this.imgDsxPortrait = imgDsxPortrait;
    this.layoutName = layoutName;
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

  /**
   * Preferred three-argument factory: forwards to the component overload with the default
   * component, and attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static AdapterBrotherRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Applications should instead use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterBrotherRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_brother_rec with the given root and attach flag
    // and returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<AdapterBrotherRecBinding>inflateInternal(inflater, R.layout.adapter_brother_rec, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it calls passes a null root and false, so the view comes
   * back unattached and the caller must add it to a container.
   */
  @NonNull
  public static AdapterBrotherRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Applications should instead use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterBrotherRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBrotherRecBinding>inflateInternal(inflater, R.layout.adapter_brother_rec, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static AdapterBrotherRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Applications should instead use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterBrotherRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from; the returned binding is
    // then cast to this type.
    return (AdapterBrotherRecBinding)bind(component, view, R.layout.adapter_brother_rec);
  }
}
