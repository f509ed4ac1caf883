/*
 * Gives typed access to the popupwindow_enter_park_screen layout through the data binding runtime,
 * exposing a RecyclerView and a plain View as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Any overload that takes no component argument passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the located views to the
 * protected constructor.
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

public abstract class PopupwindowEnterParkScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final View viewOther;

  protected PopupwindowEnterParkScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFirst, View viewOther) {
    // ViewDataBinding must be constructed before the view fields are set, so the super call comes
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFirst = recyclerViewFirst;
    this.viewOther = viewOther;
  }

  @NonNull
  public static PopupwindowEnterParkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowEnterParkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way, a non-null root
    // supplies its layout params.
    return ViewDataBinding.<PopupwindowEnterParkScreenBinding>inflateInternal(inflater, R.layout.popupwindow_enter_park_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowEnterParkScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowEnterParkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<PopupwindowEnterParkScreenBinding>inflateInternal(inflater, R.layout.popupwindow_enter_park_screen, null, false, component);
  }

  public static PopupwindowEnterParkScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowEnterParkScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id to this type.
    return (PopupwindowEnterParkScreenBinding)bind(component, view, R.layout.popupwindow_enter_park_screen);
  }
}
