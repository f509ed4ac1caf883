/*
 * Gives typed access to two views of the popupwindow_dsx_sort_screen layout, a RecyclerView and a
 * plain View, through the data binding runtime. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The two view fields
 * are final and are set once by the constructor that the concrete subclass calls.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

public abstract class PopupwindowDsxSortScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final View viewOther;

  protected PopupwindowDsxSortScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFirst, View viewOther) {
    // The root, component and local field count go to ViewDataBinding first, because Java requires
    // the super call before the view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFirst = recyclerViewFirst;
    this.viewOther = viewOther;
  }

  @NonNull
  public static PopupwindowDsxSortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDsxSortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still gives the inflated view its layout params but
    // does not become its parent.
    return ViewDataBinding.<PopupwindowDsxSortScreenBinding>inflateInternal(inflater, R.layout.popupwindow_dsx_sort_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowDsxSortScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowDsxSortScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<PopupwindowDsxSortScreenBinding>inflateInternal(inflater, R.layout.popupwindow_dsx_sort_screen, null, false, component);
  }

  public static PopupwindowDsxSortScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowDsxSortScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id to this type.
    return (PopupwindowDsxSortScreenBinding)bind(component, view, R.layout.popupwindow_dsx_sort_screen);
  }
}
