/*
 * Exposes the six id-bearing views of the adapter_new_published layout, one ImageView and five
 * TextViews, as typed fields for data binding. An instance is built through inflate, which defers
 * to ViewDataBinding.inflateInternal, or through bind, which wraps a view tree already inflated
 * from this layout. Both are keyed on R.layout.adapter_new_published and use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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
 * Abstract: AdapterNewPublishedBindingImpl supplies the views found in the layout.
 */
public abstract class AdapterNewPublishedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final TextView tvConsultContent;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvConsultUserInfo;

  @NonNull
  public final TextView tvTitleConsult;

  @NonNull
  public final TextView tvTopState;

  /**
   * The view arguments are stored in this parameter order, which the subclass's casts must follow.
   */
  protected AdapterNewPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAction, TextView tvConsultContent, TextView tvConsultTime,
      TextView tvConsultUserInfo, TextView tvTitleConsult, TextView tvTopState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultTime = tvConsultTime;
    this.tvConsultUserInfo = tvConsultUserInfo;
    this.tvTitleConsult = tvTitleConsult;
    this.tvTopState = tvTopState;
  }

  @NonNull
  public static AdapterNewPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPublishedBinding>inflateInternal(inflater, R.layout.adapter_new_published, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPublishedBinding>inflateInternal(inflater, R.layout.adapter_new_published, null, false, component);
  }

  public static AdapterNewPublishedBinding bind(@NonNull View view) {
    // Reuses a view of this layout that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewPublishedBinding)bind(component, view, R.layout.adapter_new_published);
  }
}
