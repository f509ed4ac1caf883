/*
 * Declares the abstract data-binding type for dialog_live_link, exposing four child views as final
 * fields, among them a RecyclerView and a SmartRefreshLayout. Instances come from the static
 * inflate and bind methods, which give this layout id to the data binding library so it can
 * construct the concrete subclass for it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated forms, which take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogLiveLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddLink;

  @NonNull
  public final ImageView btnCloseLiveLink;

  @NonNull
  public final RecyclerView recyclerViewLiveLink;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Protected constructor that subclasses call; each view field is assigned once and never
   * reassigned.
   */
  protected DialogLiveLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddLink, ImageView btnCloseLiveLink, RecyclerView recyclerViewLiveLink,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLink = btnAddLink;
    this.btnCloseLiveLink = btnCloseLiveLink;
    this.recyclerViewLiveLink = recyclerViewLiveLink;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_live_link and returns the binding the library maps to that
    // layout.
    return ViewDataBinding.<DialogLiveLinkBinding>inflateInternal(inflater, R.layout.dialog_live_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false, so no layout parameters come from
    // a parent.
    return ViewDataBinding.<DialogLiveLinkBinding>inflateInternal(inflater, R.layout.dialog_live_link, null, false, component);
  }

  public static DialogLiveLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class by layout id and returns a ViewDataBinding, which this
    // cast narrows to this type.
    return (DialogLiveLinkBinding) bind(component, view, R.layout.dialog_live_link);
  }
}
