/*
 * Holds typed references to the six views of the activity_add_certificate layout and gives static
 * entry points to inflate that layout or to bind a tree that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_certificate, and
 * each bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() first. ActivityAddCertificateBindingImpl
 * passes the views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.InputItemView;

public abstract class ActivityAddCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView btnAddPic;

  @NonNull
  public final InputItemView itemCertificate;

  @NonNull
  public final InputItemView itemCertificateNo;

  @NonNull
  public final InputItemView itemCertificateType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLablePic;

  /**
   * Assigns each view once into a final field, so a binding keeps the views it was built with for
   * its whole life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAddCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView btnAddPic, InputItemView itemCertificate, InputItemView itemCertificateNo,
      InputItemView itemCertificateType, TitleBar titleBar, TextView tvLablePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPic = btnAddPic;
    this.itemCertificate = itemCertificate;
    this.itemCertificateNo = itemCertificateNo;
    this.itemCertificateType = itemCertificateType;
    this.titleBar = titleBar;
    this.tvLablePic = tvLablePic;
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view gets no layout params from a parent, and attachToRoot has
    // no effect.
    return ViewDataBinding.<ActivityAddCertificateBinding>inflateInternal(inflater, R.layout.activity_add_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a container.
    return ViewDataBinding.<ActivityAddCertificateBinding>inflateInternal(inflater, R.layout.activity_add_certificate, null, false, component);
  }

  public static ActivityAddCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_add_certificate.
    return (ActivityAddCertificateBinding)bind(component, view, R.layout.activity_add_certificate);
  }
}
