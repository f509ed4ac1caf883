/*
 * Declares the typed fields of the item_dsx_sit_list layout on top of the data binding runtime: a
 * ConstraintLayout, two RecyclerViews and two TextViews. The class is abstract. Its static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds or wraps the hierarchy and
 * returns a binding object that is cast to this type. ItemDsxSitListBindingImpl supplies the
 * concrete constructor and the binding logic.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

public abstract class ItemDsxSitListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lableSitList;

  @NonNull
  public final RecyclerView recyclerViewSit;

  @NonNull
  public final RecyclerView recyclerViewSitlistTime;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvRight;

  /**
   * Subclasses pass the views they resolved; _localFieldCount is forwarded to ViewDataBinding, and
   * ItemDsxSitListBindingImpl passes 0.
   */
  protected ItemDsxSitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lableSitList, RecyclerView recyclerViewSit,
      RecyclerView recyclerViewSitlistTime, TextView tvLable, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableSitList = lableSitList;
    this.recyclerViewSit = recyclerViewSit;
    this.recyclerViewSitlistTime = recyclerViewSitlistTime;
    this.tvLable = tvLable;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemDsxSitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsxSitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal, which receives
    // attachToRoot as given.
    return ViewDataBinding.<ItemDsxSitListBinding>inflateInternal(inflater, R.layout.item_dsx_sit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsxSitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsxSitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload of the ViewBinding classes: no root and attachToRoot false,
    // so the result is detached.
    return ViewDataBinding.<ItemDsxSitListBinding>inflateInternal(inflater, R.layout.item_dsx_sit_list, null, false, component);
  }

  @NonNull
  public static ItemDsxSitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsxSitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type, so view must be the root of an item_dsx_sit_list hierarchy.
    return (ItemDsxSitListBinding)bind(component, view, R.layout.item_dsx_sit_list);
  }
}
