/*
 * Exposes the three views of the dialog_live_user_list layout as public final fields: a
 * RecyclerView, a SmartRefreshLayout and a TitleBar. It also provides static factories for
 * creating the binding. The inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal, either under a parent or detached, and the bind overloads wrap
 * a view already inflated from it. The non-deprecated forms supply DataBindingUtil's default
 * component and call the deprecated ones.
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

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.dialog_live_user_list with 3 view fields named after the layout ids.
 */
public abstract class DialogLiveUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLiveList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBarLiveList;

  /**
   * Only subclasses call this, with views already cast. The alphabetical parameter order differs
   * from the slot order in the layout mapping.
   */
  protected DialogLiveUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewLiveList, SmartRefreshLayout smartRefreshLayout, TitleBar titleBarLiveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLiveList = recyclerViewLiveList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarLiveList = titleBarLiveList;
  }

  @NonNull
  public static DialogLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app set one, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // provides layout params.
    return ViewDataBinding.<DialogLiveUserListBinding>inflateInternal(inflater, R.layout.dialog_live_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root has no parent layout params until it is
    // added.
    return ViewDataBinding.<DialogLiveUserListBinding>inflateInternal(inflater, R.layout.dialog_live_user_list, null, false, component);
  }

  public static DialogLiveUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on binding dialog_live_user_list producing this type.
    return (DialogLiveUserListBinding)bind(component, view, R.layout.dialog_live_user_list);
  }
}
