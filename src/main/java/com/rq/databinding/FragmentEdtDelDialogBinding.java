/*
 * Gives typed access to the fragment_edt_del_dialog layout: a list of actions, a cancel text, and
 * a separator view. The inflate overloads build the view tree and binding together. The bind
 * overloads wrap a tree already inflated from this layout. Either way, ViewDataBinding calls the
 * protected constructor of a concrete subclass, which sets the three final fields.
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

import com.rq.R;

/**
 * Binding for R.layout.fragment_edt_del_dialog with 3 view fields named after the layout ids.
 */
public abstract class FragmentEdtDelDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMoreAction;

  @NonNull
  public final TextView tvCancle;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only by subclasses. Each final field gets its view exactly once here, from the inflated
   * tree. _localFieldCount is forwarded to ViewDataBinding as the subclass's count of observed
   * fields.
   */
  protected FragmentEdtDelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewMoreAction, TextView tvCancle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMoreAction = recyclerViewMoreAction;
    this.tvCancle = tvCancle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentEdtDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdtDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id; the generic argument just types
    // the result.
    return ViewDataBinding.<FragmentEdtDelDialogBinding>inflateInternal(inflater, R.layout.fragment_edt_del_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdtDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdtDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without container layout parameters.
    return ViewDataBinding.<FragmentEdtDelDialogBinding>inflateInternal(inflater, R.layout.fragment_edt_del_dialog, null, false, component);
  }

  public static FragmentEdtDelDialogBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdtDelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edt_del_dialog tree; the generic result is cast to
    // this type.
    return (FragmentEdtDelDialogBinding)bind(component, view, R.layout.fragment_edt_del_dialog);
  }
}
