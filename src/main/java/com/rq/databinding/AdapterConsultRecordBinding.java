/*
 * Declares the binding type for R.layout.adapter_consult_record, exposing an avatar ImageView and
 * four TextViews for the name, state, content and time of a record row. The three-argument and
 * one-argument inflate factories and the one-argument bind fill in DataBindingUtil's default
 * component. They then forward to the deprecated component-taking overloads, which pass this
 * layout id to ViewDataBinding so it builds the concrete subclass and returns it as this type.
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

/**
 * Binding for R.layout.adapter_consult_record with 5 view fields named after the layout ids.
 */
public abstract class AdapterConsultRecordBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor, so a binding always points at
   * the views of the one tree it was built from.
   */
  @NonNull
  public final ImageView imgAvatarUser;

  @NonNull
  public final TextView tvConsultContent;

  @NonNull
  public final TextView tvConsultState;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvNameUser;

  /**
   * Views arrive in alphabetical field order, not in the layout's slot order. The subclass must
   * cast its array slots to match this order.
   */
  protected AdapterConsultRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatarUser, TextView tvConsultContent, TextView tvConsultState, TextView tvConsultTime, TextView tvNameUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatarUser = imgAvatarUser;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultState = tvConsultState;
    this.tvConsultTime = tvConsultTime;
    this.tvNameUser = tvNameUser;
  }

  @NonNull
  public static AdapterConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root and the binding is still returned for
    // that inflated layout.
    return ViewDataBinding.<AdapterConsultRecordBinding>inflateInternal(inflater, R.layout.adapter_consult_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AdapterConsultRecordBinding>inflateInternal(inflater, R.layout.adapter_consult_record, null, false, component);
  }

  public static AdapterConsultRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConsultRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding builds for this layout id. Use it only on a
    // view inflated from adapter_consult_record.
    return (AdapterConsultRecordBinding)bind(component, view, R.layout.adapter_consult_record);
  }
}
