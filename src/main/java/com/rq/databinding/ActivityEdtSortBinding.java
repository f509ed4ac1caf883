/*
 * Declares the typed view holder for the activity_edt_sort layout on top of the data binding
 * library. Four public final fields hold two text buttons, the sort list and the title bar, and
 * the protected constructor sets them once. The inflate overloads create the layout, while the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument
 * fetch DataBindingUtil's default component and hand off to the deprecated overloads that take
 * one.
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

public abstract class ActivityEdtSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnTbale;

  @NonNull
  public final RecyclerView recyclerViewSort;

  @NonNull
  public final TitleBar titleBarTop;

  /**
   * Called by the generated subclass with views it has already looked up. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityEdtSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete, TextView btnTbale, RecyclerView recyclerViewSort,
      TitleBar titleBarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnTbale = btnTbale;
    this.recyclerViewSort = recyclerViewSort;
    this.titleBarTop = titleBarTop;
  }

  @NonNull
  public static ActivityEdtSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as given, so with true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtSortBinding>inflateInternal(inflater, R.layout.activity_edt_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdtSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root element gets no layout params generated from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityEdtSortBinding>inflateInternal(inflater, R.layout.activity_edt_sort, null, false, component);
  }

  public static ActivityEdtSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdtSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view, and the result is
    // cast to this type.
    return (ActivityEdtSortBinding)bind(component, view, R.layout.activity_edt_sort);
  }
}
